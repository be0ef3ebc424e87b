/*
 * Stores the arguments of one AlertDialog call, so that each invoke replays that call with the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of DialogsKt.AlertDialog: its arguments, re-run with a new composer. */
public final class AlertDialogRestart implements TwoArgFunction {
    public boolean visible;
    public String title;
    public String subtitle;
    public Modifier2 modifier;
    public float elevation;
    public Action onCancel;
    public Action onConfirm;
    public ComposableLambdaWrapper content;
    public int changedFlags;
    public int defaultFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed argument is only null-checked; changedFlags gets bit 0 set before passing
        // through pm1.U, and defaultFlags is passed on as stored.
        DialogsKt.AlertDialog(visible, title, subtitle, modifier, elevation, onCancel, onConfirm, content, (ComposerImpl) composer, pm1.U(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
