package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The show/hide effect of LyricSettingsUiHelper.AnchoredPopup, launched again whenever show
 * changes. Showing makes the popup visible and brings alpha, scale, slide offset and height (all
 * fractions from 0 to 1) to 1; hiding brings them back to 0, then hides the popup and calls the
 * latest onDismissed. Without animation the values jump to their targets.
 */
public final class PopupVisibilityEffect extends SuspendLambda2 implements Function2, BiCallback {
    public final boolean show;
    public final MutableValueState visible;
    public final Bounds alphaAnim;
    public final boolean enableAnimation;
    public final Bounds offsetAnim;
    public final Bounds scaleAnim;
    public final Bounds heightAnim;
    public final MutableValueState onDismissedState;
    private int label;

    public PopupVisibilityEffect(boolean show, MutableValueState visible, Bounds alphaAnim, boolean enableAnimation,
            Bounds offsetAnim, Bounds scaleAnim, Bounds heightAnim, MutableValueState onDismissedState,
            ResultHolder completion) {
        super(2, completion);
        this.show = show;
        this.visible = visible;
        this.alphaAnim = alphaAnim;
        this.enableAnimation = enableAnimation;
        this.offsetAnim = offsetAnim;
        this.scaleAnim = scaleAnim;
        this.heightAnim = heightAnim;
        this.onDismissedState = onDismissedState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PopupVisibilityEffect) create((ResultHolder) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object scope) {
        return new PopupVisibilityEffect(this.show, this.visible, this.alphaAnim, this.enableAnimation, this.offsetAnim,
                this.scaleAnim, this.heightAnim, this.onDismissedState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultFactory.checkResult(result);
        if (this.label == 0 && this.show) {
            this.visible.setValue(Boolean.TRUE);
        }
        Float target = this.show ? 1.0f : 0.0f;
        Bounds[] steps = {this.alphaAnim, this.scaleAnim, this.offsetAnim, this.heightAnim};
        // label counts the animations already finished.
        while (this.label < steps.length) {
            Bounds step = steps[this.label++];
            Object outcome = this.enableAnimation ? step.animateTo(target, null, this) : step.snapTo(target, this);
            if (outcome == suspended) {
                return suspended;
            }
        }
        if (!this.show) {
            this.visible.setValue(Boolean.FALSE);
            ((Action) this.onDismissedState.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
