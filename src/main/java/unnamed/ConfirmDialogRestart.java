/*
 * Stores the arguments of one ConfirmDialog call and, when invoked with a composer, calls
 * ConfirmDialog again with those same arguments.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of DialogsKt.ConfirmDialog: its arguments, re-run with a new composer. */
public final class ConfirmDialogRestart implements TwoArgFunction {
    public boolean visible;
    public String title;
    public String subtitle;
    public String confirmText;
    public String cancelText;
    public Action onCancel;
    public Action onConfirm;
    public Action onDismiss;
    public int changedFlags;
    public int defaultFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored changed flags go in with bit 0 set and passed through pm1.U; defaultFlags
        // goes in as stored.
        DialogsKt.ConfirmDialog(visible, title, subtitle, confirmText, cancelText, onCancel, onConfirm, onDismiss, (ComposerImpl) composer, pm1.U(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
