/*
 * Resumable frame for TextFieldSelectionState.continueWith, holding its step label, the last
 * result and two intermediate GestureTarget values.
 */
package unnamed;

public final class SuspendingContinuation5 extends ScopedHolder {
    
    public Object result;
    public int label;
    public GestureTarget firstResult;
    public GestureTarget secondResult;
    public final TextFieldSelectionState selectionState;

    public SuspendingContinuation5(TextFieldSelectionState textFieldSelectionState, ScopedHolder scopedHolder) {
        super(scopedHolder);
        this.selectionState = textFieldSelectionState;
    }

    @Override // unnamed.HolderBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits, then re-enters continueWith with
        // this frame and null as its other argument.
        this.label |= Integer.MIN_VALUE;
        return TextFieldSelectionState.continueWith(this.selectionState, null, this);
    }
}
