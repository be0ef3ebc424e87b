package unnamed;

import kotlin.Unit;

/**
 * End content of an AI translation settings row: the text held by state e, in the disabled-text size
 * and the palette's content colour (like MaxTokensContent). Kind 5 is the API key, shown masked
 * except for its last four characters; kind 6 is the model name as is.
 */
public final class StateTextContent implements ComposableFunction {
    public final int kind;
    public BooleanState e;

    public StateTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            Object value = this.e.getValue();
            String text = value != null ? value.toString() : "";
            if (this.kind == 5) {
                text = mask(text);
            }
            long styleSize = ((MiuixTextStyleSet) composer.j(ButtonLocals.buttonColors)).getBody2().fontSize;
            long contentColor = ((ContentColor) composer.j(PaletteDefaults.defaultPalette)).getColor();
            qz3.h(text, null, contentColor, styleSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    private static String mask(String key) {
        int shown = Math.min(4, key.length() / 4);
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < key.length() - shown; i++) {
            masked.append('*');
        }
        return masked.append(key.substring(key.length() - shown)).toString();
    }
}
