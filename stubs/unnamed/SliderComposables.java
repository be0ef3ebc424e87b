// Stands in for miuix's Slider and RangeSlider (the island width sliders of ConfigSectionLambda).
// The compiled calls pass: value, onValueChange, modifier, a boolean slot, valueRange, (steps,)
// onValueChangeFinished, height, colors, hapticEffect (StepMode), showKeyPoints, keyPoints,
// magnetThreshold. Plain but working: a column showing the rounded value(s) with "−" / "+" tap
// targets that move a value by one step inside valueRange, then call onValueChange and
// onValueChangeFinished like the end of a drag. Steps of 0 mean whole units; key points, colours,
// height and haptics keep the theme's look and are not drawn here.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderComposables {
    private SliderComposables() {
    }

    /** Slider(value, ...): one value inside valueRange. */
    public static void renderValueSlider(float value, Function1 onValueChange, Object modifier, boolean slot3,
            SizeRange valueRange, int steps, Action onValueChangeFinished, float height, Object colors,
            StepMode hapticEffect, boolean showKeyPoints, List keyPoints, float magnetThreshold, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        composer.e0(-1405452722);
        float step = stepSize(valueRange, steps);
        SuperArrow.column(base(modifier), composer, () -> {
            SuperArrow.label(format(value), composer);
            button("−", () -> move(value - step, valueRange, onValueChange, onValueChangeFinished), composer);
            button("+", () -> move(value + step, valueRange, onValueChange, onValueChangeFinished), composer);
        });
        composer.q(false);
    }

    /** RangeSlider(value, ...): a start..end range inside valueRange; the ends never cross. */
    public static void renderRangeSlider(SizeRange value, Function1 onValueChange, Object modifier, boolean slot3,
            SizeRange valueRange, Action onValueChangeFinished, float height, Object colors, StepMode hapticEffect,
            boolean showKeyPoints, List keyPoints, float magnetThreshold, ComposerImpl composer, int changed) {
        composer.e0(-1405452723);
        float step = stepSize(valueRange, 0);
        SuperArrow.column(base(modifier), composer, () -> {
            SuperArrow.label(format(value.min) + " – " + format(value.max), composer);
            button("− " + format(value.min), () -> moveRange(value.min - step, value.max, valueRange, onValueChange, onValueChangeFinished), composer);
            button("+ " + format(value.min), () -> moveRange(value.min + step, value.max, valueRange, onValueChange, onValueChangeFinished), composer);
            button("− " + format(value.max), () -> moveRange(value.min, value.max - step, valueRange, onValueChange, onValueChangeFinished), composer);
            button("+ " + format(value.max), () -> moveRange(value.min, value.max + step, valueRange, onValueChange, onValueChangeFinished), composer);
        });
        composer.q(false);
    }

    private static Modifier2 base(Object modifier) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE;
        return LayoutModifierFunctions.padding(base, 16.0f, 8.0f, 0);
    }

    /** (max - min) / (steps + 1) with steps, else one unit. */
    private static float stepSize(SizeRange range, int steps) {
        return steps > 0 ? (range.max - range.min) / (steps + 1) : 1.0f;
    }

    private static String format(float value) {
        return String.valueOf(Math.round(value));
    }

    private static float coerce(float value, SizeRange range) {
        return Math.max(range.min, Math.min(range.max, value));
    }

    private static kotlin.Unit move(float target, SizeRange range, Function1 onValueChange, Action onFinished) {
        onValueChange.invoke(coerce(target, range));
        if (onFinished != null) {
            onFinished.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static kotlin.Unit moveRange(float start, float end, SizeRange range, Function1 onValueChange, Action onFinished) {
        float newStart = coerce(start, range);
        float newEnd = Math.max(newStart, coerce(end, range));
        onValueChange.invoke(new SizeRange(Math.min(newStart, newEnd), newEnd));
        if (onFinished != null) {
            onFinished.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A tappable text. */
    private static void button(String text, Function0 onClick, ComposerImpl composer) {
        Modifier2 modifier = Clickables.clickable(LayoutModifierFunctions.padding(EmptyModifier.INSTANCE, 8.0f, 4.0f, 0), null, null, true, null, onClick, 20);
        SuperArrow.column(modifier, composer, () -> SuperArrow.label(text, composer));
    }
}
