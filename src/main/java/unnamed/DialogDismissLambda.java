package unnamed;

import kotlin.Unit;

/**
 * Dismiss callbacks of the enhancement settings dialogs (LyricSettingsUiHelper): every kind hides
 * its dialog by setting the dialog's visibility state to false. Kinds 0 prompt, 1 temperature,
 * 2 top-p, 3 skip languages, 4 max tokens, 5 target language, 6 API key, 7 model, 8 AMLL API base
 * URL, 14 AI base URL, 15 media card switcher max count (MediaCardSwitcherContent).
 */
public final class DialogDismissLambda implements Action {
    public final int kind;
    public BooleanState state;

    public DialogDismissLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 14:
            case 15:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
