/*
 * Wraps a kotlinx CoroutineScope. Tree code reads its context through getColorScheme, which
 * returns a ForeignContext view, and kotlinx code reads the wrapped scope's context unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A kotlinx CoroutineScope as the tree's scope types (SourceProvider, Scope2). */
public final class ForeignScope implements SourceProvider, Scope2, CoroutineScope {
    public final CoroutineScope scope;

    public ForeignScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public ColorScheme2 getColorScheme() {
        return ForeignContext.of(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
