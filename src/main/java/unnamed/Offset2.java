/*
 * Mutable pair of integer x and y offsets with no behavior of its own.
 */
package unnamed;

public final class Offset2 {
    public int offsetX;
    public int offsetY;
}
