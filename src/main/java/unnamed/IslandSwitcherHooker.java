package unnamed;

import io.github.libxposed.api.XposedInterface;

/**
 * The SystemUI side hooks of the island media card switcher, as HyperLyricModule places them:
 * 0 ConfigurationController.addCallback (callbacks of the switcher's own controllers are recorded
 * for cleanup), 1 DynamicIslandPluginController.onPluginLoaded/onPluginUnloaded (the switcher
 * re-reads the plugin), 2 addDynamicIslandView (the published cards are tagged). The work is
 * HookInterceptor's, in the same modes.
 */
public final class IslandSwitcherHooker implements XposedInterface.Hooker {
    public IslandMediaCardSwitcher2 switcher;
    public final int kind;
    private final HookInterceptor interceptor;

    public IslandSwitcherHooker(int kind) {
        this.kind = kind;
        HookInterceptor interceptor = new HookInterceptor(kind);
        interceptor.helper = ReflectionHelper.INSTANCE;
        this.interceptor = interceptor;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        return interceptor.intercept(chain);
    }
}
