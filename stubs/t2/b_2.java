/* Stand-in for Google Mobile Ads (shrunk name): the native ad and its load listener. */
package t2;

import com.google.android.gms.internal.ads.kx;

public abstract class b_2 {
    public interface c_2 {
        void a(kx ad);
    }
}
