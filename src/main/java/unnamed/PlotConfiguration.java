/*
 * Passes all twelve constructor arguments unchanged, in the same order, to DynamicColorScheme. It
 * adds no state or behaviour of its own.
 */
package unnamed;

import java.util.List;

public final class PlotConfiguration extends DynamicColorScheme {
    public PlotConfiguration(List allColors, LayoutSpec curveCount, boolean smoothCurves, double value, DeviceType axisMin, Painter axisMax, Callback3 showGrid, Callback3 showPoints, Callback3 showLabels, Callback3 showAxis, Callback3 allowZoom, Callback3 allowScroll) {
        super(allColors, curveCount, smoothCurves, value, axisMin, axisMax, showGrid, showPoints, showLabels, showAxis, allowZoom, allowScroll);
    }
}
