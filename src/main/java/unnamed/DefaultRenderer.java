/*
 * A concrete DynamicColorScheme that adds no behavior of its own. Its constructor forwards every
 * argument to the superclass unchanged.
 */
package unnamed;

import java.util.List;

public final class DefaultRenderer extends DynamicColorScheme {
    public DefaultRenderer(List list, LayoutSpec layoutSpec, boolean flag, double level,
            DeviceType deviceType, Painter painter,
            Callback3 composableCircleOverlayTransform,
            Callback3 composableResizingOverlayTransform,
            Callback3 collapsedApplyOverlayTransform,
            Callback3 previewOverlayTransform,
            Callback3 dropdownResizingApplyOverlayTransform,
            Callback3 ssOverlayTransform) {
        // Six of these parameters share the type Callback3, so passing them in the wrong order
        // would still compile. The order here must match the superclass parameter list exactly.
        super(list, layoutSpec, flag, level, deviceType, painter, composableCircleOverlayTransform, composableResizingOverlayTransform, collapsedApplyOverlayTransform, previewOverlayTransform, dropdownResizingApplyOverlayTransform, ssOverlayTransform);
    }
}
