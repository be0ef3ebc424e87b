// Stands in for miuix's Slider composable under the name ComposeLambdaLayer calls it by; the same
// parameters as SliderComposables.renderValueSlider (value, onValueChange, modifier, enabled,
// valueRange, steps, onValueChangeFinished, height, colors, hapticEffect, showKeyPoints,
// keyPoints, magnetThreshold), which draws it.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SliderHelper {
    private SliderHelper() {
    }

    public static void Slider(float value, Function1 onValueChange, Object modifier, boolean enabled, SizeRange valueRange, int steps,
            Action onValueChangeFinished, float height, Object colors, StepMode hapticEffect, boolean showKeyPoints, List keyPoints,
            float magnetThreshold, ComposerImpl composer, int changed, int changed1, int defaults) {
        SliderComposables.renderValueSlider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, height,
                colors, hapticEffect, showKeyPoints, keyPoints, magnetThreshold, composer, changed, changed1, defaults);
    }
}
