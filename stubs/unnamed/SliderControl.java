// Stands in for miuix's Slider under the name the ComposableLambdaImpl3 sliders use (delegates to SliderComposables).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** miuix Slider under the name the ComposableLambdaImpl3 settings sliders use: the same as SliderComposables.renderValueSlider. */
public final class SliderControl {
    private SliderControl() {
    }

    public static void draw(float value, Function1 onValueChange, Object modifier, boolean enabled, SizeRange valueRange, int steps,
            Action onValueChangeFinished, float height, Object colors, StepMode hapticEffect, boolean showKeyPoints, List keyPoints,
            float magnetThreshold, ComposerImpl composer, int changed, int changed1, int defaults) {
        SliderComposables.renderValueSlider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, height,
                colors, hapticEffect, showKeyPoints, keyPoints, magnetThreshold, composer, changed, changed1, defaults);
    }
}
