/*
 * Lambdas for fade and scale transitions, chosen by kind. Kinds 0 and 2 pick the fade or scale
 * animation spec for a transition segment. Kinds 1 and 3 map a VisibilityPhase to the target alpha
 * or scale. The EnterSpec in targetStateExitTransition supplies the PreEnter-to-Visible values,
 * and the ExitSpec in targetState supplies the Visible-to-PostExit values. Kind 3 and any other
 * unlisted kind take the scale mapping.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TransitionColorLambda implements Function1 {

    public final int kind;
    public EnterSpec targetStateExitTransition;
    public ExitSpec targetState;

    public TransitionColorLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object changing) {
        switch (kind) {
            case 0: {
                EnterSpec targetExitTransition = this.targetStateExitTransition;
                ExitSpec targetState = this.targetState;
                StateSegment animateWith = (StateSegment) changing;
                FiniteSpec data = AnimationSpecs.DEFAULT_FADE_SPEC;
                VisibilityPhase preExit = VisibilityPhase.PreEnter;
                VisibilityPhase exit = VisibilityPhase.Visible;
                // The segment from PreEnter to Visible uses the enter fade spec. A missing fade,
                // or a fade without a spec, falls back to the default fade spec.
                if (animateWith.isTransitioning(preExit, exit)) {
                    FadeSpec animate = targetExitTransition.data.fade;
                    FiniteSpec animationSpec = animate == null ? data : animate.animationSpec;
                    if (animationSpec == null) {
                        return data;
                    }
                    return animationSpec;
                }
                // The segment from Visible to PostExit uses the exit fade spec, with the same
                // fallback.
                if (animateWith.isTransitioning(exit, VisibilityPhase.PostExit)) {
                    FadeSpec animate2 = targetState.data.fade;
                    FiniteSpec animationSpec2 = animate2 == null ? data : animate2.animationSpec;
                    if (animationSpec2 == null) {
                        return data;
                    }
                    return animationSpec2;
                }
                // Any other segment, such as Visible to Visible, gets the default spec.
                return data;
            }
            case 1: {
                EnterSpec targetExitTransition = this.targetStateExitTransition;
                ExitSpec targetState = this.targetState;
                VisibilityPhase state = (VisibilityPhase) changing;
                Float num = null;
                // Ordinal 0 takes the enter fade alpha, 1 is fully opaque, and 2 takes the exit
                // fade alpha; a missing fade gives 1.0f. Example: an exit alpha of 0.0 makes
                // ordinal 2 yield 0.0f while ordinal 1 yields 1.0f.
                switch (state.ordinal()) {
                    case 0: {
                        float alpha;
                        FadeSpec animate = targetExitTransition.data.fade;
                        alpha = animate == null ? 1.0f : animate.alpha;
                        num = alpha;
                        break;
                    }
                    case 1: {
                        num = 1.0f;
                        break;
                    }
                    case 2: {
                        float alpha;
                        FadeSpec animate = targetState.data.fade;
                        alpha = animate == null ? 1.0f : animate.alpha;
                        num = alpha;
                        break;
                    }
                    // Any other ordinal goes to Logger.noMatchingBranch; if that returns, num
                    // stays null and null is returned.
                    default:
                        Logger.noMatchingBranch();
                        break;
                }
                return num;
            }
            case 2: {
                EnterSpec targetExitTransition = this.targetStateExitTransition;
                ExitSpec targetState = this.targetState;
                StateSegment animateWith = (StateSegment) changing;
                FiniteSpec data = AnimationSpecs.DEFAULT_SCALE_SPEC;
                VisibilityPhase preExit = VisibilityPhase.PreEnter;
                VisibilityPhase exit = VisibilityPhase.Visible;
                // Same segment rules as kind 0, using the scale config and the default scale spec.
                if (animateWith.isTransitioning(preExit, exit)) {
                    ScaleConfig animate = targetExitTransition.data.scale;
                    FiniteSpec animationSpec = animate == null ? data : animate.animationSpec;
                    if (animationSpec == null) {
                        return data;
                    }
                    return animationSpec;
                }
                if (animateWith.isTransitioning(exit, VisibilityPhase.PostExit)) {
                    ScaleConfig animate2 = targetState.data.scale;
                    FiniteSpec animationSpec2 = animate2 == null ? data : animate2.animationSpec;
                    if (animationSpec2 == null) {
                        return data;
                    }
                    return animationSpec2;
                }
                return data;
            }
            default: {
                EnterSpec targetExitTransition = this.targetStateExitTransition;
                ExitSpec targetState = this.targetState;
                VisibilityPhase state = (VisibilityPhase) changing;
                Float num = null;
                // Ordinal 0 takes the enter scale, 1 is full size, and 2 takes the exit scale; a
                // missing config gives 1.0f. Example: an exit scale of 0.8 makes ordinal 2 yield
                // 0.8f.
                switch (state.ordinal()) {
                    case 0: {
                        float minScaleFactor;
                        ScaleConfig animate = targetExitTransition.data.scale;
                        minScaleFactor = animate == null ? 1.0f : animate.scale;
                        num = minScaleFactor;
                        break;
                    }
                    case 1: {
                        num = 1.0f;
                        break;
                    }
                    case 2: {
                        float minScaleFactor;
                        ScaleConfig animate = targetState.data.scale;
                        minScaleFactor = animate == null ? 1.0f : animate.scale;
                        num = minScaleFactor;
                        break;
                    }
                    default: {
                        Logger.noMatchingBranch();
                        break;
                    }
                }
                return num;
            }

        }
    }
}
