package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * R8-merged helpers: Kotlin's {@code listOf} / {@code mutableListOf} / {@code lastIndex} and
 * overflow throws, and Compose's autofill content type from a hint.
 */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.<T>emptyList();
    }

    public static <T> List<T> listOfSingle(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    @SafeVarargs
    public static <T> ArrayList<T> mutableListOf(T... elements) {
        return new ArrayList<T>(Arrays.asList(elements));
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    /** {@code ContentType.from(hint)}: the autofill content type of one hint. */
    public static AutofillHintType fromHint(String hint) {
        return new AutofillHintType(Collections.singleton(hint));
    }

    /** {@code CollectionsKt.throwIndexOverflow}: an index counter passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** {@code CollectionsKt.throwCountOverflow}: a counter passed Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * The glass bar's container: a box with modifier (top-start) whose content is the composable
     * content(composer, changed). elevation is the container's shadow (0 = flat: the stand-in draws
     * none); onPointerInput, when set, is the container's pointer-input block and is not run by this
     * stand-in (Layouts passes null).
     */
    public static void glassBox(Modifier2 modifier, float elevation, kotlin.jvm.functions.Function2 onPointerInput,
            kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed) {
        CompatUtils.SurfaceComposable(modifier, null,
                (scope, c, ch) -> content.invoke(c, Integer.valueOf((changed >> 6) & 14)), composer, 0);
    }

    /** rememberComposableLambda(key, block): the composable lambda wrapper of block, kept in the composition. */
    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambdaWrapper composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }

    public static ComposableLambdaWrapper rememberLatest(int key, Object block, Object composer) {
        return ComposeHelpers.composableLambda(key, block, (ComposerImpl) composer);
    }

    /** Kotlin createListBuilder(): a ListBuilder with room for 10 elements. */
    public static ViewChain createBuffer() {
        return DynamicIslandHelper.createBuffer();
    }

    public static ViewChain newBuilder() {
        return DynamicIslandHelper.createBuffer();
    }

    /** Kotlin ListBuilder.build(): the builder made read-only, or the shared empty list. */
    public static ViewChain sealBuffer(ViewChain builder) {
        return DynamicIslandHelper.sealBuffer(builder);
    }

    public static ViewChain build(ViewChain builder) {
        return DynamicIslandHelper.sealBuffer(builder);
    }

    /** invalidateDraw(node): the node's layout node is drawn again. */
    public static void invalidateIdleAware(IdleAwareListener node) {
        LyricIslandUtils.getNodeCoordinator(node).invalidateLayer(false);
    }

    /**
     * The control-center progress head glow draw hook: miuix HyperProgressSeekBar.onDraw(Canvas)
     * (the replaced MiPlaySeekBar is one) runs through MediaHooker kind 2, which redraws only the bars
     * in SeekBarReplacer.wrappedSeekBars with their shader drawer. Like the island glow hook
     * (DynamicIslandHelper.hookProgressSeekBar), mDeviceLevel is the draw mode and drawPrimaryMode
     * draws the plain track that mode 1 puts under the glow. GUESS: that MiPlaySeekBar extends
     * HyperProgressSeekBar.
     */
    public static io.github.libxposed.api.XposedInterface.HookHandle createProgressHook(io.github.libxposed.api.XposedModule module,
            ClassLoader classLoader) throws ClassNotFoundException, NoSuchMethodException, NoSuchFieldException {
        Class<?> seekBarClass = classLoader.loadClass("miuix.miuixbasewidget.widget.HyperProgressSeekBar");
        java.lang.reflect.Method onDraw = seekBarClass.getDeclaredMethod("onDraw", android.graphics.Canvas.class);
        onDraw.setAccessible(true);
        java.lang.reflect.Method drawPrimaryMode = seekBarClass.getDeclaredMethod("drawPrimaryMode", android.graphics.Canvas.class);
        drawPrimaryMode.setAccessible(true);
        java.lang.reflect.Field deviceLevel = seekBarClass.getDeclaredField("mDeviceLevel");
        deviceLevel.setAccessible(true);
        MediaHooker hooker = new MediaHooker(2);
        hooker.payload = drawPrimaryMode;
        hooker.extra = deviceLevel;
        java.lang.invoke.VarHandle.storeStoreFence();
        return BackgroundModifier.hookMethod(module, onDraw, "media.controlcenter.layout.progress_head_glow", hooker);
    }

    /** Icon(imageVector, contentDescription, modifier, tint = the producer's colour). */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier2 modifier, TintLambda tint, ComposerImpl composer, int changed) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint.resolveColor(), (Composer) composer, changed, 0);
    }
}
