/*
 * Mutable holder for one transition: optional visibility, start and end values, and start and end
 * positions and scales.
 */
package unnamed;

public final class TransitionValues {
    public Boolean visible;
    public Object startValue;
    public Object endValue;

    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float startScale;
    public float endScale;
}
