/*
 * Composable helpers that pair a content color with the palette's disabledOnSecondaryVariant color
 * in a BasicComponentColors kept in the composer's slot table.
 */
package unnamed;

public abstract class SlotDefaults {
    public static BasicComponentColors rememberTrackedSize(int sizeId, int colorId, long duration, Composer composer) {
        // When bit 0 of colorId is set, duration is replaced by the palette's onSurface (title) color.
        // sizeId is not read.
        if ((colorId & 1) != 0) {
            duration = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getOnSurface();
        }
        long bg = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getDisabledOnSecondaryVariant();
        Object existing = composer.rememberedValue();
        // The non-short-circuit | evaluates both changed calls on every pass, so the second is not
        // skipped when the first reports a change. A new BasicComponentColors is stored only when
        // either color changed or the slot still holds EMPTY; otherwise the remembered instance is
        // returned.
        if (composer.changed(duration) | composer.changed(bg) || existing == ComposerSentinels.EMPTY) {
            existing = new BasicComponentColors(duration, bg);
            composer.updateRememberedValue(existing);
        }
        return (BasicComponentColors) existing;
    }

    public static BasicComponentColors rememberTrackedSizeFromEnd(int colorId, int fallbackId, long count, Composer composer) {
        // As above, but bit 0 of fallbackId selects the palette's onSurfaceVariantSummary (summary) color.
        if ((fallbackId & 1) != 0) {
            count = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getOnSurfaceVariantSummary();
        }
        // Read on every call, so a palette change with an unchanged count still rebuilds the
        // colors through changed(bg).
        long bg = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getDisabledOnSecondaryVariant();
        Object existing = composer.rememberedValue();
        if (composer.changed(count) | composer.changed(bg) || existing == ComposerSentinels.EMPTY) {
            existing = new BasicComponentColors(count, bg);
            composer.updateRememberedValue(existing);
        }
        return (BasicComponentColors) existing;
    }

    public static final Insets2 DEFAULT_PADDING = new Insets2(16.0f, 16.0f, 16.0f, 16.0f);
}
