/* Stand-in for a Google ads SDK internal type (shrunk name): a task. */
package com.google.android.gms.internal.ads;

public class wk1 {
}
