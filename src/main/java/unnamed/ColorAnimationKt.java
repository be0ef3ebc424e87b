/*
 * Builds an animated value for a packed color. Bits of the defaults mask choose the default spec
 * and label. A conversion pair is built from the color's color space, and everything goes to
 * AnimationDefaults.rememberAnimationState with a remapped changed mask.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ColorAnimationKt {
    public static final SpringSpec2 defaultSpec = ObjectUtils.u0(0.0f, 0.0f, null, 7);

    public static final AnimatedValueState animateColor(long color, AnimationSpec2 animationSpec, String label, Composer composer, int changed, int defaults) {
        AnimationSpec2 spec = animationSpec;
        if ((defaults & 2) != 0) {
            spec = defaultSpec;
        }
        if ((defaults & 4) != 0) {
            label = "ColorAnimation";
        }
        String finalLabel = label;
        boolean colorSpaceChanged = composer.f(Color2.colorSpaceOf(color));
        Object remembered = composer.Q();
        // A new pair is built only when composer.f returns true for the color space or composer.Q
        // returns the ComposerSentinels.a sentinel; its second function captures the current color
        // space.
        if (colorSpaceChanged || remembered == ComposerSentinels.a) {
            ColorSpace colorSpace = Color2.colorSpaceOf(color);
            ColorVectorLambda toVector = ColorVectorLambda.f;
            DispatchLambda fromVector = new DispatchLambda(4);
            fromVector.captured = colorSpace;
            // Orders the captured-field store before the lambda is handed on.
            VarHandle.storeStoreFence();
            remembered = AnimPairs.a(toVector, fromVector);
            composer.n0(remembered);
        }
        // Bits 1-3 of changed stay put, bits 4-6 move to 7-9, bits 7-9 to 13-15 and bits 10-12 to
        // 16-18.
        return AnimationDefaults.rememberAnimationState(Color2.fromPacked(color), (SlotPair) remembered, spec, null, finalLabel, composer, (changed << 3) & 896 | (changed & 14) | (57344 & (changed << 6)) | ((changed << 6) & 458752), 8);
    }
}
