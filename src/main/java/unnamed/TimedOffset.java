/*
 * Mutable record of an x, y offset with a long time t, all zero until set.
 */
package unnamed;

public final class TimedOffset {

    public float x;

    public float y;

    public long t;

    public TimedOffset() {
    }
}
