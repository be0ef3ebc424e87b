package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged selection callbacks (kind picks the body). Kind 25: the insertion-order picker of the
 * status bar lyric layout section (TransitionComposable): the chosen index goes into state and is
 * handed on to callback (the section's change listener).
 */
public final class SelectionHandler implements Callback1 {
    public final int kind;
    public Function1 callback;
    public IntStateHolder state;
    /** Set while a selection is shown; close() clears it. */
    public boolean open;

    public SelectionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object selected) {
        int index = ((Number) selected).intValue();
        state.setIntValue(index);
        if (callback != null) {
            callback.invoke(index);
        }
        return UnitValue.INSTANCE;
    }

    /** Ends the current selection (the text field's selection handles go away). */
    public final void close() {
        this.open = false;
    }
}
