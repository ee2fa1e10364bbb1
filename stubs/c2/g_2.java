/* Small working replacement for the app's Volley JSON-array request (shrunk name c2.g_2). The shrinker
   folded the address into it; here it is the setting "numbers.url", by default the number-list
   server replacement (stubs/numbers) on this machine. */
package c2;

import b2.o_2;
import b2.r_2;

import org.json.JSONArray;
import org.json.JSONException;

public final class g_2 extends o_2<JSONArray> {
    private final r_2.a_2<JSONArray> listener;

    /**
     * errorListener is dropped here, unlike in a Volley request, which calls it on failure.
     */
    public g_2(r_2.a_2<JSONArray> listener, Object errorListener) {
        super(System.getProperty("numbers.url", "http://localhost:8787/numbers.json"));
        this.listener = listener;
    }

    @Override
    protected JSONArray parse(String body) throws JSONException {
        return new JSONArray(body);
    }

    @Override
    protected void deliver(JSONArray response) {
        listener.a(response);
    }
}
