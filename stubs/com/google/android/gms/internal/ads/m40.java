/* Stand-in for a Google ads SDK internal type (shrunk name): a handler. */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class m40 extends Handler {
    public m40(Looper looper) {
        super(looper);
    }
}
