package unnamed;

import kotlin.Unit;

/**
 * End content of the tail timeout delay row (kind 0): the delay e in seconds, in the disabled-text
 * size and the palette's content colour (like MaxTokensContent).
 */
public final class DelayContentLambda implements ComposableFunction {
    public final int kind;
    public int e;

    public DelayContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            String text = this.e + "s";
            long styleSize = ((MiuixTextStyleSet) composer.j(ButtonLocals.buttonColors)).getBody2().fontSize;
            long contentColor = ((ContentColor) composer.j(PaletteDefaults.defaultPalette)).getColor();
            qz3.h(text, null, contentColor, styleSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
