/* Stand-in for a Google ads SDK internal type (shrunk name): a timed pair of tasks, start a and end b. */
package com.google.android.gms.internal.ads;

public final class k11 {
    public final wk1 a;
    public final wk1 b;

    public k11(wk1 a, wk1 b) {
        this.a = a;
        this.b = b;
    }
}
