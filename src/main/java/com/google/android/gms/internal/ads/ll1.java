/*
 * Factory whose c() builds a new kl1 on each call from the lf2 fields, cast back to y90 and ja0.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ll1 implements cf2 {
    public final lf2 a;
    public final lf2 b;

    public ll1(y90 contextSupplier, ja0 adSupplier) {
        this.a = contextSupplier;
        this.b = adSupplier;
    }

    @Override
    public final kl1 c() {
        Context context = ((y90) this.a).a();
        return new kl1(context, ((ja0) this.b).a());
    }
}
