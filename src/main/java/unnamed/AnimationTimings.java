/*
 * Each duration pairs by position with the interpolator of the same kind, and all ten fields are
 * final. The short constructor chains to the full one, so every field is set in one place.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/** Durations and interpolators of the five LayoutTransition kinds (appear, disappear, change-appear, change-disappear, changing). */
public final class AnimationTimings {
    /**
     * Durations are stored exactly as passed; there is no range check, so zero or negative values
     * are kept.
     */
    public final long appearingDuration;
    public final long disappearingDuration;
    public final long changeAppearingDuration;
    public final long changeDisappearingDuration;
    public final long changingDuration;
    /**
     * Interpolators are kept as given, and a null one is not rejected here.
     */
    public final TimeInterpolator appearingInterpolator;
    public final TimeInterpolator disappearingInterpolator;
    public final TimeInterpolator changeAppearingInterpolator;
    public final TimeInterpolator changeDisappearingInterpolator;
    public final TimeInterpolator changingInterpolator;

    /** Uses LayoutTransition's default interpolators. */
    public AnimationTimings(long appearing, long disappearing, long changeAppearing, long changeDisappearing, long changing) {
        // Appearing and disappearing get accelerate-decelerate, and the three change kinds get
        // decelerate. Each call builds new instances, so no two timings objects share an
        // interpolator.
        this(appearing, disappearing, changeAppearing, changeDisappearing, changing,
                new AccelerateDecelerateInterpolator(), new AccelerateDecelerateInterpolator(),
                new DecelerateInterpolator(), new DecelerateInterpolator(), new DecelerateInterpolator());
    }

    /**
     * Arguments match by position: the n-th duration and the n-th interpolator serve the same
     * kind. Swapping two longs or two interpolators still compiles but pairs the wrong kinds.
     */
    public AnimationTimings(long appearing, long disappearing, long changeAppearing, long changeDisappearing, long changing,
            TimeInterpolator appearingInterpolator, TimeInterpolator disappearingInterpolator,
            TimeInterpolator changeAppearingInterpolator, TimeInterpolator changeDisappearingInterpolator,
            TimeInterpolator changingInterpolator) {
        this.appearingDuration = appearing;
        this.disappearingDuration = disappearing;
        this.changeAppearingDuration = changeAppearing;
        this.changeDisappearingDuration = changeDisappearing;
        this.changingDuration = changing;
        this.appearingInterpolator = appearingInterpolator;
        this.disappearingInterpolator = disappearingInterpolator;
        this.changeAppearingInterpolator = changeAppearingInterpolator;
        this.changeDisappearingInterpolator = changeDisappearingInterpolator;
        this.changingInterpolator = changingInterpolator;
    }
}
