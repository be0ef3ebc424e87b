/*
 * Holds a default padding and two composable helpers that read four colors from the palette
 * composition local and remember them as a ColorSet in the composer's current slot. Bit flags let
 * palette values replace colors the caller passed in. The set is rebuilt only when a color changed
 * or the slot is still empty.
 */
package unnamed;

public abstract class PaddingDefaultsKt {
    public static final Insets2 DEFAULT_PADDING = new Insets2(16f, 13f, 16f, 13f);

    public static ColorSet rememberSpacing(
            int flags, int defaults, long missingColor, ComposerImpl composer2) {
        CompositionLocal key = PaletteDefaults.localPalette;
        long fillColor =
                ((Color2) ((ColorPalette) composer2.consume(key)).fillColorState
                        .getValue())
                        .value;
        long strokeColor =
                ((Color2) ((ColorPalette) composer2.consume(key)).strokeColorState
                        .getValue())
                        .value;
        // Bit 4 of defaults discards the caller's missingColor and takes the palette's; defaults 4
        // uses the palette value, defaults 0 keeps the argument.
        if ((defaults & 4) != 0) {
            missingColor =
                    ((Color2) ((ColorPalette) composer2.consume(key)).missingColorState
                            .getValue())
                            .value;
        }
        long star =
                ((ColorPalette) composer2.consume(key)).getStarColor();
        // Bitwise | rather than || makes every changed() call run, so all four colors are compared
        // and recorded on each composition.
        boolean changed =
                composer2.changed(fillColor)
                        | composer2.changed(strokeColor)
                        | composer2.changed(missingColor)
                        | composer2.changed(star);
        Object nextSlot = composer2.rememberedValue();
        // EmptyMarker.empty means the slot has never been written, as on the first composition.
        if (changed || nextSlot == EmptyMarker.empty) {
            nextSlot = new ColorSet(fillColor, strokeColor, missingColor, star);
            composer2.updateRememberedValue(nextSlot);
        }
        return (ColorSet) nextSlot;
    }

    public static ColorSet rememberInsets(
            long position,
            long gradientColor,

            ComposerImpl contentView,
            int canvasBounds,
            int origin) {
        long value = position;
        // Bit 1 of origin swaps position for the palette base color and bit 4 swaps gradientColor
        // for the palette gradient; origin 5 replaces both.
        if ((origin & 1) != 0) {
            value = ((ColorPalette)contentView.consume(PaletteDefaults.localPalette)).getBaseColor();
        }
        long value2 =
                ((Color2)
                        ((ColorPalette)
                                                contentView.consume(
                                                        PaletteDefaults
                                                                .localPalette))
                                        .accentColorState
                                .getValue())
                        .value;
        if ((origin & 4) != 0) {
            gradientColor =
                    ((ColorPalette)contentView
                                    .consume(PaletteDefaults.localPalette))
                            .getGradientColor();
        }
        long value3 =
                ((Color2)
                        ((ColorPalette)
                                                contentView.consume(
                                                        PaletteDefaults
                                                                .localPalette))
                                        .borderColorState
                                .getValue())
                        .value;
        boolean changed10 =
                contentView.changed(value)
                        | contentView.changed(value2)
                        | contentView.changed(gradientColor)
                        | contentView.changed(value3);
        Object star = contentView.rememberedValue();
        if (changed10 || star == EmptyMarker.empty) {
            // Argument order is base color, accent, gradient, border.
            ColorSet newContent =
                    new ColorSet(value, value2, gradientColor, value3);
            contentView.updateRememberedValue(newContent);
            // Reassigning star returns the fresh set without reading the slot back.
            star = newContent;
        }
        return (ColorSet) star;
    }
}
