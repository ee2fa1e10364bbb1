/* Stand-in for Google Mobile Ads (shrunk names, not served): initialising logs "initialized"
   under "MobileAds" and tells the listener. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import k2.c_2;

public class MobileAds {
    /**
     * The listener is called before this returns, while the SDK's initialisation completes later.
     */
    public static void a(Context context, c_2 listener) {
        Log.i("MobileAds", "initialized");
        listener.a();
    }
}
