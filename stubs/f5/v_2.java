/* Small working replacement for Picasso's request creator (shrunk name f5.v_2). */
package f5;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public final class v_2 {
    private final r_2 loader;
    private final Uri uri;

    public v_2(r_2 loader, Uri uri) {
        this.loader = loader;
        this.uri = uri;
    }

    /** A null Uri leaves the view without an image; a cached bitmap is set at once; else it is fetched. */
    public void a(ImageView target) {
        // Unlike the real creator, nothing here checks for the main thread or throws when called
        // from another one.
        target.setImageDrawable(null);
        target.setTag(null);
        if (uri == null) {
            return;
        }
        Uri transformed = loader.transformer.b(uri);
        String key = transformed.toString();
        target.setTag(key);
        Bitmap cached = loader.cache.get(key);
        loader.stats.a(cached != null);
        if (cached != null) {
            target.setImageBitmap(cached);
        } else {
            loader.dispatcher.a(transformed, target);
        }
    }
}
