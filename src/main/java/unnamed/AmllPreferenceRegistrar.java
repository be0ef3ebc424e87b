/*
 * Registers four entries, keyed by name, on the NotificationStore passed as the receiver, each
 * call ending with the same argument 2. invoke reads the eight fields into locals once and builds
 * three capturing lambdas. Each lambda gets its captured fields assigned, then a store-store
 * fence, and only then is wrapped in a KeyedComposableLambda with its own fixed key. This orders
 * the field writes before the wrapper is handed on. The remaining entry takes a shared prebuilt
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.lang.invoke.VarHandle;

/**
 * Registers four entries on the NotificationStore store, in this order: amll_enable, amll_settings,
 * amll_cache_title and amll_cache.
 */
public final class AmllPreferenceRegistrar implements Callback {
    public ComposeMutableState hostState;
    public Function2 scopeProvider;
    /** The page's top bar scroll behaviour (the list scrolls the bar through its nested scroll connection). */
    public ColorScheme3 titleContent;
    /**
     * enabledState is captured by both the amll_enable and the amll_settings lambdas, so both hold
     * the same state object.
     */
    public ComposeMutableState enabledState;
    public ComposeMutableState listState;
    public ComposeMutableState settingsState;
    public ComposeMutableState cacheState;
    public NavigationStack cacheHolder;

    @Override
    public final Object invoke(Object receiver) {
        ComposeMutableState enabledState = this.enabledState;
        Function2 scopeProvider = this.scopeProvider;
        ComposeMutableState settingsState = this.settingsState;
        ComposeMutableState cacheState = this.cacheState;
        ColorScheme3 titleContent = this.titleContent;
        ComposeMutableState hostState = this.hostState;
        ComposeMutableState listState = this.listState;
        NavigationStack cacheHolder = this.cacheHolder;
        // A receiver of any other type makes the cast throw, and getClass() makes a null receiver
        // fail with NullPointerException before any entry is registered.
        NotificationStore store = (NotificationStore) receiver;
        store.getClass();

        // Each deferred lambda gets its fields written before the fence. Only then is it wrapped
        // in KeyedComposableLambda and passed to NotificationStore.g0.
        DeferredComposable deferredEnable = new DeferredComposable(0);
        deferredEnable.state = enabledState;
        deferredEnable.content = scopeProvider;
        VarHandle.storeStoreFence();

        NotificationStore.item(store, "amll_enable", new KeyedComposableLambda(-362725119, true, deferredEnable), 2);

        // The settings lambda captures seven of the eight fields; cacheHolder is left out and goes
        // only to the cache lambda.
        AmllSettingsLambda deferredSettings = new AmllSettingsLambda(0);
        deferredSettings.settingsState = settingsState;
        deferredSettings.scopeProvider = scopeProvider;
        deferredSettings.cacheState = cacheState;
        deferredSettings.titleContent = titleContent;
        deferredSettings.enabledState = enabledState;
        deferredSettings.hostState = hostState;
        deferredSettings.listState = listState;
        VarHandle.storeStoreFence();

        NotificationStore.item(store, "amll_settings", new KeyedComposableLambda(1185438520, true, deferredSettings), 2);

        // The cache title entry passes fa1.l as it is, so it needs no captured fields and no
        // fence.
        NotificationStore.item(store, "amll_cache_title", fa1.l, 2);

        AmllCacheLambda deferredCache = new AmllCacheLambda(2);
        deferredCache.cacheHolder = cacheHolder;
        VarHandle.storeStoreFence();

        NotificationStore.item(store, "amll_cache", new KeyedComposableLambda(1177439546, true, deferredCache), 2);

        return Unit.INSTANCE;
    }
}
