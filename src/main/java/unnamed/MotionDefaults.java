/*
 * Animation specifications and a position helper are built once when the class loads and shared
 * through static fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class MotionDefaults {

    public static final SpringSpec2 defaultSpring;
    public static final TraceMarker standardSpec;
    public static final TraceMarker slowSpec;
    public static final TraceMarker overshootSpec;
    public static final TraceMarker undershootSpec;

    public static final SpringSpec2 fallbackSpring;

    public static final float maxExtent = 200.0F;
    public static final float minExtent = 50.0F;

    public static final IslandHelper positionState;

    static {
        Float visibilityThreshold = 0.0001F;
        // defaultSpring and fallbackSpring are separate instances with the same values, so an
        // identity comparison tells them apart.
        defaultSpring = new SpringSpec2(0.82F, 362.5F, visibilityThreshold);
        standardSpec = ObjectUtils.createTweenSpec(200, 6, null);
        slowSpec = ObjectUtils.createTweenSpec(150, 6, null);
        EasingContext easing = FeatureFlags.EASING;
        // Only this second pair of tween specs receives FeatureFlags.EASING; the first pair passes
        // null.
        overshootSpec = ObjectUtils.createTweenSpec(300, 2, easing);
        undershootSpec = ObjectUtils.createTweenSpec(150, 2, easing);
        fallbackSpring = new SpringSpec2(0.82F, 362.5F, visibilityThreshold);
        IslandHelper helper = new IslandHelper(22);
        helper.payload = new Insets2(0.0F, 8.0F, 0.0F, 8.0F);
        // The fence orders the payload write before the helper is published in the static field.
        VarHandle.storeStoreFence();
        positionState = helper;
    }
}
