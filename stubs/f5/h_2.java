/* Small working replacement for Picasso's dispatcher (shrunk name f5.h_2): downloads on the
   service, decodes, caches, and sets the bitmap on the main thread if the view still wants it. */
package f5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;

public final class h_2 {
    private final t_2 service;
    private final Handler main;
    private final q_2 downloader;
    private final m_2 cache;

    public h_2(Context context, t_2 service, Handler main, q_2 downloader, m_2 cache, y stats) {
        this.service = service;
        this.main = main;
        this.downloader = downloader;
        this.cache = cache;
    }

    void a(Uri uri, ImageView target) {
        String key = uri.toString();
        service.execute(() -> {
            try (InputStream in = downloader.a(uri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new IllegalStateException("not an image: " + key);
                }
                cache.put(key, bitmap);
                main.post(() -> {
                    // The bitmap is set only while the view's tag equals this uri's string.
                    // Picasso itself cancels a view's earlier request instead of checking tags.
                    if (key.equals(target.getTag())) {
                        target.setImageBitmap(bitmap);
                    }
                });
            } catch (Exception e) {
                Log.w("Picasso", "failed to load " + key, e);
            }
        });
    }
}
