/* Stand-in for the Facebook Audience Network SDK (not served): every load succeeds and is reported
   on the main thread; a loaded ad is shown once. Loads and shows are logged under "InterstitialAd". */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
    private static final String TAG = "InterstitialAd";
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        loadAd();
    }

    /**
     * Every load succeeds here and onError is never called, unlike in the SDK.
     */
    public void loadAd() {
        Log.i(TAG, "load " + placementId);
        main.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * No full-screen ad opens and onInterstitialDismissed never follows, unlike in the SDK, whose
     * show also returns a boolean.
     */
    public void show() {
        if (loaded) {
            loaded = false;
            Log.i(TAG, "show " + placementId);
            listener.onInterstitialDisplayed(this);
        }
    }

    /** Drops the listener and any loaded ad; a load still pending reports to no one. */
    public void destroy() {
        listener = null;
        loaded = false;
    }

    /** The load configuration and its builder. */
    public static final class LoadAdConfig {
        InterstitialAdListener listener;

        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
