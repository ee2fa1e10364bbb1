/* Small working replacement for Picasso (shrunk name f5.r_2): the image loader. */
package f5;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public class r_2 {
    public static final Handler m = new Handler(Looper.getMainLooper());
    public static volatile r_2 n;

    final h_2 dispatcher;
    final m_2 cache;
    final d_2 transformer;
    final y stats;

    public r_2(Context context, h_2 dispatcher, m_2 cache, d_2 transformer, y stats) {
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.transformer = transformer;
        this.stats = stats;
    }

    /** Transforms a request's Uri before it is loaded. */
    public interface d_2 {
        d_2 a = uri -> uri;

        Uri b(Uri uri);
    }
}
