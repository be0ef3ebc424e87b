package unnamed;

/**
 * Part of an R8-merged kotlinx.coroutines helper class (obfuscated name): CoroutineScope.isActive
 * (J). Its other merged members are not written.
 */
public final class ji {
    private ji() {
    }

    private static ImageVector back;

    /**
     * The top bar's back icon outside glass mode (miuix's back chevron, "<"); built once. Plain stand-in:
     * a 24dp stroked chevron like ErrorFactory.chevronIcon, mirrored.
     */
    public static ImageVector D() {
        if (back == null) {
            VectorBuilder builder = new VectorBuilder("Back", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 224);
            java.util.ArrayList list = new java.util.ArrayList<>(8);
            list.add(new PathMoveTo(15.0F, 6.0F));
            list.add(new PathLineTo(9.0F, 12.0F));
            list.add(new PathLineTo(15.0F, 18.0F));
            VectorBuilder.addPath(builder, list, 0, null, new SolidColorBrush(-72057594037927936L), 2.0F, 1, 14336);
            back = builder.build();
        }
        return back;
    }

    /** kotlinx's coroutineScope(block), a tree suspend lambda bridged through ContinuationHolder. */
    public static Object v(kotlin.jvm.functions.Function2 block, ResultHolder continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(ContinuationHolder.bridge(block), continuation);
    }

    /** scope.isActive: the scope's job is active, or true when the scope has no job. */
    public static boolean J(SourceProvider scope) {
        KeyedItem job = scope.getColorScheme().get(HookHelper.KIND_29);
        return !(job instanceof DeferredJob) || ((DeferredJob) job).isActive();
    }

    /**
     * miuix TextButton(text, onClick, modifier, enabled, cornerRadius, minWidth, minHeight, colors,
     * insideMargin) under its merged name; mask bit 8 defaults enabled, 0x80 the colours (the size and
     * margin arguments keep the text button's own defaults here).
     */
    public static void i(String text, Action onClick, Modifier2 modifier, boolean enabled, float cornerRadius,
            float minWidth, float minHeight, ColorSet colors, Object insideMargin, Object slot9, Object slot10,
            ComposerImpl composer, int changed, int defaults) {
        int mask = ((defaults & 8) != 0 ? 8 : 0) | ((defaults & 0x80) != 0 || colors == null ? 16 : 0);
        wc0.b(text, onClick, modifier, enabled, colors, composer, changed, mask);
    }

    /**
     * Merged composable ji.h. A screen composable without parameters (the page of SettingsContent kind 27, a
     * navigation entry's content). Its body is not in the tree, so the stand-in is its restart group
     * alone, as ul1.b: it draws nothing.
     */
    public static void h(int changed, ComposerImpl composer) {
        composer.f0(-1203419014);
        if (!composer.V(changed & 1, changed != 0)) {
            composer.Y();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                ji.h(LyricUtils.interleaveBits(changed | 1), (ComposerImpl) restartComposer);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
