// Stands in for part of Jetpack Compose UI's CompositionLocals holder: e is
// LocalDensity, j LocalLayoutDirection and o LocalWindowInfo, provided by the hosting ComposeContainer.
// Its other members (the font-resolver locals among them) are not written here.
package unnamed;

public final class CompositionLocalsKt {
    /** LocalDensity (staticCompositionLocalOf). */
    public static final DelegatingFactory e = new DelegatingFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    }, 2);

    /** LocalLayoutDirection (staticCompositionLocalOf). */
    public static final DelegatingFactory j = new DelegatingFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    }, 2);

    /** LocalWindowInfo (staticCompositionLocalOf): the host view's WindowInfoImpl, provided by ComposeContainer. */
    public static final DelegatingFactory o = new DelegatingFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    }, 2);

    /** LocalPointerIconService (staticCompositionLocalOf { null }): the host view's PointerIconService. */
    public static final DelegatingFactory q = new DelegatingFactory(() -> null, 2);

    /** LocalHapticFeedback (staticCompositionLocalOf): the host view's HapticFeedback (DefaultBoundaryAction). */
    public static final DelegatingFactory localBoundaryAction = new DelegatingFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    }, 2);

    /** LocalHapticFeedback under its obfuscated name (the locals are e Density ... h HapticFeedback ... j LayoutDirection). */
    public static final DelegatingFactory h = localBoundaryAction;

    /**
     * LocalImageVectorCache: the host's cache of vector painters (WeakCache, cleared on a
     * configuration change). The stand-in host provides none, so the default is null and
     * rememberVectorPainter then builds its painter without the cache.
     */
    public static final DelegatingFactory s = new DelegatingFactory(() -> null, 2);

    /** LocalSoftwareKeyboardController (the same local as KeyboardLocals.localKeyboard). */
    public static final LocalKey l = KeyboardLocals.localKeyboard;

    private CompositionLocalsKt() {
    }

    /**
     * ProvideCommonCompositionLocals(owner, content), plain: the content composed with the owner view's
     * density and layout direction (the other common locals of the real owner have no stand-in here).
     */
    /** The same for callers holding the owner as the Owner interface (AndroidComposeView, a ComposeHostView). */
    public static void a(TextInputTarget owner, kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed) {
        a((ComposeHostView) owner, content, composer, changed);
    }

    public static void a(ComposeHostView owner, kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed) {
        android.content.res.Resources resources = owner.getResources();
        composer.startProviders(new Object[] {
                e.provides(new AndroidDensity(resources.getDisplayMetrics().density,
                        resources.getConfiguration().fontScale)),
                j.provides(owner.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                        ? LayoutDirection.Rtl : LayoutDirection.Ltr)});
        ComposerImpl.invokeComposable(content, composer, 0);
        composer.endProviders();
    }
}
