/* Stand-in for a Google ads SDK internal type (shrunk name): supplies the value that kl1 takes second. */
package com.google.android.gms.internal.ads;

public final class ja0 extends lf2<Object> {
    public ja0(Object value) {
        super(value);
    }
}
