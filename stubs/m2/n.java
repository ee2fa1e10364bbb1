/* Stand-in for Google Mobile Ads (shrunk name): the client factory. */
package m2;

public final class n {
}
