package unnamed;

public interface ValueAnimator {
    /**
     * duration and spring are boxed Floats, so callers may pass null.
     */
    Object animateValue(wh3 mapper, Float duration, Float spring, rs0 easing, ar3 action);
}
