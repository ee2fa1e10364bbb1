/* Stand-in for a Google ads SDK internal type (shrunk name): preconditions. */
package com.google.android.gms.internal.ads;

public final class rf {
    public static void n(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
