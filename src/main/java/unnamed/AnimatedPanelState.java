package unnamed;

/**
 * Reports the current state to onStateChange on every lifecycle step and event; start, stop and
 * cancel then also run their own action. None of the callbacks is null-checked.
 */
public final class AnimatedPanelState extends StatefulNode {

    public StateCallback onStateChange;

    public Action onCancelAction;

    public Action onStartAction;

    public Action onStopAction;

    @Override
    public final void onStart() {
        // The state is reported before the action runs.
        this.onStateChange.invoke(this.state);
        this.onStartAction.invoke();
    }

    @Override
    public final void onStop() {
        this.onStateChange.invoke(this.state);
        this.onStopAction.invoke();
    }

    @Override
    public final void onPreEvent(NodeEvent nodeEvent) {
        this.onStateChange.invoke(this.state);
    }

    @Override
    public final void onPostEvent(NodeEvent nodeEvent) {
        this.onStateChange.invoke(this.state);
    }

    @Override
    public final void onCancel() {
        this.onStateChange.invoke(this.state);
        this.onCancelAction.invoke();
    }

    public AnimatedPanelState(NodeConfig nodeConfig, boolean enabled, int flags) {
        super(nodeConfig, enabled, flags);
    }
}
