package unnamed;

/**
 * The app's theme surface tokens (built once in ColorPalette), and, merged into the same class,
 * Compose foundation's size modifiers (SizeKt: fillMax*, size, width, height, heightIn, widthIn,
 * defaultMinSize). Sizes are in dp; NaN means unspecified.
 */
public final class ColorTokens {
    /** fillMaxWidth(). */
    public static final ValueModifierElement a = new ValueModifierElement(FillDirection.Horizontal);
    /** fillMaxHeight(). */
    public static final ValueModifierElement b = new ValueModifierElement(FillDirection.Vertical);
    /** fillMaxSize(). */
    public static final ValueModifierElement c = new ValueModifierElement(FillDirection.Both);

    public static final ValueModifierElement FILL_WIDTH = a;
    public static final ValueModifierElement FILL_HEIGHT = b;
    public static final ValueModifierElement FILL_SIZE = c;
    public static final ValueModifierElement FILL = a;
    public static final ValueModifierElement fill = a;
    public static final ValueModifierElement DEFAULT = a;
    public static final ValueModifierElement DEFAULT_MODIFIER = a;
    public static final ValueModifierElement INSTANCE = a;
    public static final ValueModifierElement instance = a;
    public static final ValueModifierElement defaultModifier = a;
    public static final ValueModifierElement valueModifier = a;
    public static final ValueModifierElement defaultToken = a;
    public static final ValueModifierElement element = a;
    public static final ValueModifierElement MODIFIER = a;
    public static final ValueModifierElement BACKGROUND = a;
    public static final ValueModifierElement CARD_ELEMENT = a;
    public static final ValueModifierElement SHEET_COLORS = a;
    public static final ValueModifierElement BASE = a;

    public SurfaceColor surface;
    public SurfaceTintColor surfaceTint;
    public SurfaceContainerColor surfaceContainer;
    public SurfaceContainerHighColor surfaceContainerHigh;
    public SurfaceContainerHighestColor surfaceContainerHighest;
    public SurfaceBrightColor surfaceBright;
    public SurfaceMaskColor surfaceMask;
    public GlassBlurParams blurParams;

    /** size(size): exactly size x size dp, within the incoming constraints. */
    public static Modifier2 size(Modifier2 modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    public static Modifier2 sized(Modifier2 modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier2 withSize(Modifier2 modifier, float size) {
        return size(modifier, size);
    }

    /** size(width, height). */
    public static Modifier2 sizeOf(Modifier2 modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    /** widthIn(min, max) with defaults: mask bit 1 leaves min unspecified, bit 2 max. */
    public static Modifier2 sizeOf(Modifier2 modifier, float min, float max, int mask) {
        float minWidth = (mask & 1) != 0 ? Float.NaN : min;
        float maxWidth = (mask & 2) != 0 ? Float.NaN : max;
        return modifier.then(new SizeElement(minWidth, Float.NaN, maxWidth, Float.NaN, true));
    }

    /** width(width). */
    public static Modifier2 width(Modifier2 modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    /** height(height). */
    public static Modifier2 height(Modifier2 modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** height(height) in the $default form ListItemsContent calls (the mask only marks the defaulted parameters). */
    public static Modifier2 height(Modifier2 modifier, float height, int mask) {
        return height(modifier, height);
    }

    public static Modifier2 scale(Modifier2 modifier, float height) {
        return height(modifier, height);
    }

    /** height of a Spacer. */
    public static Modifier2 withSpacing(Modifier2 modifier, float height) {
        return height(modifier, height);
    }

    /** height of a Spacer. */
    public static Modifier2 padding(Modifier2 modifier, float height) {
        return height(modifier, height);
    }

    /** height of a Spacer. */
    public static Modifier2 paddingOf(Modifier2 modifier, float height) {
        return height(modifier, height);
    }

    /** defaultMinSize(minWidth, minHeight): minimums that apply only when the incoming constraints leave room. */
    public static Modifier2 padding(Modifier2 modifier, float minWidth, float minHeight) {
        Vector2DTypeConverter element = new Vector2DTypeConverter();
        element.horizontal = minWidth;
        element.vertical = minHeight;
        return modifier.then(element);
    }

    /** heightIn(min, max) with defaults: mask bit 1 leaves min unspecified, bit 2 max. */
    public static Modifier2 heightIn(Modifier2 modifier, float min, float max, int mask) {
        float minHeight = (mask & 1) != 0 ? Float.NaN : min;
        float maxHeight = (mask & 2) != 0 ? Float.NaN : max;
        return modifier.then(new SizeElement(Float.NaN, minHeight, Float.NaN, maxHeight, true));
    }
}
