/*
 * Reads a long handle position from clock with a mode fixed at construction; clock must be
 * assigned before getTime.
 */
package unnamed;

public final class TimeSelector {
    public TextFieldSelectionState clock;
    public final int mode;

    public TimeSelector(int i) {
        this.mode = i;
    }

    public final long getTime() {
        TextFieldSelectionState textFieldSelectionState = this.clock;
        // Mode 0 reads getHandleState(true), mode 1 reads getSelectionHandleState(true, true), and
        // every other mode reads it with false first.
        switch (this.mode) {
            case 0:
                return textFieldSelectionState.getHandleState(true).position;
            case 1:
                return textFieldSelectionState.getSelectionHandleState(true, true).position;
            default:
                return textFieldSelectionState.getSelectionHandleState(false, true).position;
        }
    }
}
