/*
 * Context element tied to a ComposerImpl and looked up under the shared KEY. get, minusKey and
 * plus go through IslandUtils helpers, fold applies its operation once to this single element, and
 * C and k read the owner's D field and J() result. dispatchException packs this element and an
 * extra value into a HookDispatcher and passes it with the throwable to
 * LyricIslandUtils.checkSuppressedFailures.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ScopeContextElement implements CompositionErrorContext, KeyedItem {
    public static final HelperUtil KEY = new HelperUtil(6);

    /**
     * Must be set before C or k is called, since both read from it without a check.
     */
    public ComposerImpl owner;

    @Override
    public final boolean C() {
        return this.owner.D;
    }

    public final void dispatchException(Throwable throwable, Object obj) {
        HookDispatcher hookDispatcher = new HookDispatcher(12);
        hookDispatcher.payload = this;
        hookDispatcher.extra = obj;
        // Orders the HookDispatcher field stores before the object is passed on.
        VarHandle.storeStoreFence();
        LyricIslandUtils.checkSuppressedFailures(throwable, hookDispatcher);
    }

    @Override
    public final MediaIslandCallback getKey() {
        return KEY;
    }

    @Override
    public final List k(Integer num) {
        return this.owner.J();
    }

    @Override
    public final ColorScheme2 plus(ColorScheme2 coroutineContext) {
        return IslandUtils.c0(this, coroutineContext);
    }

    @Override
    public final KeyedItem get(MediaIslandCallback key) {
        return IslandUtils.getElementIfKeyMatches(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ColorScheme2 minusKey(MediaIslandCallback key) {
        return IslandUtils.getContextElementOrEmpty(this, key);
    }
}
