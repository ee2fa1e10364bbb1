/* Stand-in for a Google ads SDK internal type (shrunk name): a factory. */
package com.google.android.gms.internal.ads;

public interface cf2 {
    Object c();
}
