/* Stand-in for a Google ads SDK internal type (shrunk name): supplies the context. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class y90 extends lf2<Context> {
    public y90(Context context) {
        super(context);
    }
}
