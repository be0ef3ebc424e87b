// Stands in for Jetpack Compose foundation's Arrangement object under the obfuscated name kl4
// (R8 merged it with some composables, which are not part of this file): a = Start, c = Top,
// e = Center (fields in Arrangement's declaration order Start, End, Top, Bottom, Center, ...),
// g0 = spacedBy(space); i0/j0 = Kotlin's CollectionToArray.toArray for collection toArray().
package unnamed;

public final class kl4 {
    public static final Arrangements a = Arrangements.START;
    public static final VerticalArrangement c = Arrangements.TOP;
    public static final Arrangements e = Arrangements.CENTER;
    /** Arrangement.SpaceEvenly (next in declaration order after Center). */
    public static final Arrangements f = Arrangements.spaceEvenly;

    private kl4() {
    }

    /** The number of steps of the setup flow (LambdaDispatcher2 kind 0: steps 0 to 3). */
    private static final int SETUP_STEPS = 4;

    /**
     * The setup screen's step indicator: one 8dp dot per step, 6dp apart and centred, the current step
     * in the primary colour and the others in the summary colour (plain form of the lost indicator).
     */
    public static void p(int step, int changed, ComposerImpl composer) {
        ContentColor colors = (ContentColor) composer.j(LocalColorsHolder.a);
        long current = colors.getPrimary();
        long other = colors.l();
        Modifier2 rowModifier = pq2.C(LayoutModifierFunctions.fillMaxWidth(EmptyModifier.INSTANCE), 0.0F, 8.0F);
        RowMeasurePolicy policy = Rows.measurePolicy(g0(6.0F), HookHelper.ROW_VERTICAL_ALIGN, composer, 0);
        int hashCode = Long.hashCode(composer.U);
        LocalMap locals = composer.l();
        Modifier2 materialized = qk.J(composer, rowModifier);
        composer.h0();
        if (composer.T) {
            composer.k(ComposerModule.V);
        } else {
            composer.q0();
        }
        ComposeUpdater.w(fp.I, composer, policy);
        ComposeUpdater.w(fp.H, composer, locals);
        ComposeUpdater.w(fp.J, composer, hashCode);
        ComposeUpdater.v(composer);
        ComposeUpdater.w(fp.G, composer, materialized);
        for (int i = 0; i < SETUP_STEPS; i++) {
            Modifier2 dot = ClipModifiers.background(SizeKt.h(EmptyModifier.INSTANCE, 8.0F), i == step ? current : other, RoundedCornerShapeKt.a);
            BoxLayout.Box(dot, composer, 0);
        }
        composer.q(true);
    }

    /** Modifier.navigationBarsPadding(): a composed modifier padding by the navigation bar insets. */
    public static Modifier2 Q(Modifier2 modifier) {
        LambdaHolder composed = new LambdaHolder();
        composed.content = (ignored, composer, changed) -> ScreenKit.insetsPadding(EmptyModifier.INSTANCE,
                CompositeHelper.current((ComposerImpl) composer).navigationBars);
        return modifier.then(composed);
    }

    /** GlassNavigationBar's remembered action transform for the density and glass shadow style. */
    public static GlassNavigationActionTransform X(Density density, GlassShadowStyle shadow) {
        return new GlassNavigationActionTransform(density, shadow);
    }

    /** Arrangement.spacedBy(space): children space dp apart, in rows and columns. */
    public static SpacedArrangement g0(float space) {
        return StringKeys.spacedBy(space);
    }

    /** Collection.toArray() of a Kotlin collection (CollectionToArray.toArray). */
    public static Object[] i0(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** Collection.toArray(array) of a Kotlin collection (CollectionToArray.toArray). */
    public static Object[] j0(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** rememberScrollbarAdapter(listState): the adapter of the list state, remembered per state. */
    public static ScrollbarAdapter b0(PointPair listState, ComposerImpl composer) {
        boolean changed = composer.f(listState);
        Object adapter = composer.Q();
        if (changed || adapter == ComposerEmptyHolder.a) {
            adapter = new ScrollbarAdapter(listState);
            composer.n0(adapter);
        }
        return (ScrollbarAdapter) adapter;
    }

    /**
     * miuix VerticalScrollbar(adapter, modifier, padding, style, minHeight, thickness, radius, hoverAlpha,
     * reverseLayout, colors): drawn by the tree's stand-in (StringKeys.renderText) from the adapter's list.
     */
    public static void t(ScrollbarAdapter adapter, Modifier2 modifier, Object padding, Object style, float minHeight, float thickness,
            float radius, float hoverAlpha, boolean reverseLayout, Object colors, ComposerImpl composer, int changed) {
        StringKeys.renderText(adapter.state, modifier, padding, style, minHeight, thickness, radius, hoverAlpha,
                reverseLayout, colors, (Composer) composer, changed);
    }

    /**
     * miuix NavDisplay(backStack, modifier, onBack, transition state, effects, entryProvider) as
     * StringKeys.renderPanel shows it: the entry of the top key of the back stack, built by the entry
     * provider of the RouteGraphBuilder block; onBack is the back callback while the stack holds more
     * than the root. The stand-in does not animate, so transition state and effects are not read.
     */
    public static void j(NavBackStack backStack, Modifier2 modifier, Action onBack, ProgressLayoutState transition, wd2 effects,
            kotlin.jvm.functions.Function1 entryProviderBlock, ComposerImpl composer, int changed) {
        composer.e0(-1108206046);
        boolean blockChanged = composer.f(entryProviderBlock);
        Object provider = composer.Q();
        if (blockChanged || provider == ComposerEmptyHolder.a) {
            provider = RouteGraphBuilder.entryProvider(entryProviderBlock);
            composer.n0(provider);
        }
        Holder3.navigationBack = backStack.size() > 1 ? onBack : null;
        if (!backStack.isEmpty()) {
            Object top = backStack.get(backStack.size() - 1);
            NavigationEntry entry = (NavigationEntry) ((kotlin.jvm.functions.Function1) provider).invoke(top);
            composer.startMovableGroup(-1544925390, entry.contentKey);
            entry.Content(composer, 0);
            composer.q(false);
        }
        composer.q(false);
    }

    /**
     * Merged composable kl4.a. A screen composable without parameters (the page of SettingsContent kind 28, a
     * navigation entry's content). Its body is not in the tree, so the stand-in is its restart group
     * alone, as ul1.b: it draws nothing.
     */
    public static void a(int changed, ComposerImpl composer) {
        composer.f0(-1203419015);
        if (!composer.V(changed & 1, changed != 0)) {
            composer.Y();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                kl4.a(LyricUtils.interleaveBits(changed | 1), (ComposerImpl) restartComposer);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * ComposableSingletons card content under its obfuscated name: the column inside the miuix Card of
     * SettingsContent kind 3. Its body is not in the tree (the page that lists this card is missing
     * too), so it emits nothing.
     */
    public static final KeyedComposableLambda Q = new KeyedComposableLambda(-1203419103, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
}
