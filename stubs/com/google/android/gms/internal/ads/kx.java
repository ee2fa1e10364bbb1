/* Stand-in for Google Mobile Ads (shrunk name): a loaded native ad. */
package com.google.android.gms.internal.ads;

public final class kx extends t2.b_2 {
}
