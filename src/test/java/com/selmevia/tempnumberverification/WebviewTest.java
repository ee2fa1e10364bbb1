/*
 * Checks the page screen under Robolectric. The static Webview.url is set before the activity is
 * built; then the WebView's settings and loaded URL, the banner, and the interstitial log are
 * checked. Interstitial activity is read from the messages the InterstitialAd stub logs, so the
 * order of load and show entries can be compared over simulated time, including after the activity
 * is destroyed.
 */
package com.selmevia.tempnumberverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WebviewTest {
    private static List<String> interstitial() {
        return ShadowLog.getLogsForTag("InterstitialAd").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void loadsThePageWithBannerAndInterstitials() {
        // This is set before the activity exists, so the page loaded during setup is this one.
        Webview.url = "https://temporary-phone-number.com/US-Phone-Number/";
        ActivityController<Webview> controller = Robolectric.buildActivity(Webview.class).setup();
        Webview screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        WebView web = screen.findViewById(R.id.webview);
        assertEquals(Webview.url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
        assertTrue(((LinearLayout) screen.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        // The stub reports each load on the main looper, so by the idle above one load has
        // completed and been shown once.
        assertEquals(List.of("load interstitial_placement", "show interstitial_placement"), interstitial());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(71));
        assertEquals(List.of("load interstitial_placement", "show interstitial_placement",
                "load interstitial_placement", "show interstitial_placement"), interstitial());

        // Leaving the screen stops the later ad timers.
        controller.pause().stop().destroy();
        // 400 simulated seconds is far past the 71 that were enough for the second round, so a
        // timer still pending would have added entries.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(400));
        assertEquals(4, interstitial().size());
    }
}
