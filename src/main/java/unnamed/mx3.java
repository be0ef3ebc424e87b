package unnamed;

/**
 * R8-merged static helpers; l is kotlinx.collections.immutable's indexSegment, t is miuix blur's
 * Modifier.textureBlur(backdrop, shape, blurColors).
 */
public final class mx3 {
    private mx3() {
    }

    /** indexSegment(index, shift): the 5-bit trie slot of index at the level with that shift. */
    public static int l(int index, int shift) {
        return (index >> shift) & 31;
    }

    /**
     * textureBlur(backdrop, shape, colors), plain: the blend colours of colors are drawn in order over
     * the area clipped to shape; the backdrop is not sampled or blurred by this stand-in.
     */
    public static Modifier2 t(Modifier2 modifier, LayerBackdrop backdrop, Object shape, fl colors) {
        Modifier2 result = modifier;
        for (Object entry : colors.a) {
            result = ClipModifiers.background(result, ((BlendColorEntry) entry).a, shape);
        }
        return result;
    }
}
