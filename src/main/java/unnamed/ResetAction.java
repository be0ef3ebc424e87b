/*
 * Clears the lyric source's package name, process name and provider delay. It then posts a
 * SessionArbiterTask of kind 2 that carries the arbiter. Both kinds run exactly the same steps.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ResetAction implements Action {
    /**
     * Dereferenced without a check, so it must be set before invoke runs.
     */
    public LyriconSource state;
    /**
     * Also dereferenced without a check; it becomes the task's arbiter and receives the post call.
     */
    public LyricSessionArbiter callback;
    public final int kind;

    public ResetAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                LyriconSource source = this.state;
                LyricSessionArbiter arbiter = this.callback;
                source.packageName = null;
                source.processName = null;
                // The delay goes back to 0 along with the two names, so the cleared source keeps
                // no leftover timing.
                source.providerDelay = 0;
                SessionArbiterTask syncTask = new SessionArbiterTask(2);
                syncTask.arbiter = arbiter;
                // Orders the store of syncTask.arbiter before the task is handed to post.
                VarHandle.storeStoreFence();
                arbiter.post(syncTask);
                break;
            default:
                LyriconSource source2 = this.state;
                LyricSessionArbiter arbiter2 = this.callback;
                source2.packageName = null;
                source2.processName = null;
                source2.providerDelay = 0;
                SessionArbiterTask syncTask2 = new SessionArbiterTask(2);
                syncTask2.arbiter = arbiter2;
                VarHandle.storeStoreFence();
                arbiter2.post(syncTask2);
                break;
        }
        return unitValue;
    }
}
