/* Stand-in for a Google ads SDK internal type (shrunk name): the event log, kept in order in a. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class el1 {
    public final List<String> a = new ArrayList<>();

    public void c(String event) {
        a.add(event);
    }

    /** Records the end of an event with its status prefix, "s." or "f.". */
    public void d(String event, String status) {
        a.add(status + event);
    }
}
