/* Stand-in for a Google ads SDK internal type (shrunk name): holds a context and a supplied value. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class kl1 {
    public final Context a;
    public final Object b;

    public kl1(Context a, Object b) {
        this.a = a;
        this.b = b;
    }
}
