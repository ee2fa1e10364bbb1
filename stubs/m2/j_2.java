/* Stand-in for Google Mobile Ads (shrunk name): the call that makes an ad loader builder. */
package m2;

import android.content.Context;

import com.google.android.gms.internal.ads.lu;

public final class j_2 {
    public j_2(n clientFactory, Context context, String adUnitId, lu adapterCreator) {
    }

    public g0_2 d(Context context, boolean remote) {
        return new g0_2();
    }
}
