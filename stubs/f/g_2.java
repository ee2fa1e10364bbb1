/* Stand-in for AppCompat's activity base (shrunk name f.g_2): android.app.Activity does all the work. */
package f;

public class g_2 extends android.app.Activity {
}
