package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Static helpers and markers that R8 merged into one class: Kotlin's function-arity and mutable
 * collection checks (TypeIntrinsics does the work) and the marker objects of kotlinx.coroutines'
 * internals, each a distinct object compared by identity.
 */
public final class LyricText {
    /** Icon content of a top-bar back button (ScreenContentLambda4): the chevron-back icon. */
    public static final ComposableLambdaWrapper ACTION_F = new ComposableLambdaWrapper(-1431521509, false, new SwitchLambda2(17));
    public static final ComposableLambdaWrapper ACTION_H = new ComposableLambdaWrapper(-1431521508, false, new SwitchLambda2(19));
    /**
     * ComposableSingletons content drawn inside a centred 60 dp box (LambdaDispatcher 3) and under the
     * theme's content colour (LambdaDispatcher 5/6). Its body is not in the tree: GUESS, a loading ring
     * (miuix InfiniteProgressIndicator with its defaults, ResultFactory.create).
     */
    public static final ComposableLambdaWrapper content = new ComposableLambdaWrapper(-1431521507, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changedArg) -> {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    ResultFactory.create(null, 0L, 0.0f, 0.0f, 0.0f, composer, 0);
                } else {
                    composer.Y();
                }
                return UnitValue.INSTANCE;
            });
    /** Set on a delayed task once it is removed from its queue: it can never be queued again. */
    public static final Symbol CLOSED = new Symbol("REMOVED_TASK");
    /** A job that is completing and now waits for its children. */
    public static final Symbol UNDECIDED = new Symbol("COMPLETING_WAITING_CHILDREN");
    /** The answer of makeCompleting when the job was already completing. */
    public static final Symbol COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");
    /** Marks a one-shot slot as taken. */
    public static final Symbol CLAIMED = new Symbol("CLAIMED");

    private LyricText() {
    }

    /**
     * unboxState: the value of a final job state. Cancellable keeps final states unboxed (no
     * IncompleteStateBox), so the state is the value itself.
     */
    public static Object unwrapResult(Object state) {
        return state;
    }

    /** unboxState under its other call name. */
    public static Object unbox(Object state) {
        return unwrapResult(state);
    }

    /**
     * Fails with ClassCastException unless the block is a Kotlin function of the given arity.
     */
    public static Object checkArity(int arity, Object block) {
        // The tree's merged lambda classes implement several FunctionN (TypeIntrinsics only sees the
        // lowest): one of the asked arity passes.
        if (block != null && !(block instanceof kotlin.jvm.internal.FunctionBase)) {
            try {
                if (Class.forName("kotlin.jvm.functions.Function" + arity, false, LyricText.class.getClassLoader()).isInstance(block)) {
                    return block;
                }
            } catch (ClassNotFoundException e) {
                // No such arity: TypeIntrinsics reports the cast.
            }
        }
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    public static Object checkFunctionArity(int arity, Object block) {
        return checkArity(arity, block);
    }

    public static Object probeCoroutine(int arity, Object block) {
        return checkArity(arity, block);
    }

    public static Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    public static Set asMutableSet(Object set) {
        return TypeIntrinsics.asMutableSet(set);
    }

    public static boolean isSet(Object set) {
        return TypeIntrinsics.isMutableSet(set);
    }

    /**
     * kotlinx.coroutines' internal Symbol: a named marker object.
     */
    public static final class Symbol {
        public final String symbol;

        public Symbol(String symbol) {
            this.symbol = symbol;
        }

        @Override
        public String toString() {
            return "<" + this.symbol + ">";
        }
    }

    /**
     * The label/value row of a cache detail page (a CacheDetailLine): the label over its value,
     * padded like the other settings rows. showDivider marks every row after the first; the plain
     * column draws no separate divider.
     */
    public static void render(String label, String value, boolean showDivider, ComposerImpl composer, int changed) {
        composer.e0(-1405452722);
        SuperArrow.column(LayoutModifierFunctions.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f, 0), composer, () -> {
            SuperArrow.label(label, composer);
            SuperArrow.label(value, composer);
        });
        composer.q(false);
    }

    /** The same detail row under its other merged name. */
    public static void textRow(String label, String value, boolean showDivider, ComposerImpl composer, int changed) {
        render(label, value, showDivider, composer, changed);
    }

    /** miuix Scaffold under the name IslandSettingsKt calls it by: see ScaffoldUi.scaffold. */
    public static void renderText(Modifier2 modifier, Object topBar, Object bottomBar, Object floatingActionButton, int fabPosition,
            Object floatingToolbar, int floatingToolbarPosition, Object snackbarHost, Object popupHost, long containerColor,
            Object contentWindowInsets, Object content, ComposerImpl composer, int changed, int defaults) {
        ScaffoldUi.scaffold(modifier, topBar, bottomBar, floatingActionButton, fabPosition, floatingToolbar, floatingToolbarPosition,
                snackbarHost, popupHost, containerColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /** Modifier.windowInsetsPadding(insets) on an empty modifier. */
    public static Modifier2 insetsPadding(IntrinsicMeasurePolicy4 insets) {
        return ScreenKit.insetsPadding(EmptyModifier.INSTANCE, insets);
    }

    /**
     * Modifier.paint(painter, sizeToIntrinsics = true, alignment, contentScale, alpha, colorFilter)
     * with its default mask: 4 = alignment (Center), 16 = alpha (1).
     */
    public static Modifier2 paint(Modifier2 modifier, LayoutContext painter, BlurParams alignment, HelperUtil contentScale,
            float alpha, TintFilter colorFilter, int defaults) {
        PainterElement element = new PainterElement();
        element.painter = painter;
        element.sizeToIntrinsics = true;
        element.alignment = (defaults & 4) != 0 ? fp.j : alignment;
        element.contentScale = contentScale;
        element.alpha = (defaults & 16) != 0 ? 1.0f : alpha;
        element.colorFilter = colorFilter;
        return modifier.then(element);
    }

    /**
     * A message dialog: title and subtitle in the header, the text as its body, onCancel and
     * onConfirm for its two buttons.
     */
    public static void b(String title, String subtitle, String text, Action onCancel, Action onConfirm, ComposerImpl composer,
            int changed) {
        ComposableLambdaImpl4 body = new ComposableLambdaImpl4(6);
        body.title = text;
        java.lang.invoke.VarHandle.storeStoreFence();
        DialogsKt.AlertDialog(true, title, subtitle, null, 0.0F, onCancel, onConfirm,
                new ComposableLambdaWrapper(-1431521400, true, body), composer, changed, 0x18);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier2 wrapWith(Modifier2 modifier, IntrinsicMeasurePolicy4 insets) {
        return ScreenKit.insetsPadding(modifier, insets);
    }

    /**
     * miuix Scaffold(modifier, topBar, bottomBar, floatingActionButton, floatingActionButtonPosition,
     * snackbarHost, popupHost, ..., containerColor, contentWindowInsets, content) stand-in: a full-size box
     * on containerColor holding the content (given the column scope ContentScope), then the top bar,
     * bottom bar and floating action button when present (composable lambdas). The insets pad nothing
     * (EmptyInsets is WindowInsets(0, 0, 0, 0)).
     */
    public static void layout(Object modifier, Object topBar, Object bottomBar, Object floatingActionButton, int fabPosition,
            Object snackbarHost, int snackbarPosition, Object popupHost, Object extra, long containerColor, EmptyInsets insets,
            ComposableLambdaWrapper content, ComposerImpl composer, int changed, int defaults) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE;
        Modifier2 root = LayoutModifierFunctions.fillMaxSize(base);
        if (containerColor != 0L) {
            root = ClipModifiers.background(root, containerColor, ObjectUtils.RECTANGLE);
        }
        kotlin.jvm.functions.Function2 body = (c, ch) -> {
            ComposerImpl.invokeFunction(content, ContentScope.INSTANCE, c, 0);
            for (Object slot : new Object[] {topBar, bottomBar, floatingActionButton, snackbarHost}) {
                if (slot != null) {
                    ComposerImpl.invokeComposable(slot, c, 0);
                }
            }
            return UnitValue.INSTANCE;
        };
        LayoutContentLambda.box(root, body, composer, false);
    }

    /**
     * The cached mask of ResultFunction 17's drawWithCache block: a square ARGB bitmap (2 * radius wide)
     * holding an anti-aliased opaque circle of that radius, later tinted by the block's colour filter
     * (GUESS: the original bitmap builder is not in the tree).
     */
    public static Bitmap2 render(Measurable cacheScope, float radius) {
        int size = Math.max(1, (int) Math.ceil(radius * 2.0f));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(size / 2.0f, size / 2.0f, radius, paint);
        return new Bitmap2(bitmap);
    }

    /** Route.CacheDetail screen (ComposableRenderer 10): the entry's summary and lines, see RouteScreen. */
    public static void renderState(LyricsState2 state, ComposerImpl composer, int changed) {
        RouteScreen.show(RouteScreen.CACHE_DETAIL, state, false, composer, changed, 0);
    }
}
