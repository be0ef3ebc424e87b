/*
 * Continuation that saves the resume result, sets the sign bit of label and re-enters
 * SuspendOwner2.resume with itself.
 */
package unnamed;

/**
 * 保存所有者并在恢复时把自身交回所有者的续体。
 */
public final class SuspendContinuation10 extends ScopedHolder {
    public final SuspendOwner2 owner;

    public SuspendContinuation10(SuspendOwner2 owner, ScopedHolder completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    // 最高位标记此次调用来自恢复
    public int label;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // For example label 1 becomes 0x80000001, while the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner2.resume(owner, this);
    }
}
