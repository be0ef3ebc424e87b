/*
 * The public fields hold the arguments of one SelectionField call, and invoke hands them back to
 * DialogsKt.SelectionField in order with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of DialogsKt.SelectionField (kind 0): re-runs it with the arguments it last resolved. */
public final class SelectionFieldRestart implements ComposableFunction2 {
    public TextFieldState state;
    public Modifier2 modifier;
    public String label;
    public KeyboardOptions options;
    public ResultListener listener;
    public FieldStyle style;
    public int changedFlags;
    public int defaultFlags;
    public final int kind;

    public SelectionFieldRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // The lowest bit is set on changedFlags before it goes through pm1.U, while defaultFlags
        // is passed on as stored.
        DialogsKt.SelectionField(this.state, this.modifier, this.label, this.options, this.listener, this.style, (ComposerImpl) composer,
                pm1.U(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
