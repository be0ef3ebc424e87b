/*
 * Creates a disposable from the factory when the composition remembers it, and disposes of it when
 * forgotten. An abandoned hook never called its factory, so it has nothing to dispose.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyResourceHandle implements RememberHook {
    public Disposable handle;
    public final Function1 factory;

    public LazyResourceHandle(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final void onRemembered() {
        this.handle = (Disposable) this.factory.invoke(Effects.DisposableEffectScope.INSTANCE);
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        Disposable handle = this.handle;
        if (handle != null) {
            handle.dispose();
        }
        this.handle = null;
    }
}
