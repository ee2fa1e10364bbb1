/* Small working replacement for Picasso's stats (shrunk name f5.y): counts cache hits and misses. */
package f5;

public final class y {
    int hits;
    int misses;

    public y(m_2 cache) {
    }

    /**
     * Counts at once, while the real stats post each hit or miss to a thread of their own.
     */
    synchronized void a(boolean hit) {
        if (hit) {
            hits++;
        } else {
            misses++;
        }
    }
}
