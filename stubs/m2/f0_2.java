/* Stand-in for Google Mobile Ads: the ad loader that g0_2.b() builds and f2.d_2 drives (the shrunk
   code does not name its type). */
package m2;

import f2.e_2;

public interface f0_2 {
    void a(e_2 request);
}
