package unnamed;

import kotlin.Unit;

/**
 * End content of the AI translation target-language item (kind 5): the selected language of
 * valueState as text, in the disabled-text size and the palette's content colour (as FormattedFloatLambda
 * shows its values). enabledState is the item's enabled flag.
 */
public final class TargetLanguageContent implements ComposableFunction {
    public final int kind;
    public BooleanState valueState;
    public BooleanState enabledState;

    public TargetLanguageContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            Object value = valueState.getValue();
            String text = value != null ? value.toString() : "";
            long styleSize = ((MiuixTextStyleSet) composer.j(ButtonLocals.buttonColors)).getBody2().fontSize;
            long contentColor = ((ContentColor) composer.j(PaletteDefaults.defaultPalette)).getColor();
            qz3.h(text, null, contentColor, styleSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
