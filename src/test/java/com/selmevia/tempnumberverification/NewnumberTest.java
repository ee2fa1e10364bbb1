/*
 * Tests the new-number screen under Robolectric against a local HTTP server. The list address is
 * passed through the numbers.url system property, the activity is built, and the test polls until
 * the background downloads and their main-thread deliveries finish. One test checks the rows, the
 * ad row, the images and a click that opens Webview. The other points at a closed port and expects
 * an empty screen that stays open. The property and the server are cleaned up after each test.
 */
package com.selmevia.tempnumberverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import numbers.NumberServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NewnumberTest {
    private HttpServer server;

    @After
    public void stop() {
        // g_2 reads this property in its constructor, so a value left behind would point later
        // tests at a stopped server.
        System.clearProperty("numbers.url");
        if (server != null) {
            server.stop(0);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            // Each round runs 20 ms of simulated main-looper time, then sleeps 10 ms of real time
            // so network and decoding threads can post their results. After 500 rounds, about 5 s
            // of sleeping and 10 s simulated, the test fails.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    private static Newnumber open(int port) {
        System.setProperty("numbers.url", "http://localhost:" + port + "/numbers.json");
        // This runs PicassoProvider.onCreate so its static context is set before the activity
        // loads images. The property is set first because the request reads it when it is built.
        Robolectric.setupContentProvider(PicassoProvider.class);
        return Robolectric.buildActivity(Newnumber.class).setup().get();
    }

    private static Newnumber.NumberAdapter.ItemViewHolder row(RecyclerView list, int position) {
        return (Newnumber.NumberAdapter.ItemViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsTheServersNumbersAndOpensTheirPages() throws Exception {
        // Port 0 leaves the choice to the system, and the bound port is read back below.
        server = NumberServer.start(0);
        Newnumber screen = open(server.getAddress().getPort());
        RecyclerView list = screen.findViewById(R.id.RecyclerView);
        // Four laid-out children means positions 0 to 3, with the ad at 2. Rows 0 and 1 must also
        // have their downloaded images before the checks begin.
        waitFor(() -> list.getChildCount() == 4 && row(list, 0).imageView.getDrawable() != null
                && row(list, 1).imageView.getDrawable() != null);

        assertEquals("United States", row(list, 0).nameView.getText().toString());
        assertEquals("+1 202 555 0143", row(list, 0).numberView.getText().toString());
        assertEquals("Canada", row(list, 3).nameView.getText().toString());
        assertNull(row(list, 3).imageView.getDrawable());
        Newnumber.NumberAdapter.AdViewHolder ad = (Newnumber.NumberAdapter.AdViewHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals(View.VISIBLE, ad.adView.getVisibility());
        assertNotNull(ad.adView.nativeAd);

        row(list, 1).clickLayout.performClick();
        assertEquals(Webview.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("https://temporary-phone-number.com/UK-Phone-Number/447700900123", Webview.url);
    }

    @Test
    public void unreachableServerLeavesTheListEmpty() throws Exception {
        int port;
        // Binding a socket and closing it at once gives a port with nothing listening, so the
        // request is refused instead of hanging.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Newnumber screen = open(port);
        // The Volley stub logs each failed request under this tag from the main thread, so this
        // waits until the failure has been delivered. After that, no adapter may have been set.
        waitFor(() -> !ShadowLog.getLogsForTag("Volley").isEmpty());
        assertTrue(screen.items.isEmpty());
        assertNull(screen.recyclerView.getAdapter());
        assertFalse(screen.isFinishing());
    }
}
