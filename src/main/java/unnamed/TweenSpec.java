/*
 * Describes a tween with a fixed duration of 500 ms and a configurable easing, so equality and
 * hashing depend only on the easing.
 */
package unnamed;

public final class TweenSpec implements AnimationSpec3 {
    public FloatMapper easing;
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TweenSpec) && ObjectUtils.areEqual(easing, ((TweenSpec) other).easing);
        } else {
            return true;
        }
    }
    @Override
    public final int hashCode() {
        // Here easing must be non-null, whereas equals accepts a null easing.
        return easing.hashCode() + (Integer.hashCode(500) * 31);
    }
    @Override
    public final String toString() {
        return "Tween(durationMillis=500, easing=" + easing + ")";
    }
}
