/*
 * Holds a mutable begin and end time and a right-alignment flag.
 */
package unnamed;

public final class LyricTiming {
    public long begin;
    public long end;
    public boolean isRightAligned;
}
