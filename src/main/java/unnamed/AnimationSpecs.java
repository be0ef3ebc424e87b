/*
 * Holds shared spring specs and anchor constants, and builds enter and exit transition specs whose
 * variants are chosen by bits of an int flags argument. Where a method reads them, the 1 bit swaps
 * the caller's spec for a built-in spring, the 2 bit picks the end anchor or a zero scale, and the
 * 4 bit sets the size-change boolean. Each factory fills one slot of a new TransitionData and
 * leaves the other slots null.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Shared animation specs, anchors, and default transition factories.
 */
public abstract class AnimationSpecs {

    public static final DispatchFunction4 ANCHOR_START = new DispatchFunction4(7);
    public static final DispatchFunction4 ANCHOR_END = new DispatchFunction4(8);
    public static final SlotPair ANCHOR_PAIR = AnimPairs.of(new DispatchFunction4(9), new DispatchFunction4(11));

    /**
     * OFFSET_SPRING, DEFAULT_SPRING and DEFAULT_FADE_SPEC are built with the same arguments;
     * PRECISE_SPRING differs only in its third argument and its last int.
     */
    public static final SpringSpec2 OFFSET_SPRING = ObjectUtils.springSpec(0.0f, 400.0f, null, 5);
    public static final SpringSpec2 PRECISE_SPRING = ObjectUtils.springSpec(0.0f, 400.0f, 0.002f, 1);
    public static final SpringSpec2 DEFAULT_SPRING = ObjectUtils.springSpec(0.0f, 400.0f, null, 5);
    /**
     * SIZE_SPRING and COLOR_SPRING pass the same long through different wrappers, TimeUnits and
     * TimeSpan2.
     */
    public static final SpringSpec2 SIZE_SPRING = ObjectUtils.springSpec(0.0f, 400.0f, TimeUnits.of(0x100000001L), 1);
    public static final SpringSpec2 COLOR_SPRING = ObjectUtils.springSpec(0.0f, 400.0f, TimeSpan2.of(0x100000001L), 1);
    /** DefaultAlphaAndScaleSpring of the enter/exit transitions: spring(stiffness = 400, StiffnessMediumLow). */
    public static final SpringSpec2 DEFAULT_FADE_SPEC = ObjectUtils.springSpec(0.0f, 400.0f, null, 5);
    /**
     * Same object as DEFAULT_FADE_SPEC, so the scale spec and the fade spec cannot diverge.
     */
    public static final SpringSpec2 DEFAULT_SCALE_SPEC = DEFAULT_FADE_SPEC;

    /** The tab indicator's edge that leads a move: a stiff critically damped spring (GUESS stiffness). */
    public static final SpringSpec2 LEADING_EDGE_SPRING = ObjectUtils.springSpec(1.0f, 1500.0f, null, 4);
    /** The trailing edge follows on a softer spring, so the indicator stretches while it moves (GUESS). */
    public static final SpringSpec2 TRAILING_EDGE_SPRING = ObjectUtils.springSpec(1.0f, 400.0f, null, 4);

    /** Spring for one edge of a moving indicator: leading = the edge on the side it moves towards. */
    public static SpringSpec2 specFor(boolean leading) {
        return leading ? LEADING_EDGE_SPRING : TRAILING_EDGE_SPRING;
    }

    /**
     * The 2 bit picks the end bias, otherwise the start bias, and that bias is mapped to the
     * matching alignment, with center as the fallback; the 4 bit becomes the ChangeSizeSpec
     * boolean. For flags 6 this gives end alignment with true, and for flags 0 it gives start
     * alignment with false.
     */
    public static EnterSpec defaultEnterBoundsSpec(int flags) {
        HorizontalBias endAnchor = HookHelper.endBias;
        HorizontalBias anchor = HookHelper.startBias;
        TimeSpan2 colorSpec = TimeSpan2.of(0x100000001L);
        SpringSpec2 animSpec = ObjectUtils.springSpec(0.0f, 400.0f, colorSpec, 1);
        HorizontalBias horizontalBias = (flags & 2) != 0 ? endAnchor : anchor;
        boolean visibilityThresholdBool = (flags & 4) != 0;
        DispatchFunction4 tween = new DispatchFunction4(10);

        AlignmentPair alignment = ObjectUtils.areEqual(horizontalBias, anchor) ? HookHelper.startAlignment :
                ObjectUtils.areEqual(horizontalBias, endAnchor) ? HookHelper.endAlignment : HookHelper.centerAlignment;

        SizeLambda sizeLambda = new SizeLambda(0);
        sizeLambda.target = tween;
        // Orders the store into sizeLambda.target before the lambda is handed to ChangeSizeSpec,
        // so a reader on another thread does not see the target unset.
        VarHandle.storeStoreFence();

        return new EnterSpec(
                new TransitionData(null, null,
                        new ChangeSizeSpec(alignment, sizeLambda, animSpec, visibilityThresholdBool),
                        null, null, null, 0x7B));
    }

    /** The enter size transition (expandIn/expandVertically) under the name SettingsPanelContent uses: defaultEnterBoundsSpec. */
    public static EnterSpec defaultSpec(int flags) {
        return defaultEnterBoundsSpec(flags);
    }

    /**
     * When the 1 bit is set, the animSpec argument is ignored and replaced by the default spring;
     * the FadeSpec gets 0 as its first value.
     */
    public static EnterSpec defaultFloatSpec(AnimationSpec2 animSpec, int flags) {
        if ((flags & 1) != 0) {
            animSpec = ObjectUtils.springSpec(0.0f, 400.0f, null, 5);
        }
        return new EnterSpec(new TransitionData(new FadeSpec(0.0f, animSpec), null, null, null, null, null, 0x7E));
    }

    /**
     * Exit counterpart of defaultFloatSpec, with the same flag handling and FadeSpec, wrapped in
     * an ExitSpec.
     */
    public static ExitSpec defaultColorSpec(AnimationSpec2 animSpec, int flags) {
        if ((flags & 1) != 0) {
            animSpec = ObjectUtils.springSpec(0.0f, 400.0f, null, 5);
        }
        return new ExitSpec(new TransitionData(new FadeSpec(0.0f, animSpec), null, null, null, null, null, 0x7E));
    }

    /**
     * The 1 bit replaces springSpec with PRECISE_SPRING, and the 2 bit drops the scale from 0.8 to
     * 0; the pivot is the packed center (0.5, 0.5). Flags 3 therefore gives PRECISE_SPRING with
     * scale 0.
     */
    public static EnterSpec defaultOffsetSpec(SpringSpec2 springSpec, int flags) {
        if ((flags & 1) != 0) {
            springSpec = PRECISE_SPRING;
        }
        float scaleXY = (flags & 2) != 0 ? 0.0f : 0.8f;
        long pivot = MathUtils.pack(0.5f, 0.5f);
        return new EnterSpec(new TransitionData(null, null, null, new ScaleConfig(scaleXY, pivot, springSpec), null, null, 0x77));
    }

    public static ExitSpec defaultSizeSpec(TraceMarker tweenSpec, int flags) {
        // With the 1 bit set, tweenSpec is not used at all; otherwise it is passed through as the
        // scale spec.
        AnimationSpec2 spec = (flags & 1) != 0 ? PRECISE_SPRING : tweenSpec;
        float scaleXY = (flags & 2) != 0 ? 0.0f : 0.8f;
        long pivot = MathUtils.pack(0.5f, 0.5f);
        return new ExitSpec(new TransitionData(null, null, null, new ScaleConfig(scaleXY, pivot, spec), null, null, 0x77));
    }

    /**
     * Mirrors defaultEnterBoundsSpec with the same flag bits, but builds SizeLambda with 1 and
     * returns an ExitSpec.
     */
    public static ExitSpec defaultBoundsSpec(int flags) {
        HorizontalBias endAnchor = HookHelper.endBias;
        HorizontalBias anchor = HookHelper.startBias;
        SpringSpec2 animSpec = ObjectUtils.springSpec(0.0f, 400.0f, TimeSpan2.of(0x100000001L), 1);
        HorizontalBias horizontalBias = (flags & 2) != 0 ? endAnchor : anchor;
        boolean visibilityThresholdBool = (flags & 4) != 0;
        DispatchFunction4 tween = new DispatchFunction4(10);

        AlignmentPair alignment = ObjectUtils.areEqual(horizontalBias, anchor) ? HookHelper.startAlignment :
                ObjectUtils.areEqual(horizontalBias, endAnchor) ? HookHelper.endAlignment : HookHelper.centerAlignment;

        SizeLambda sizeLambda = new SizeLambda(1);
        sizeLambda.target = tween;
        VarHandle.storeStoreFence();

        return new ExitSpec(
                new TransitionData(null, null,
                        new ChangeSizeSpec(alignment, sizeLambda, animSpec, visibilityThresholdBool),
                        null, null, null, 0x7B));
    }

    /** androidx.core.os.bundleOf(pairs). */
    public static android.os.Bundle bundleOf(ConstraintPair... pairs) {
        return BlurFactory.bundleOf(pairs);
    }
}
