/* Stand-in for Google's preconditions (shrunk name). */
package f3;

public final class l_2 {
    public static void e(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
