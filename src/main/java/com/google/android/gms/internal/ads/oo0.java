/*
 * Supplier choosing its result by the constructor int: 0 gives kh.AD_LOADER, any other value gives
 * n40.a after passing it to rf.n.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements cf2 {
    public final int a;

    public oo0(int i) {
        this.a = i;
    }

    @Override
    public final Object c() {
        switch (this.a) {
            case 0:
                return kh.AD_LOADER;
            default:
                m40 handler = n40.a;
                rf.n(handler);
                return handler;
        }
    }
}
