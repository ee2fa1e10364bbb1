/* Stand-in for Google Mobile Ads (shrunk name): the ad request and its builder. */
package f2;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
