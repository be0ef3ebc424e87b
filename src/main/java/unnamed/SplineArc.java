package unnamed;

/**
 * One segment of Compose's ArcSpline (built by the {@link IslandHelper} spline constructor): from
 * (startX, startY) at startTime to (endX, endY) at endTime, either a quarter ellipse or a straight
 * line. direction is -1 for a flipped (vertical-first) arc, else 1. On a straight segment offsetX
 * and offsetY hold the velocity and radiusX/radiusY are NaN; on an arc they are the ellipse centre
 * and half axes. lookup maps arc-length fractions to angle fractions (101 samples).
 */
public final class SplineArc {
    public float startTime;
    public float endTime;
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float direction;
    public float timeScale;
    public float[] lookup;
    public float radiusX;
    public float radiusY;
    public float offsetX;
    public float offsetY;
    public float arcLength;
    public float velocity;
    public boolean linear;
    /** sin and cos of the angle set by {@link #setPoint(float)}. */
    public float angleX;
    public float angleY;

    /** Moves to time (within the segment): the angle from the arc-length lookup. */
    public final void setPoint(float time) {
        float fraction = (direction < 0.0f ? endTime - time : time - startTime) * timeScale;
        double angle = Math.PI * 0.5 * lookup(fraction);
        this.angleX = (float) Math.sin(angle);
        this.angleY = (float) Math.cos(angle);
    }

    private float lookup(float fraction) {
        if (fraction <= 0.0f) {
            return 0.0f;
        }
        if (fraction >= 1.0f) {
            return 1.0f;
        }
        float position = fraction * (lookup.length - 1);
        int index = (int) position;
        float offset = position - index;
        return lookup[index] + offset * (lookup[index + 1] - lookup[index]);
    }

    /** dx/dt at the point set by setPoint. */
    public final float getVelocityX() {
        float vx = radiusX * angleY;
        float vy = -radiusY * angleX;
        float norm = velocity / (float) Math.hypot(vx, vy);
        return direction < 0.0f ? -vx * norm : vx * norm;
    }

    /** dy/dt at the point set by setPoint. */
    public final float getVelocityY() {
        float vx = radiusX * angleY;
        float vy = -radiusY * angleX;
        float norm = velocity / (float) Math.hypot(vx, vy);
        return direction < 0.0f ? -vy * norm : vy * norm;
    }
}
