/* Small working replacement for Volley's Request (shrunk name b2.o_2). */
package b2;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public abstract class o_2<T> {
    /** The queue that holds the request. */
    public q_2 m;
    /** Sequence number in the queue. */
    public int l;
    /** Should cache: cached requests go through the cache queue first. */
    public boolean n = true;
    final List<String> markers = new ArrayList<>();
    public final String url;

    protected o_2(String url) {
        this.url = url;
    }

    public void b(String marker) {
        markers.add(marker);
    }

    protected abstract T parse(String body) throws Exception;

    protected abstract void deliver(T response);

    /**
     * Volley passes a failure to the request's error listener; here it is only logged under
     * "Volley".
     */
    protected void deliverError(Exception error) {
        Log.w("Volley", "request failed: " + url, error);
    }
}
