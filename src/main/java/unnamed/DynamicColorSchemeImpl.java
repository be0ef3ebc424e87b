/*
 * Concrete DynamicColorScheme whose only member is a constructor that hands every argument to the
 * superclass in the same order and unchanged. It adds no state or behavior of its own.
 */
package unnamed;

import java.util.List;

public final class DynamicColorSchemeImpl extends DynamicColorScheme {
    public DynamicColorSchemeImpl(
            final List list,
            final LayoutSpec layoutSpec,
            final boolean light,
            final double contrast,
            final DeviceType device,
            final Painter painter,
            final Callback3 secondary,
            final Callback3 tertiary,
            final Callback3 neutral,
            final Callback3 neutralVariant,
            final Callback3 error,
            final Callback3 temperatureOverride
    ) {
        super(list, layoutSpec, light, contrast, device, painter, secondary, tertiary, neutral, neutralVariant, error, temperatureOverride);
    }
}
