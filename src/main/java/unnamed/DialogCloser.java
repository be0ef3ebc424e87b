package unnamed;

import kotlin.Unit;

/**
 * onDismissFinished callbacks of the AI translation dialogs (LyricSettingsUiHelper
 * .AiTranslationSettingsSection) and of the whitelist's add and delete dialogs (WhitelistScreen):
 * once the dialog has finished closing, its visibility and the hold-down flag that kept its row
 * highlighted while it was open (set together with the dialog by the row's click action, e.g.
 * SkipLanguagesAction) are both cleared.
 * Kinds 7 whitelist delete, 8 whitelist add, 10 prompt, 11 temperature, 12 top-p, 13 max tokens,
 * 14 skip languages.
 */
public final class DialogCloser implements Action {
    public final int kind;
    public BooleanState dialog;
    public BooleanState reset;

    public DialogCloser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                dialog.setValue(Boolean.FALSE);
                reset.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
