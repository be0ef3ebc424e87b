package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Merged composable text lambdas. Kinds 3 and 5: the quote text inside its card
 * (QuoteTextRenderer kinds 0 and 1), padded 16 on every side. Kind 6: the title label of the
 * loading dialog's glass button (DialogsKt.LoadingDialog).
 */
public final class ComposableLambdaImpl4 implements Function3 {
    public String text;
    public String title;
    public final int kind;

    public ComposableLambdaImpl4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        int changed = (Integer) changedValue;
        scope.getClass();
        if (!composer.V(changed & 1, (changed & 17) != 16)) {
            composer.Y();
            return UnitValue.INSTANCE;
        }
        switch (this.kind) {
            case 6:
                Texts.Text(this.title, EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            default:
                Texts.Text(this.text, Layouts.paddingAll(EmptyModifier.INSTANCE, 16.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
