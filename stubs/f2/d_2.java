/* Stand-in for Google Mobile Ads (shrunk name): the AdLoader. */
package f2;

import android.content.Context;

import m2.f0_2;

public final class d_2 {
    private final f0_2 loader;

    public d_2(Context context, f0_2 loader) {
        this.loader = loader;
    }

    public void a(e_2 request) {
        loader.a(request);
    }
}
