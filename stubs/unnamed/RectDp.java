// Stand-in for part of Jetpack Compose's DpRect, which no registry reached here serves for Android.
package unnamed;

/** A rectangle in dp (left, top, right, bottom). */
public final class RectDp {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectDp(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }
}
