// Stands in for the dropdown menu defaults (Material 3's MenuDefaults / DropdownMenuItem sizes) used by
// the glass overflow menu in Layouts: item padding, minimum item width and the leading icon box, in dp.
package unnamed;

public final class MenuDefaults {
    /** DropdownMenuItemHorizontalPadding. */
    public static final float horizontalPadding = 12.0f;
    /** DropdownMenuItemDefaultMinWidth. */
    public static final float minItemWidth = 112.0f;
    /** Space before the leading icon. */
    public static final float iconStartPadding = 12.0f;
    /** Leading icon size, packed DpSize 24 x 24. */
    public static final long iconSize = ((long) Float.floatToRawIntBits(24.0f) << 32) | (Float.floatToRawIntBits(24.0f) & 0xFFFFFFFFL);

    private MenuDefaults() {
    }
}
