/* Stand-in for a Google ads SDK internal type (shrunk name): a supplier of a fixed value. */
package com.google.android.gms.internal.ads;

public abstract class lf2<T> {
    private final T value;

    protected lf2(T value) {
        this.value = value;
    }

    public T a() {
        return value;
    }
}
