// Stands in for part of the Jetpack Compose runtime: the coroutine scope of rememberCoroutineScope
// (CompositionScopedCoroutineScopeCanceller), cancelled when it leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class LaunchScope implements CoroutineScope, RememberHook, Scope2 {
    public final CoroutineScope coroutineScope;

    public LaunchScope(CoroutineContext context) {
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineScope.getCoroutineContext();
    }

    @Override
    public ColorScheme2 getColorScheme() {
        return ForeignContext.of(coroutineScope.getCoroutineContext());
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
