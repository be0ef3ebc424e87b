/*
 * Acts as a one-argument function whose behavior is chosen by kind. Kind 0 fills a
 * RouteGraphBuilder with one content entry for each route class, and any other kind adds two keyed
 * items to a NotificationStore. Both branches read the scope field when invoke() runs and copy it
 * into the lambdas they build, so scope should be assigned before invoking.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ServiceRegistrar implements UnaryFunction {
    /**
     * 0 selects route registration; any other value selects the notification-store branch and
     * casts the argument to NotificationStore.
     */
    public final int kind;
    /**
     * Not set by the constructor; its value at invoke time is copied into each NavContentLambda
     * created.
     */
    public NavigationStack scope;

    public ServiceRegistrar(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                RouteGraphBuilder builder = (RouteGraphBuilder) arg;
                // getClass() throws NullPointerException on a null argument, before anything is
                // registered.
                builder.getClass();
                NavContentLambda setupContent = new NavContentLambda(5);
                setupContent.stack = this.scope;
                // Orders the stack write before the lambda is wrapped; each captured field below
                // follows the same pattern.
                VarHandle.storeStoreFence();
                ComposableLambdaWrapper wrapper = new ComposableLambdaWrapper(1519842857, true, setupContent);
                // Only SetupRoute gets content bound to scope; the other 31 routes each get a
                // RouteContent of kinds 0 to 16 or a SharedLambda of kinds 16 to 29, each kind
                // used once.
                KClassHandle setupKey = ReflectionHolder.createKClass(SetupRoute.class);
                DispatchLambda setupEntry = new DispatchLambda(2);
                setupEntry.captured = wrapper;
                VarHandle.storeStoreFence();
                builder.register(setupKey, setupEntry);
                builder.register(ReflectionHolder.createKClass(MainObject.class), new RouteContent(6));
                builder.register(ReflectionHolder.createKClass(HookSettings.class), new RouteContent(10));
                builder.register(ReflectionHolder.createKClass(LyricEnhancement.class), new RouteContent(11));
                builder.register(ReflectionHolder.createKClass(AlbumArtSettings.class), new RouteContent(12));
                builder.register(ReflectionHolder.createKClass(AmllTtmlCache.class), new RouteContent(13));
                builder.register(ReflectionHolder.createKClass(LyricsState2.class), new RouteContent(14));
                builder.register(ReflectionHolder.createKClass(AiTranslationCache.class), new RouteContent(15));
                builder.register(ReflectionHolder.createKClass(LyricAnimation.class), new RouteContent(16));
                builder.register(ReflectionHolder.createKClass(LyricGradient.class), new SharedLambda(16));
                builder.register(ReflectionHolder.createKClass(LyricSettingsRoute.class), new SharedLambda(17));
                builder.register(ReflectionHolder.createKClass(NotificationMediaCardSettings.class), new SharedLambda(18));
                builder.register(ReflectionHolder.createKClass(LyricSourceRoute.class), new SharedLambda(19));
                builder.register(ReflectionHolder.createKClass(LyricDisplay.class), new SharedLambda(20));
                builder.register(ReflectionHolder.createKClass(LyricScroll.class), new SharedLambda(21));
                builder.register(ReflectionHolder.createKClass(VerbatimLyric.class), new SharedLambda(22));
                builder.register(ReflectionHolder.createKClass(StatusBarLyricSettingsRoute.class), new SharedLambda(23));
                builder.register(ReflectionHolder.createKClass(StatusBarLyricDisplay.class), new SharedLambda(24));
                builder.register(ReflectionHolder.createKClass(SuperIslandSettings.class), new SharedLambda(25));
                builder.register(ReflectionHolder.createKClass(SuperIslandContentLayout.class), new SharedLambda(26));
                builder.register(ReflectionHolder.createKClass(MediaCardSettings.class), new SharedLambda(27));
                builder.register(ReflectionHolder.createKClass(ControlCenterMediaCardSettings.class), new SharedLambda(28));
                builder.register(ReflectionHolder.createKClass(AppSettingsRoute.class), new SharedLambda(29));
                builder.register(ReflectionHolder.createKClass(SuperIslandMediaCardSettingsRoute.class), new RouteContent(0));
                builder.register(ReflectionHolder.createKClass(AlwaysOnDisplaySettings.class), new RouteContent(1));
                builder.register(ReflectionHolder.createKClass(Contributors.class), new RouteContent(2));
                builder.register(ReflectionHolder.createKClass(LogObject.class), new RouteContent(3));
                builder.register(ReflectionHolder.createKClass(Licenses.class), new RouteContent(4));
                builder.register(ReflectionHolder.createKClass(Poetry.class), new RouteContent(5));
                builder.register(ReflectionHolder.createKClass(DynamicIslandNotification.class), new RouteContent(7));
                builder.register(ReflectionHolder.createKClass(Changelog.class), new RouteContent(8));
                builder.register(ReflectionHolder.createKClass(Help.class), new RouteContent(9));
                return UnitValue.INSTANCE;
            default:
                // Registers two items, keyed "openai_translation" and "amll_ttml", each with its
                // own NavContentLambda capturing the same stack.
                UnitValue unitValue = UnitValue.INSTANCE;
                NavigationStack navigationStack = this.scope;
                NotificationStore notificationStore = (NotificationStore) arg;
                notificationStore.getClass();
                NavContentLambda translationContent = new NavContentLambda(0);
                translationContent.stack = navigationStack;
                VarHandle.storeStoreFence();
                // The trailing 2 is passed the same way for both items.
                NotificationStore.item(notificationStore, "openai_translation", new ComposableLambdaWrapper(859961442, true, translationContent), 2);
                NavContentLambda ttmlContent = new NavContentLambda(1);
                ttmlContent.stack = navigationStack;
                VarHandle.storeStoreFence();
                NotificationStore.item(notificationStore, "amll_ttml", new ComposableLambdaWrapper(-1886842215, true, ttmlContent), 2);
                return unitValue;
        }
    }
}
