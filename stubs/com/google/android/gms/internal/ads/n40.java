/* Stand-in for a Google ads SDK internal type (shrunk name): holds the shared m40. */
package com.google.android.gms.internal.ads;

import android.os.Looper;

public final class n40 {
    public static final m40 a = new m40(Looper.getMainLooper());
}
