/* Stand-in for Google Mobile Ads (shrunk name): the mediation adapter creator. */
package com.google.android.gms.internal.ads;

public final class lu {
}
