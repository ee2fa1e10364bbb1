/* Stand-in for Google Mobile Ads (shrunk name): the fallback loader, which loads nothing. */
package m2;

import f2.e_2;

public final class b3_2 implements f0_2 {
    public b3_2(c3_2 client) {
    }

    @Override
    public void a(e_2 request) {
    }
}
