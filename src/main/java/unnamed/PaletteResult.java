package unnamed;

/**
 * Colours extracted from media artwork: the seed (most common) colour, the tones derived from it
 * (primary 12, primary 10, tertiary 12 for the expanded island) and, for notifications, the palette.
 */
public final class PaletteResult {
    public int primaryColor;
    public int[] colors;
    public ColorPalette palette;
}
