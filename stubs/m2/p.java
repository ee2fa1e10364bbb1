/* Stand-in for Google Mobile Ads (shrunk name): holds the client factory. */
package m2;

public final class p {
    public static final p f = new p();

    public final n b = new n();
}
