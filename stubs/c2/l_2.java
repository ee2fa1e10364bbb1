/* Small working replacement for Volley's newRequestQueue (shrunk name c2.l_2). */
package c2;

import android.content.Context;

import b2.q_2;

public final class l_2 {
    /**
     * The context goes unused and no disk cache is made, unlike Volley's newRequestQueue.
     */
    public static q_2 a(Context context) {
        q_2 queue = new q_2();
        queue.start();
        return queue;
    }
}
