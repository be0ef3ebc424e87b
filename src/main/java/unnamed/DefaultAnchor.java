/*
 * Builds the anchor modifier element, keeps one remembered draggable state per composition slot,
 * and cleans packed offsets. modifierWith copies the state, alignment and start and end callbacks
 * into a new element, always enabled, and chains it after the given modifier. rememberState
 * creates the state with its setter action, back link and mutex only when the slot is empty, and
 * returns the stored one after that.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public abstract class DefaultAnchor {
    public static final AnchorParams FIRST_FORM = new AnchorParams(3, null, 0);
    public static final AnchorParams SECOND_FORM = new AnchorParams(3, null, 1);

    public static Modifier2 modifierWith(Modifier2 mod, DefaultDraggableState scope, Alignment alignment, ComposableFunction onStart, ComposableFunction onEnd) {
        AnchorModifierElement element = new AnchorModifierElement();
        element.scope = scope;
        element.alignment = alignment;
        element.enabled = true;
        element.anchorStart = onStart;
        element.anchorEnd = onEnd;
        VarHandle.storeStoreFence();
        return mod.then(element);
    }

    public static final DefaultDraggableState rememberState(Function1 permit, UiComposer composer) {
        // Runs before the slot check on every call, so the remember calls happen in the same order
        // whether or not the state already exists.
        BooleanState permitState = ComposeHelpers.rememberMutableState(permit, composer);
        Object invoke = composer.rememberedValue();
        if (invoke == ComposerSentinels.EMPTY) {
            StateSetterAction action = new StateSetterAction(23);
            action.state = permitState;
            VarHandle.storeStoreFence();
            DefaultDraggableState anchorState = new DefaultDraggableState();
            anchorState.action = action;
            AnchorStateLink link = new AnchorStateLink();
            link.owner = anchorState;
            VarHandle.storeStoreFence();
            anchorState.link = link;
            anchorState.entries = new MutatorMutex();
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(anchorState);
            invoke = anchorState;
        }
        return (DefaultDraggableState) invoke;
    }

    /**
     * A NaN component becomes 0: x NaN and y 5 gives the packed pair (0, 5), while finite
     * components pass through.
     */
    public static final long toOffsetPacked(long value) {
        return PromptBuilder.packFloats(Float.isNaN(VelocityUtil.unpackX(value)) ? 0.0f : VelocityUtil.unpackX(value), !Float.isNaN(VelocityUtil.unpackY(value)) ? VelocityUtil.unpackY(value) : 0.0f);
    }
}
