/*
 * Resumes LaunchSource.run: invokeSuspend stores the value it was resumed with, sets the top bit
 * of label, and calls run again with owner, two nulls and this continuation.
 */
package unnamed;

public final class LaunchContinuation extends ScopedHolder {
    public LaunchSource outerScope;
    public ResultFlow resultFlow;
    public SuspendLambda2 job;
    public Object result;
    public int label;
    public final LaunchSource owner;

    public LaunchContinuation(LaunchSource launchSource, ScopedHolder scopedHolder) {
        super(scopedHolder);
        this.owner = launchSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LaunchSource.run(this.owner, null, null, this);
    }
}
