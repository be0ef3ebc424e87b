/*
 * Abstract brush whose subclasses implement onFrame, which takes a progress, a frame time and a
 * stroke paint.
 */
package unnamed;

public abstract class FrameCallback extends ComposeBrush {
    public abstract void onFrame(float progress, long frameTime, StrokePaint paint);
}
