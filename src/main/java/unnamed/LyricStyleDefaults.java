/*
 * Holds fixed layout constants for lyric style items and builds a remembered ContentSlot2 holding
 * seven palette colors. rememberLyricStyle reads the colors from the palette supplied through the
 * composer and asks the composer whether each one changed since the last pass. It allocates and
 * stores a new ContentSlot2 only when a color changed or nothing is stored yet. Otherwise it
 * returns the stored instance unchanged.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class LyricStyleDefaults {
    /**
     * Both paddings pack the pair 10 and 16 into one long through MathUtils.packFloats.
     */
    public static final long defaultPadding = MathUtils.packFloats(10.0F, 16.0F);
    public static final long defaultContentPadding = MathUtils.packFloats(10.0F, 16.0F);
    public static final float itemHeight;
    public static final float itemWidth;
    public static final float startPadding;
    public static final float endPadding;
    public static final float horizontalSpacing;
    public static final float verticalSpacing;
    public static final float cornerRadius;

    static {
        itemHeight = 26.0F;
        itemWidth = 216.0F;
        startPadding = 20.0F;
        endPadding = 20.0F;
        horizontalSpacing = 12.0F;
        verticalSpacing = 12.0F;
        cornerRadius = 12.0F;
    }

    public static ContentSlot2 rememberLyricStyle(int flags, Composer composer) {
        LocalKey palette = PaletteDefaults.defaultPalette;
        long secondary = ((ContentColor) composer.consume(palette)).getOnPrimary();
        long primaryDim = ((ContentColor) composer.consume(palette)).getSecondaryContainer();
        long secondaryDim = ((ContentColor) composer.consume(palette)).getOnSecondaryContainer();
        long accentContainer = ((ContentColor) composer.consume(palette)).getTertiaryContainer();
        long muted = ((ContentColor) composer.consume(palette)).getTertiaryContainer();
        long mutedDim = ((ContentColor) composer.consume(palette)).getOnSecondaryContainer();
        long accentText = ((ContentColor) composer.consume(palette)).getTertiaryContainer();

        Modifier2 modifier = EmptyModifier.INSTANCE;

        // The non-short-circuit | runs every changed call on each pass, so none is skipped after
        // an earlier color already reports a change.
        boolean foregroundDirty = composer.changed(secondary) | composer.changed(primaryDim)
                | composer.changed(secondaryDim) | composer.changed(accentContainer) | composer.changed(muted)
                | composer.changed(mutedDim) | composer.changed(accentText);
        Object remembered = composer.rememberedValue();
        // ComposerSentinels.EMPTY marks a slot with no stored value yet, as on first composition.
        if (foregroundDirty || remembered == ComposerSentinels.EMPTY) {
            ContentSlot2 style = new ContentSlot2();
            remembered = style;
            style.primary = secondary;
            style.secondary = primaryDim;
            style.tertiary = secondaryDim;
            style.neutral = accentContainer;
            style.neutralAlt = muted;
            style.tertiaryAlt = mutedDim;
            style.neutralBase = accentText;
            // The fence orders the stores into the new style before the style is written to the
            // composer, so a reader of the remembered value sees its fields filled.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        return (ContentSlot2) remembered;
    }
}
