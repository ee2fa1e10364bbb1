/* Stand-in for a Google ads SDK internal type (shrunk name): the callback that ll.e2 takes. */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface il extends IInterface {
}
