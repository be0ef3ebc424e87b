// Stands in for a Compose Offset held as an object: a pointer position in pixels.
package unnamed;

public final class PointerPosition {
    public float x;
    public float y;

    public PointerPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
