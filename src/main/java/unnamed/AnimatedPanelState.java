package unnamed;

/**
 * Reports the current state to onStateChange on every lifecycle step and event; start, stop and
 * cancel then also run their own action. None of the callbacks is null-checked.
 * It is a navigation-event handler (ChildNode): perform is the back-completed step (onStopAction),
 * onPreview/onInput the gesture start/progress, onCancel the cancel; onComplete (onStartAction) is
 * the handler's other completion (GUESS: which action is which is not visible in the tree).
 */
public final class AnimatedPanelState extends ChildNode {

    public kotlin.jvm.functions.Function1 onStateChange;

    public Action onCancelAction;

    public Action onStartAction;

    public Action onStopAction;

    @Override
    public final void onComplete() {
        // The state is reported before the action runs.
        this.onStateChange.invoke(this.selectionState);
        this.onStartAction.invoke();
    }

    @Override
    public final void perform() {
        this.onStateChange.invoke(this.selectionState);
        this.onStopAction.invoke();
    }

    @Override
    public final void onPreview(NavigationEvent nodeEvent) {
        this.onStateChange.invoke(this.selectionState);
    }

    @Override
    public final void onInput(NavigationEvent nodeEvent) {
        this.onStateChange.invoke(this.selectionState);
    }

    @Override
    public final void onCancel() {
        this.onStateChange.invoke(this.selectionState);
        this.onCancelAction.invoke();
    }

    public AnimatedPanelState(BackHandlerBase nodeConfig, boolean enabled, int flags) {
        super(nodeConfig, enabled, flags);
    }
}
