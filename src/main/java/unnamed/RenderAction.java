package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Merged effect lambdas. Kind 21: LazySaveableStateHolder's DisposableEffect(key): while the item is
 * composed its key leaves previouslyComposedKeys; on dispose it goes back (DisposeTask 6).
 */
public final class RenderAction implements ValueFunction {
    public final int kind;
    public Object owner;
    public Object valueItem;

    public RenderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 21:
            default: {
                ScopedStateHolder holder = (ScopedStateHolder) this.owner;
                holder.keyMap.remove(this.valueItem);
                DisposeTask dispose = new DisposeTask(6);
                dispose.first = holder;
                dispose.second = this.valueItem;
                VarHandle.storeStoreFence();
                return dispose;
            }
        }
    }
}
