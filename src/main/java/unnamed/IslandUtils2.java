package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged static helpers; each member keeps the meaning of its own origin. The Compose members
 * (wrapModifier, renderOverlay, ...) are added by the Compose parts.
 */
public final class IslandUtils2 {

    /** Same as LyricUtils.createShaderEffect. */
    public static RenderEffectHolder createShaderEffect(ShaderHolder holder) {
        return LyricUtils.createShaderEffect(holder);
    }

    /** Same as LyricUtils.chainRenderEffects: first runs on the content, then second. */
    public static RenderEffectHolder chainRenderEffects(ShaderEffect first, ShaderEffect second) {
        return LyricUtils.chainRenderEffects(first, second);
    }
    private IslandUtils2() {
    }

    // ---- kotlin lazy ----

    /** Kotlin's lazy(initializer): synchronized, computed once. */
    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer). */
    public static LazyValue monitorLazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    // ---- Compose geometry packing ----

    /** IntSize.toSize(): the packed int width/height as a packed float Size. */
    public static long rawFloatBits(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Size.toIntSize(): the packed float Size rounded to a packed int IntSize. */
    public static long swapFloatHalves(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
        return ((long) width << 32) | ((long) height & 0xFFFFFFFFL);
    }

    /** ColorSpace.connect(source, destination): converts colours between the two spaces. */
    public static ColorConnector createConnector(ColorSpace source, ColorSpace destination) {
        return new ColorConnector(source, destination);
    }

    /**
     * Composer.materialize(modifier): replaces each composed modifier (Modifier.composed, held as a
     * LambdaHolder) with the modifier its factory composes here; other elements are kept in order.
     */
    public static Modifier2 wrapModifier(Object composer, Modifier2 modifier) {
        if (modifier.all(element -> !(element instanceof LambdaHolder))) {
            return modifier;
        }
        qt0 c = (qt0) composer;
        c.startReplaceableGroup(0x48ae8da7);
        Modifier2 result = (Modifier2) modifier.foldIn((acc, element) -> {
            Modifier2 next;
            if (element instanceof LambdaHolder) {
                Modifier2 composed = (Modifier2) ((LambdaHolder) element).content.invoke(EmptyModifier.INSTANCE, c, 0);
                next = wrapModifier(c, composed);
            } else {
                next = (Modifier2) element;
            }
            return ((Modifier2) acc).then(next);
        }, EmptyModifier.INSTANCE);
        c.endReplaceableGroup();
        return result;
    }

    public static Modifier2 materialize(Object composer, Modifier2 modifier) {
        return wrapModifier(composer, modifier);
    }

    public static Modifier2 materializeModifier(Object composer, Modifier2 modifier) {
        return wrapModifier(composer, modifier);
    }

    /** Constraints.maxWidth of packed constraints. */
    public static int maxWidth(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    /** Constraints.maxHeight of packed constraints. */
    public static int maxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }
}
