/*
 * Compose restart block that re-invokes MessageDialog with its saved arguments and a new composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of DialogsKt.MessageDialog: its arguments, re-run with a new composer. */
public final class MessageDialogRestart implements TwoArgFunction {
    public boolean visible;
    public String title;
    public String subtitle;
    public String summary;
    public String placeholder;
    public KeyboardOptions options;
    public String confirmText;
    public Action onCancel;
    public Action onConfirm;
    public kotlin.jvm.functions.Function1 validator;
    public int changedFlags;
    public int defaultFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed argument is only cast and null-checked. changedFlags gets its low force bit
        // set before being passed on, and defaultFlags goes through as stored.
        DialogsKt.MessageDialog(visible, title, subtitle, summary, placeholder, options, confirmText, onCancel, onConfirm, validator, (ComposerImpl) composer, pm1.U(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
