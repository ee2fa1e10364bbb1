/* Small working replacement for Picasso's downloader (shrunk name f5.q_2). */
package f5;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class q_2 {
    public q_2(Context context) {
    }

    InputStream a(Uri uri) throws IOException {
        // Each call opens a new connection with no disk cache, unlike Picasso's default
        // downloader.
        return new URL(uri.toString()).openConnection().getInputStream();
    }
}
