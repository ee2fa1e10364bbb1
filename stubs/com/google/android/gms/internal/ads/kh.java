/* Stand-in for a Google ads SDK internal type (shrunk name): what a factory supplies. */
package com.google.android.gms.internal.ads;

public enum kh {
    AD_LOADER
}
