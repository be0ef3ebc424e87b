/*
 * Callback that takes a float progress and cancels any job still held in jobState. It then marks
 * the action busy and launches a coroutine that runs AnimateLaunchBlock with the stored target,
 * spec, states and callbacks. The new job is saved so the next call can cancel it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LaunchAction implements UnaryFunction {
    public BooleanState jobState;
    public BooleanState busyState;
    public SourceProvider coroutineScope;
    public Bounds sharedTarget;
    public AnimationConfig animationSpec;
    public boolean isEnabled;
    public Action onChange;
    public IntStateHolder positionState;
    public PointerInputNode2 sizeState;
    public BooleanState fadeState;
    public Function1 onDone;

    @Override
    public final Object invoke(Object input) {
        float progress = (Float)input;
        DeferredJob previousJob = (DeferredJob)this.jobState.getValue();
        if (previousJob != null) {
            // Cancelling first means only the most recently launched animation from this action
            // keeps running.
            previousJob.cancel(null);
        }

        this.busyState.setValue(true);
        Object newJob = IslandUtils.startCoroutineWithDefaults$default(this.coroutineScope, null, new AnimateLaunchBlock(this.sharedTarget, this.animationSpec, this.isEnabled, progress, this.onChange, this.positionState, this.sizeState, this.busyState, this.fadeState, this.onDone, null), 3);
        this.jobState.setValue(newJob);
        return UnitValue.INSTANCE;
    }
}
