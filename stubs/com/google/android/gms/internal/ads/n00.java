/* Stand-in for a Google ads SDK internal type (shrunk name): the value that o00 reads from a parcel. */
package com.google.android.gms.internal.ads;

public final class n00 {
    public final String a;
    public final int b;

    public n00(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
