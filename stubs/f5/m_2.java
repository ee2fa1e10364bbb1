/* Small working replacement for Picasso's memory cache (shrunk name f5.m_2): bitmaps by Uri. */
package f5;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public final class m_2 extends LruCache<String, Bitmap> {
    public m_2(Context context) {
        // This holds at most 64 bitmaps of any size, while Picasso's own cache limits by bytes.
        super(64);
    }
}
