/* Small working replacement for Picasso's executor service (shrunk name f5.t_2). */
package f5;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class t_2 extends ThreadPoolExecutor {
    public t_2() {
        // Tasks run first in, first out on a fixed pool of three here, while the real service
        // orders them by priority.
        super(3, 3, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }
}
