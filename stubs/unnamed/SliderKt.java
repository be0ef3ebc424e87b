// Stands in for miuix's Slider: e = Slider(value, onValueChange, modifier,
// enabled, valueRange, steps, onValueChangeFinished, height, colors, hapticEffect, showKeyPoints,
// keyPoints, magnetThreshold) (SliderHelper.Slider).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SliderKt {
    private SliderKt() {
    }

    public static void e(float value, Function1 onValueChange, Object modifier, boolean enabled, SizeRange valueRange, int steps,
            Action onValueChangeFinished, float height, Object colors, StepMode hapticEffect, boolean showKeyPoints, List keyPoints,
            float magnetThreshold, ComposerImpl composer, int changed, int changed1, int defaults) {
        SliderHelper.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, height, colors,
                hapticEffect, showKeyPoints, keyPoints, magnetThreshold, composer, changed, changed1, defaults);
    }
}
