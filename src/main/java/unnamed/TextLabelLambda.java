package unnamed;

/**
 * The value label at the end of a settings row showing a text (kind 9: the custom font path of the
 * lyric text page, FontSettingsContent), drawn as TimeLabelComposable draws its numbers.
 */
public final class TextLabelLambda implements ComposableFunction {
    public final int kind;
    public String text;

    public TextLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        label(this.text, (Composer) composerArg, (Integer) changedArg);
        return UnitValue.INSTANCE;
    }

    /** The label in the palette's light colour and the body2 size, as the other row values. */
    static void label(String text, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            long textColor = ((MiuixTextStyleSet) composer.consume(ButtonLocals.buttonColors)).getBody2().fontSize;
            long color = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getLightColor();
            IslandSettingsKt.SettingsLabel(text, null, color, textColor, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
