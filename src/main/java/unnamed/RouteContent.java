package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Navigation entry builders for the routes registered by ServiceRegistrar (Navigation 3
 * entry&lt;T&gt; { ... }): invoke(key) makes the NavigationEntry whose content is the route's
 * screen, a ComposableRenderer. kind picks the route; the kinds whose screen lives elsewhere
 * render nothing of their own.
 */
public final class RouteContent implements Function1 {
    public final int kind;

    public RouteContent(int kind) {
        this.kind = kind;
    }

    /** The ComposableRenderer variant of each kind, or -1 when the kind has none. */
    static int rendererVariant(int kind) {
        switch (kind) {
            case 3: return 0;   // Log
            case 4: return 1;   // Licenses
            case 5: return 2;   // Poetry
            case 6: return 3;   // Main
            case 7: return 4;   // DynamicIslandNotification
            case 8: return 5;   // Changelog
            case 10: return 7;  // HookSettings (GUESS: the route ComposableRenderer 7 casts to Background)
            case 11: return 6;  // LyricEnhancement
            case 12: return 8;  // AlbumArtSettings
            case 13: return 9;  // AmllTtmlCache
            case 14: return 10; // CacheDetail
            case 15: return 11; // AiTranslationCache
            default: return -1;
        }
    }

    static NavigationEntry entry(Object key, int variant, int hash) {
        ConstantsHolder route = (ConstantsHolder) key;
        Map metadata = EmptyMap.INSTANCE;
        // Kinds whose screen lambda is not among the ComposableRenderer variants (it was merged
        // into another class) get a content that draws nothing until that screen is joined.
        kotlin.Function body = variant >= 0 ? new ComposableRenderer(variant)
                : (kotlin.jvm.functions.Function3) (k, composer, changed) -> kotlin.Unit.INSTANCE;
        if (route instanceof AlwaysOnDisplaySettings) {
            // Its screen is StringKeys.renderGeneralSettings (restart lambda SwitchLambda2 1).
            body = (kotlin.jvm.functions.Function3) (k, composer, changed) -> {
                StringKeys.renderGeneralSettings(0, (UiComposer) composer);
                return kotlin.Unit.INSTANCE;
            };
        }
        if (route instanceof MediaCardSettings || route instanceof ControlCenterMediaCardSettings) {
            // The media cards list screen and the control center media card screen (LyricSlotInjector).
            boolean controlCenter = route instanceof ControlCenterMediaCardSettings;
            body = (kotlin.jvm.functions.Function3) (k, composer, changed) -> {
                if (controlCenter) {
                    LyricSlotInjector.mediaControlSettingsScreen(0, (UiComposer) composer);
                } else {
                    LyricSlotInjector.listSettingsScreen(0, (UiComposer) composer);
                }
                return kotlin.Unit.INSTANCE;
            };
        }
        if (route instanceof SuperIslandMediaCardSettingsRoute) {
            body = (kotlin.jvm.functions.Function3) (k, composer, changed) -> {
                SuperIslandMediaCardSettings.render((ComposerImpl) composer);
                return kotlin.Unit.INSTANCE;
            };
        }
        if (route instanceof Help || route instanceof Contributors) {
            // Plain pages whose lists are the help cards / the contributor cards (RouteScreen.HELP / CONTRIBUTORS).
            int screen = route instanceof Help ? RouteScreen.HELP : RouteScreen.CONTRIBUTORS;
            body = (kotlin.jvm.functions.Function3) (k, composer, changed) -> {
                RouteScreen.show(screen, null, false, (ComposerImpl) composer, ((Number) changed).intValue(), 0);
                return kotlin.Unit.INSTANCE;
            };
        }
        if (route instanceof AppSettingsRoute) {
            // A plain page whose list is the app settings sections (RouteScreen.APP_SETTINGS).
            body = (kotlin.jvm.functions.Function3) (k, composer, changed) -> {
                RouteScreen.show(RouteScreen.APP_SETTINGS, null, false, (ComposerImpl) composer, ((Number) changed).intValue(), 0);
                return kotlin.Unit.INSTANCE;
            };
        }
        ComposableLambdaWrapper content = new ComposableLambdaWrapper(hash, true, body);
        return new NavigationEntry(route, route, metadata, content);
    }

    @Override
    public final Object invoke(Object key) {
        key.getClass();
        return entry(key, rendererVariant(this.kind), 0x52430000 + this.kind);
    }
}
