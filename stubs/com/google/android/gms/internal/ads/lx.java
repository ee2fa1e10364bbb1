/* Stand-in for Google Mobile Ads (shrunk name): wraps the app's native ad listener. */
package com.google.android.gms.internal.ads;

public final class lx {
    private final t2.b_2.c_2 listener;

    public lx(t2.b_2.c_2 listener) {
        this.listener = listener;
    }

    public void a(kx ad) {
        listener.a(ad);
    }
}
