/*
 * Subclasses DynamicColorScheme without adding anything; its constructor forwards all twelve
 * arguments, in order, straight to the superclass constructor.
 */
package unnamed;

import java.util.List;

public final class ExtendedConfig extends DynamicColorScheme {
    public ExtendedConfig(List list, LayoutSpec layoutSpec, boolean z, double d, DeviceType deviceType, Painter painter, Callback3 callback3, Callback3 callback32, Callback3 callback33, Callback3 callback34, Callback3 callback35, Callback3 callback36) {
        super(list, layoutSpec, z, d, deviceType, painter, callback3, callback32, callback33, callback34, callback35, callback36);
    }
}
