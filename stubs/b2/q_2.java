/* Small working replacement for Volley's RequestQueue (shrunk name b2.q_2): one thread hands the
   cache queue on to the network queue (no cache is kept), one fetches with HttpURLConnection and
   delivers the parsed response, or the error, on the main thread. */
package b2;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class q_2 {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<o_2<?>> b = new HashSet<>();
    public final BlockingQueue<o_2<?>> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<o_2<?>> d = new LinkedBlockingQueue<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    /** Reports a request event: recorded among the request's markers. */
    public void a(o_2<?> request, int event) {
        request.b("event-" + event);
    }

    /**
     * Volley's start stops any running dispatchers and starts four network threads, while each
     * call here just adds two daemon threads that nothing stops.
     */
    public void start() {
        loop(() -> d.put(c.take()));
        loop(() -> fetch(d.take()));
    }

    private interface Step {
        void run() throws InterruptedException;
    }

    private static void loop(Step step) {
        Thread thread = new Thread(() -> {
            try {
                while (true) {
                    step.run();
                }
            } catch (InterruptedException stopped) {
                // the queue is stopped
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * No timeout or retry applies here, unlike Volley's default retry policy.
     */
    private <T> void fetch(o_2<T> request) {
        Runnable delivery;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                T response = request.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                delivery = () -> request.deliver(response);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            delivery = () -> request.deliverError(e);
        }
        synchronized (b) {
            b.remove(request);
        }
        main.post(delivery);
    }
}
