/*
 * Tests the app's main screen under Robolectric. It starts the launcher activity from the
 * package's launch intent, runs the main looper so posted work happens, and then checks the list,
 * banner, clicks and progress bar. The first test binds every adapter position, matches country
 * rows to their flag images, clicks two rows and the new-number view, then advances simulated time
 * until the progress bar hides. The second checks that the row at position 2 holds a native ad.
 */
package com.selmevia.tempnumberverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast throws unless the launcher named in the manifest is MainActivity. setup takes
        // the activity through create, start and resume.
        return (MainActivity) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void listsCountriesAndOpensTheirPages() throws Exception {
        MainActivity main = launch();
        // Posted main-thread tasks run only when the looper is idled, so this lets the work queued
        // during setup finish.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.progressBar.getVisibility());
        RecyclerView list = main.findViewById(R.id.RecyclerView);
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(21, adapter.getItemCount());
        int countries = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Holders are made and bound directly for every position, including positions the
            // RecyclerView has not laid out.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // Rows of other view types, such as the native ad row, are skipped, so of the 21
            // items, 6 are not country rows.
            if (holder instanceof MainActivity.ItemAdapter.BookViewHolder) {
                MainActivity.ItemAdapter.BookViewHolder row = (MainActivity.ItemAdapter.BookViewHolder) holder;
                // The flag's resource entry name must prefix the row's label after lower-casing. A
                // flag entry named x needs a label starting "x-".
                int flag = shadowOf(row.image.getDrawable()).getCreatedFromResId();
                String country = main.getResources().getResourceEntryName(flag);
                assertTrue(row.nameText.getText().toString().toLowerCase().startsWith(country + "-"));
                countries++;
            }
        }
        assertEquals(15, countries);

        LinearLayout banner = main.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // The MobileAds stub logs under this tag when it initialises, so a non-empty log shows
        // that the activity called it.
        assertFalse(ShadowLog.getLogsForTag("MobileAds").isEmpty());

        // findViewHolderForAdapterPosition returns only laid-out rows, so positions 0 and 3 must
        // be on screen. Each click must start Webview and set its static url from that item.
        for (int position : new int[] {0, 3}) {
            ((MainActivity.ItemAdapter.BookViewHolder) list.findViewHolderForAdapterPosition(position)).clickLayout.performClick();
            // getNextStartedActivity removes the intent it returns, so each loop turn sees only
            // its own click.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(Webview.class.getName(), started.getComponent().getClassName());
            assertEquals(main.items.get(position).get("url"), Webview.url);
        }

        main.newNumberView.performClick();
        assertEquals(Newnumber.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // This advances the simulated clock by six seconds so that delayed tasks fire, including
        // the one the test expects to hide the progress bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.GONE, main.progressBar.getVisibility());
    }

    @Test
    public void adRowShowsTheLoadedNativeAd() throws Exception {
        MainActivity main = launch();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.RecyclerView);
        MainActivity.ItemAdapter.NativeAdViewHolder row =
                (MainActivity.ItemAdapter.NativeAdViewHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals(View.VISIBLE, row.templateView.getVisibility());
        assertNotNull(row.templateView.nativeAd);
    }
}
