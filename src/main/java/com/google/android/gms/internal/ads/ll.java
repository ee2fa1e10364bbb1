/*
 * Binder interface with a single call, e2, taking an il callback.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ll extends IInterface {
    void e2(il callback);
}
