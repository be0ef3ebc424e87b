/*
 * Holds one back-navigation sample (touch position, progress, swipe edge and frame time) as a
 * mutable value with field-by-field equality, hashing and text form.
 */
package unnamed;

public final class NavigationEvent {
    public float progress;
    public int swipeEdge;
    public long frameTimeMillis;
    public float touchX;
    public float touchY;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NavigationEvent.class != other.getClass()) {
            return false;
        }
        NavigationEvent that = (NavigationEvent) other;
        // Floats are compared with ==, so two distinct events that both hold NaN in a float field
        // are never equal.
        return that.touchX == this.touchX && that.touchY == this.touchY && that.progress == this.progress && that.swipeEdge == this.swipeEdge && that.frameTimeMillis == this.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Starts from touchX's hash times 31, then folds in touchY, progress and swipeEdge through
        // LogHelper's mixers, and adds the frame time's hash last.
        return Long.hashCode(this.frameTimeMillis) +
                LogHelper.mixInt( this.swipeEdge,
                        LogHelper.mixFloat( this.progress,
                                LogHelper.mixFloat( this.touchY,
                                        Float.hashCode( this.touchX) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
