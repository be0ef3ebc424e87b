// Stands in for static helpers R8 merged into one class (obfuscated name); written here: the Compose
// runtime's rememberComposableLambda (a0), kotlin's listOf(vararg) (V), and the glass icon cache (a).
package unnamed;

public final class li {
    /** invalidateDraw(node) (DrawModifierNode): see NodeUpdates.invalidateDraw. */
    public static void N(ModifierNode3 node) {
        NodeUpdates.invalidateDraw(node);
    }

    /** The lazily built glass icon ImageVector (ComposeUiHelpers builds it once and stores it here). */
    public static ImageVector a;

    /** The glass shape with all four corners of dp (corner scale 1): see DynamicIslandHelper.uniformCornerRadius. */
    public static GlassCornerShape g(float dp) {
        GlassCornerShape shape = new GlassCornerShape(CornerSizes.of(dp), CornerSizes.of(dp), CornerSizes.of(dp), CornerSizes.of(dp));
        shape.scale = 1.0f;
        return shape;
    }

    /** derivedStateOf(calculation): the calculation's value, recomputed on each read. */
    public static hu3 x(Object calculation) {
        return ComposeUtils.derivedState(calculation);
    }

    private li() {
    }

    /** kotlin.collections.listOf(vararg elements): a fixed-size list view of the array, or the empty list. */
    public static java.util.List V(Object[] elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : kotlin.collections.EmptyList.INSTANCE;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void j(LayoutContext painter, String contentDescription, Modifier2 modifier, BlurParams alignment,
            eq contentScale, float alpha, TintFilter colorFilter, ComposerImpl composer, int changed, int defaults) {
        DynamicIslandHelper.LabelText(painter, contentDescription, modifier, alignment, (HelperUtil) contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }

    /** rememberComposableLambda(key, block): the remembered composable lambda wrapper of block. */
    public static KeyedComposableLambda a0(int key, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new KeyedComposableLambda(key, true, block);
            c.updateRememberedValue(remembered);
        }
        KeyedComposableLambda lambda = (KeyedComposableLambda) remembered;
        if (!lambda.f.equals(block)) {
            // A new block replaces the old one and the scopes that ran the old one recompose.
            lambda.f = block;
            if (lambda.g != null && lambda.g.a != null) {
                lambda.g.a.r(lambda.g, null);
            }
            lambda.g = null;
            if (lambda.h != null) {
                for (Object item : lambda.h) {
                    RecomposeScopeImpl scope = (RecomposeScopeImpl) item;
                    if (scope.a != null) {
                        scope.a.r(scope, null);
                    }
                }
                lambda.h.clear();
            }
        }
        return lambda;
    }

    /** kotlin.collections.listOf(element): an immutable one-element list. */
    public static java.util.List U(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** CollectionsKt.throwIndexOverflow(): an index counter passed Integer.MAX_VALUE. */
    public static void e0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Merged composable li.c. A screen composable without parameters (the page of SettingsContent kind 29 (the default case), a
     * navigation entry's content). Its body is not in the tree, so the stand-in is its restart group
     * alone, as ul1.b: it draws nothing.
     */
    public static void c(int changed, ComposerImpl composer) {
        composer.f0(-1203419016);
        if (!composer.V(changed & 1, changed != 0)) {
            composer.Y();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                li.c(LyricUtils.interleaveBits(changed | 1), (ComposerImpl) restartComposer);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
