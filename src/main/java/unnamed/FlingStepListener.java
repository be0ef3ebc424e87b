package unnamed;

/** Told each scroll step (the delta consumed) of a snapping fling's approach (SpringAnimation.kt). */
public interface FlingStepListener {
    void onStep(float delta);
}
