/*
 * Keeps an animation state object in the composer's remembered slots and, on later compositions,
 * rebuilds its side effect when an input changes. animateDp and animateFloat turn their defaults
 * bitmask into a spec and a label, move their changed flags into animateValue's bit layout, and
 * delegate to it. animateValue reads its slots in a fixed order (scope, then state, then effect),
 * and that order must stay the same across compositions for each call to get its own values back.
 * rememberAnimationState is a shorter path that keeps one AnimatedValueState and calls animateTo
 * when the target differs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class AnimationDefaults {
    /**
     * Spec that animateFloat uses when bit 2 of defaults is set.
     */
    public static final SpringSpec2 defaultSpec = fa1.u0(0.0F, 0.0F, null, 7);
    /**
     * Spec that animateDp uses when bit 2 of defaults is set; it passes Dp.a(0.4F) and mask 3
     * where defaultSpec passes null and 7.
     */
    public static final SpringSpec2 bouncySpec = fa1.u0(0.0F, 0.0F, Dp.a(0.4F), 3);

    static {
        // Packed (1, 1) values.
        Size.a((long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL);
        BoxedOffset.a((long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL);
        // The literal is (1L << 32) | 1, so both integer halves hold 1 in the same high/low
        // layout.
        IntOffset.a(4294967297L);
        IntSize.a(4294967297L);
    }

    public static final de animateDp(float target, SpringSpec2 spec, String label, ComposerImpl composer, int changed, int defaults) {
        SpringSpec2 spec1 = (defaults & 2) != 0 ? bouncySpec : spec;
        String label1 = (defaults & 4) != 0 ? "DpAnimation" : label;
        // Each argument owns a 3-bit field in changed. Shifting by 3 moves the caller's spec field
        // (0x70) to animateValue's spec field (0x380), and shifting by 6 moves the caller's label
        // field (0x380) to the label field (0xe000). Defaults 8 makes the threshold null.
        return animateValue(Dp.a(target), VectorConvertersKt.c, spec1, null, label1, composer, changed << 3 & 0x380 | changed << 6 & 0xe000, 8);
    }

    public static final de animateFloat(float target, re spec, String label, ComposerImpl composer, int changed, int defaults) {
        re spec1 = (defaults & 2) != 0 ? defaultSpec : spec;
        String label1 = (defaults & 8) != 0 ? "FloatAnimation" : label;
        composer.e0(1144320933);
        composer.q(false);
        return animateValue(target, VectorConvertersKt.a, spec1, null, label1, composer, changed << 3 & 0xe000, 0);
    }

    public static final de animateValue(Object targetValue, SlotPair converter, re spec, Float threshold, String label, ComposerImpl composer, int changed, int defaults) {
        // Bit 8 of defaults means no threshold was given, so it is forced to null.
        if ((defaults & 8) != 0) {
            threshold = null;
        }
        Object rememberedScope = composer.Q();
        eq empty = ComposerEmptyHolder.a;
        // ComposerEmptyHolder.a marks a slot that was never written. The scope is built once with
        // t42.u and stored with n0, and Q returns it on each later composition.
        if (rememberedScope == empty) {
            rememberedScope = t42.u(composer);
            composer.n0(rememberedScope);
        }
        SourceProvider scope = (SourceProvider) rememberedScope;
        Object rememberedState = composer.Q();
        int reused;
        if (rememberedState == empty) {
            de created = new de();
            rememberedState = created;
            created.d = scope;
            created.e = new Bounds(targetValue, converter, threshold, label);
            if (threshold != null && spec instanceof SpringSpec2) {
                fa1.R(((SpringSpec2) spec).visibilityThreshold, threshold);
            }
            created.g = StateFactory.D(null);
            // Orders the writes to the new object's fields before the object is stored in the
            // slot, so a reader of the slot sees it filled.
            VarHandle.storeStoreFence();
            composer.n0(rememberedState);
            reused = 0;
        } else {
            reused = 1;
        }
        de animationState = (de) rememberedState;
        // The side effect is set up only when the state came back from the slot, which means on
        // compositions after the first. The first composition takes the other branch and returns
        // the fresh state.
        if (reused != 0) {
            composer.e0(-2111846729);
            // For each argument, composer.h or composer.f is asked only when its field is neither
            // 2, 4 nor 6, and a field of 4 counts as changed without asking. Example: a target
            // field of 0 gives 0 ^ 6 = 6 > 4, so h(targetValue) decides; a field of 4 gives 2, so
            // (changed & 6) == 4 sets the bit.
            int changedArgs = ((changed & 0xe ^ 6) > 4 && composer.h(targetValue) || (changed & 6) == 4 ? 1 : 0)
                    | ((changed & 0x70 ^ 0x30) > 32 && composer.h(converter) || (changed & 0x30) == 32 ? 1 : 0)
                    | ((changed & 0x380 ^ 0x180) > 256 && composer.h(spec) || (changed & 0x180) == 256 ? 1 : 0)
                    | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.h(threshold) || (changed & 0xc00) == 2048 ? 1 : 0)
                    | ((0xe000 & changed ^ 0x6000) > 16384 && composer.f(label) || (changed & 0x6000) == 16384 ? 1 : 0);
            int anyChanged = ((0x70000 & changed ^ 0x30000) > 131072 && composer.f(null) || (changed & 0x30000) == 131072 ? 1 : 0) | changedArgs;
            Object rememberedEffect = composer.Q();
            // A new effect that captures the current inputs replaces the stored one when any input
            // changed or no effect was stored yet; otherwise the stored effect is reused.
            if (anyChanged != 0 || rememberedEffect == empty) {
                AnimateValueSideEffect effect = new AnimateValueSideEffect(1);
                rememberedEffect = effect;
                effect.f = animationState;
                effect.g = targetValue;
                effect.h = converter;
                effect.i = spec;
                effect.j = threshold;
                effect.e = label;
                VarHandle.storeStoreFence();
                composer.n0(rememberedEffect);
            }
            t42.b0(composer, (Action) rememberedEffect);
            composer.q(false);
            return animationState;
        }
        composer.e0(-2111593986);
        composer.q(false);
        return animationState;
    }


    /**
     * animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label) as
     * ColorAnimationKt calls it: the state is remembered once; whenever the target differs from the
     * last one, it animates to the new target with the given spec (the stand-in has no frame clock,
     * so the value reaches the target at once).
     */
    public static final AnimatedValueState rememberAnimationState(Object targetValue, SlotPair typeConverter, AnimationSpec2 animationSpec,
            Object visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new AnimatedValueState(targetValue);
            composer.updateRememberedValue(remembered);
        }
        AnimatedValueState state = (AnimatedValueState) remembered;
        // Repeated compositions whose target equals the state's targetValue start nothing.
        if (!ObjectUtils.areEqual(state.targetValue, targetValue)) {
            state.animateTo(targetValue, animationSpec, null, null);
        }
        return state;
    }

    /** animateFloatAsState(targetValue, animationSpec, label) with the float converter. */
    public static final ColorState rememberFloatAnimationState(float targetValue, AnimationSpec2 animationSpec, String label,
            Composer composer, int changed, int defaults) {
        // The float is boxed to a Float, so the equality check compares boxed values: 0.5f
        // followed by 0.5f again starts no second animation.
        return rememberAnimationState(targetValue, AnimPairs.firstPair, animationSpec, null, label, composer, changed, defaults);
    }
}
