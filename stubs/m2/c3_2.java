/* Stand-in for Google Mobile Ads (shrunk name): the fallback client. */
package m2;

public final class c3_2 {
}
