/*
 * Builds a colour scheme by passing all twelve constructor arguments, in the same order, to
 * DynamicColorScheme; the class adds no fields or methods of its own.
 */
package unnamed;

import java.util.List;

/** material-color-utilities' SchemeContent: a DynamicColorScheme of that variant with its palettes. */
public final class ContentScheme extends DynamicColorScheme {
    public ContentScheme(List sourceColorHctList, LayoutSpec variant, boolean isDark, double contrastLevel,
            DeviceType platform, Painter specVersion, Callback3 primary, Callback3 secondary,
            Callback3 tertiary, Callback3 neutral, Callback3 neutralVariant, Callback3 error) {
        // Each argument goes to the superclass parameter at the same position, so the palette
        // arguments must keep this order.
        super(sourceColorHctList, variant, isDark, contrastLevel, platform, specVersion, primary,
                secondary, tertiary, neutral, neutralVariant, error);
    }
}
