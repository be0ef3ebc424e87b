package unnamed;

/** The value label at the end of a settings row showing a number (kind 1: the font weight, FontSettingsContent). */
public final class ComposableLambdaImpl implements ComposableFunction {
    public final int kind;
    public int value;

    public ComposableLambdaImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        TextLabelLambda.label(String.valueOf(this.value), (Composer) composerArg, (Integer) changedArg);
        return UnitValue.INSTANCE;
    }
}
