package unnamed;

import java.util.Arrays;
import kotlin.Unit;

/**
 * End content of the AI translation temperature (kind 0) and top-p (kind 1) cards: the current value
 * of valueState with two decimals, in the disabled-text size and the palette's content colour (as
 * FormattedFloatLambda shows its values).
 */
public final class SliderContent implements ComposableFunction {
    public final int kind;
    public ValueState valueState;

    public SliderContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            float value = ((Number) valueState.getValue()).floatValue();
            String text = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
            long styleSize = ((MiuixTextStyleSet) composer.j(ButtonLocals.buttonColors)).getBody2().fontSize;
            long contentColor = ((ContentColor) composer.j(PaletteDefaults.defaultPalette)).getColor();
            qz3.h(text, null, contentColor, styleSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
