/* Stand-in for Google Mobile Ads (shrunk name): the SDK's log. */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class a40 {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
