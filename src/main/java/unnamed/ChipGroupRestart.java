/*
 * Re-runs DialogsKt.ChipGroup with the stored arguments when a new composer asks for it.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of DialogsKt.ChipGroup: its arguments, re-run with a new composer. */
public final class ChipGroupRestart implements TwoArgFunction {
    public boolean visible;
    public String title;
    public String subtitle;
    public java.util.ArrayList chips;
    public java.util.Set selected;
    public Action onCancel;
    public Action onConfirm;
    public kotlin.jvm.functions.Function1 validator;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The flags are always pm1.U(1), whatever changed holds.
        DialogsKt.ChipGroup(visible, title, subtitle, chips, selected, onCancel, onConfirm, validator, (ComposerImpl) composer, pm1.U(1));
        return Unit.INSTANCE;
    }
}
