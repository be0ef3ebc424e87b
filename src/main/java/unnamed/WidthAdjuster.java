/*
 * Callback that receives a text size as a Float, caches it on the controller, and sets the
 * container's desired width from it. The width comes from widthCalculator.resolveWidthPx with the
 * controller's lineCount. The exception is narrow mode with styleMode 7 while
 * LyricsBridge.multiSinger is set, where resolvedWidthPx is used directly. It returns true when
 * the width changed or animate is set.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class WidthAdjuster implements Function1, RenderListener
{
    public LyricIslandController controller;
    public int resolvedWidthPx;
    public LyricLayoutConfig widthCalculator;
    public LyricContainerLayout view;
    public boolean animate;

    @Override
    public final Object invoke(final Object o) {
        final LyricIslandController controller = this.controller;
        final int resolvedWidthPx = this.resolvedWidthPx;
        final LyricLayoutConfig widthCalculator = this.widthCalculator;
        final LyricContainerLayout view = this.view;
        final boolean animate = this.animate;
        final Float value = (Float)o;
        final float floatValue = value;
        controller.cachedTextSize = value;
        int targetWidthPx;
        if (controller.useNarrowWidth && controller.styleMode == 7) {
            if (LyricsBridge.multiSinger) {
                targetWidthPx = resolvedWidthPx;
            }
            else {
                targetWidthPx = widthCalculator.resolveWidthPx(floatValue, controller.lineCount);
            }
        }
        else {
            targetWidthPx = widthCalculator.resolveWidthPx(floatValue, controller.lineCount);
        }
        // resolvedWidthPx is an upper bound: a cap of 300 with a computed 340 gives 300.
        if (targetWidthPx > resolvedWidthPx) {
            targetWidthPx = resolvedWidthPx;
        }
        final int desiredWidthPx = view.getDesiredWidthPx();
        boolean widthChanged = false;
        if (desiredWidthPx != targetWidthPx) {
            widthChanged = true;
        }
        view.setDesiredWidthPx(targetWidthPx);
        // layout is requested here only for a change without animation; with animate set, the true
        // result is all the caller receives.
        if (widthChanged && !animate) {
            view.requestLayout();
        }
        return Boolean.valueOf(widthChanged || animate);
    }
}
