package unnamed;

/**
 * Actions run on the SystemUI main thread, picked by kind:
 * 0: the island plugin controller (target) loaded or unloaded its plugin (HookInterceptor mode
 *    1): the island media card switcher re-reads it;
 * 21: the lyric runtime stops (HyperLyricModule.stopLyricRuntime): queued lyric tasks and host
 *    overrides are dropped and every status bar lyric host is released;
 * 22: a hot reload finished rebuilding the runtime: the keyguard listener that the handoff removed
 *    is registered again and the adopted hosts re-read their state.
 */
public final class MainThreadAction implements Action {
    public Object target;
    public final int kind;

    public MainThreadAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                IslandMediaCardSwitcher switcher = ReflectionHelper.switcher;
                if (switcher != null) {
                    switcher.onPluginReady(this.target);
                }
                return UnitValue.INSTANCE;
            }
            case 21:
                LyricHookController.clearAll();
                LyricHookController.INSTANCE.releaseAll();
                return UnitValue.INSTANCE;
            default: {
                HotReloadState state = (HotReloadState) this.target;
                HyperLyricModule module = HyperLyricModule.instance;
                if (module != null && module.application != null && (state == null || state.systemUiLoaded)) {
                    LyricHookController.registerKeyguardListener(module.application);
                }
                LyricHookController.reloadAll();
                return UnitValue.INSTANCE;
            }
        }
    }
}
