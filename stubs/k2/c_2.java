/* Stand-in for Google Mobile Ads (shrunk name): the init listener. */
package k2;

public interface c_2 {
    void a();
}
