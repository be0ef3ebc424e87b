/*
 * Subclass of DynamicColorScheme that adds no fields or methods; its constructor forwards all
 * twelve arguments, in order, to the superclass.
 */
package unnamed;

import java.util.List;

public final class LyricRenderParams extends DynamicColorScheme {

    public LyricRenderParams(List list, LayoutSpec layoutSpec, boolean z, double d, DeviceType deviceType, Painter painter, Callback3 callback3, Callback3 callback32, Callback3 callback33, Callback3 callback34, Callback3 callback35, Callback3 callback36) {
        super(list, layoutSpec, z, d, deviceType, painter, callback3, callback32, callback33, callback34, callback35, callback36);
    }
}
