/*
 * A three-argument composable function whose path is chosen by kind, reading the mutable value
 * field each time invoke runs. Kind 0 passes ColorTokens.sized(ColorTokens.BASE, value) to
 * ModifierSpecs.Surface. Every other kind formats value to two decimals and hands that string, the
 * body2 font size and the palette color to qz3.h. Each path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import java.util.Arrays;

public final class FormattedFloatLambda implements ComposableFunction {
    public float value;
    public final int kind;

    public FormattedFloatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                np1 boxWithConstraintsScope = (np1) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                // V gets bit 0 of changed, and a flag that is false only when, of bits 0 and 4,
                // exactly bit 4 is set: changed = 16 gives false, while 17 or 0 give true. When V
                // returns false, Y is called instead.
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    ModifierSpecs.Surface(ColorTokens.sized(ColorTokens.BASE, this.value), (Composer) composer, 0);
                } else {
                    composer.Y();
                }
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                SwitchState boxScope = (SwitchState) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.V(changed2 & 1, (changed2 & 17) != 16)) {
                    // Value shown with two decimals
                    String strFormat = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(this.value)}, 1));
                    // The String.format call uses the default locale, so 2.5f becomes "2.50" or
                    // "2,50" depending on it. The local named styleColor holds the body2 fontSize,
                    // not a color.
                    long styleColor = ((MiuixTextStyleSet) composer2.j(ButtonLocals.buttonColors)).getBody2().fontSize;
                    long contentColor = ((ContentColor) composer2.j(PaletteDefaults.defaultPalette)).getColor();
                    qz3.h(strFormat, null, contentColor, styleColor, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262122);
                } else {
                    composer2.Y();
                }
                break;
            // Runs the same steps as cases 1 to 7, so any kind outside 0 to 7 also takes the text
            // path.
            default:
                SwitchState boxScope4 = (SwitchState) obj;
                ComposerImpl composer10 = (ComposerImpl) obj2;
                int changed3 = (Integer) obj3;
                if (composer10.V(changed3 & 1, (changed3 & 17) != 16)) {
                    String strFormat5 = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(this.value)}, 1));
                    long styleColor5 = ((MiuixTextStyleSet) composer10.j(ButtonLocals.buttonColors)).getBody2().fontSize;
                    long contentColor5 = ((ContentColor) composer10.j(PaletteDefaults.defaultPalette)).getColor();
                    qz3.h(strFormat5, null, contentColor5, styleColor5, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262122);
                } else {
                    composer10.Y();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
