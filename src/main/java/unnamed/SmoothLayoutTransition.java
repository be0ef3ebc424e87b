package unnamed;

import android.animation.LayoutTransition;
import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

/**
 * The layout transition of the lyric views' row container: rows appearing, leaving and resizing
 * animate with one named style (FeatureDispatcher.transitionStyle), without the framework's start
 * delays, so a secondary row slides in together with the size change.
 */
public final class SmoothLayoutTransition extends LayoutTransition {

    /** A named transition style: duration in ms and the interpolator of every change. */
    public static final class Style {
        public final String name;
        public final long duration;
        public final TimeInterpolator interpolator;

        public Style(String name, long duration, TimeInterpolator interpolator) {
            this.name = name;
            this.duration = duration;
            this.interpolator = interpolator;
        }

        /** "smooth" (the default): 320 ms ease-out; "fast": 180 ms; "linear": 250 ms linear; "none": off. */
        public static Style named(String name) {
            if (name == null) {
                name = "smooth";
            }
            switch (name) {
                case "none":
                    return new Style(name, 0L, new LinearInterpolator());
                case "fast":
                    return new Style(name, 180L, new DecelerateInterpolator());
                case "linear":
                    return new Style(name, 250L, new LinearInterpolator());
                default:
                    return new Style(name, 320L, new PathInterpolator(0.25F, 0.1F, 0.25F, 1.0F));
            }
        }
    }

    public Style style;

    public SmoothLayoutTransition(String name) {
        enableTransitionType(LayoutTransition.CHANGING);
        applyStyle(FeatureDispatcher.transitionStyle(name));
    }

    public void applyStyle(Style style) {
        this.style = style;
        setDuration(style.duration);
        for (int type : new int[] {LayoutTransition.APPEARING, LayoutTransition.DISAPPEARING,
                LayoutTransition.CHANGE_APPEARING, LayoutTransition.CHANGE_DISAPPEARING, LayoutTransition.CHANGING}) {
            setInterpolator(type, style.interpolator);
            setStartDelay(type, 0L);
        }
        setAnimateParentHierarchy(style.duration > 0L);
    }
}
