package unnamed;

public abstract class ScopedHolder extends HolderBase {
    public transient ResultHolder owner;
    public final ColorScheme scope;

    public ScopedHolder(ResultHolder owner) {
        this(owner, owner != null ? owner.getState() : null);
    }

    @Override
    public ColorScheme getState() {
        ColorScheme colorScheme = this.scope;
        // getClass() acts as a null check, so an unset scope throws NullPointerException here.
        colorScheme.getClass();
        return colorScheme;
    }

    @Override // unnamed.HolderBase
    public void release() {
        ResultHolder resultHolder = this.owner;
        // There is nothing to clear when there is no owner or the owner is this holder itself.
        if (resultHolder != null && resultHolder != this) {
            KeyedItem obj = getState().get(HookHelper.TYPE_13);
            obj.getClass();
            KeyHolder keyHolder = (KeyHolder) obj;
            Disposable disposable = (Disposable) resultHolder;
            disposable.clear();
            CancellableContinuation cancellableContinuation = disposable.getCancellable();
            if (cancellableContinuation != null) {
                cancellableContinuation.cancel();
            }
        }
        // The owner becomes ALREADY_COMPLETE on every call, even when none was set.
        this.owner = ContinuationState.ALREADY_COMPLETE;
    }

    public ScopedHolder(ResultHolder owner, ColorScheme colorScheme) {
        super(owner);
        this.scope = colorScheme;
    }
}
