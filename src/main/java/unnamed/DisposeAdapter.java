/*
 * Ties a SourceProvider's lifetime to remember callbacks: dispose and onForgotten behave the same,
 * and onRemembered does nothing. A DisposableSource is released directly, and any other source is
 * cancelled through ScopeUtils.cancel with a new DisposeCallback.
 */
package unnamed;

public final class DisposeAdapter implements Disposable {
    public final SourceProvider scope;

    @Override
    public final void onRemembered() {
    }

    public DisposeAdapter(SourceProvider scope) {
        this.scope = scope;
    }

    @Override
    public final void dispose() {
        SourceProvider source = this.scope;
        if (source instanceof DisposableSource) {
            ((DisposableSource) source).release();
            return;
        }
        ScopeUtils.cancel(source, new DisposeCallback());
    }

    @Override
    public final void onForgotten() {
        SourceProvider source = this.scope;
        if (source instanceof DisposableSource) {
            ((DisposableSource) source).release();
            return;
        }
        ScopeUtils.cancel(source, new DisposeCallback());
    }
}
