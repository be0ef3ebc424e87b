package unnamed;

/**
 * What the AI model picker sheet sizes itself by, captured together in one composition: the
 * density, the bottom IME inset (px) and the state holding the sheet's measured height (px).
 */
public final class SheetSizeInfo {
    public Density density;
    public float imeBottom;
    public MutableIntState heightState;
}
