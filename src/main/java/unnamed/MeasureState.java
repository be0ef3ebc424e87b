/*
 * Mutable record of a start time, start and end coordinates, and a cursor.
 */
package unnamed;

public final class MeasureState {
    public long startTime;
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public Event3 cursor;
}
