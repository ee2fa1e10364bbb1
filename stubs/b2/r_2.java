/* Small working replacement for Volley's Response (shrunk name b2.r_2). */
package b2;

public final class r_2 {
    /** The response listener. */
    public interface a_2<T> {
        void a(T response);
    }
}
