/* Stand-in for Google Mobile Ads (shrunk name): the ad loader builder. The loader it builds delivers
   one native ad per load to the registered listener on the main thread. */
package m2;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.lx;

public final class g0_2 {
    private lx listener;

    public void g3(lx listener) throws RemoteException {
        this.listener = listener;
    }

    public f0_2 b() throws RemoteException {
        final lx registered = listener;
        return request -> {
            if (registered != null) {
                new Handler(Looper.getMainLooper()).post(() -> registered.a(new kx()));
            }
        };
    }
}
