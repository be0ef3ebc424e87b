// Stands in for Compose foundation's CursorAnchorInfoController (text field input session): on the
// IME's requestCursorUpdates it builds the cursor anchor info from the field's selection and
// composition (immediate) and keeps doing so after each change while monitoring is on.
package unnamed;

import android.graphics.Matrix;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputConnection;
import kotlin.jvm.functions.Function1;

public final class CursorInfoController implements SelectionHolder {
    public EditorController editState;
    public DispatcherState layoutTracker;
    public EditorSession owner;
    public SourceProvider scope;
    public CursorAnchorInfo.Builder anchorBuilder;
    public float[] transformValues;
    public Matrix matrix;
    /** Monitoring is on: every change is reported. */
    public boolean monitorEnabled;
    /** The listener on editState while monitoring, null otherwise. */
    private Function1 monitor;

    @Override
    public void requestCursorUpdates(int cursorUpdateMode) {
        boolean immediate = (cursorUpdateMode & InputConnection.CURSOR_UPDATE_IMMEDIATE) != 0;
        boolean monitorRequested = (cursorUpdateMode & InputConnection.CURSOR_UPDATE_MONITOR) != 0;
        monitorEnabled = monitorRequested;
        if (monitorRequested && monitor == null) {
            monitor = snapshot -> {
                report();
                return UnitValue.INSTANCE;
            };
            editState.listeners.add(monitor);
        } else if (!monitorRequested && monitor != null) {
            editState.listeners.remove(monitor);
            monitor = null;
        }
        if (immediate) {
            report();
        }
    }

    /** Builds the anchor info for the current selection and composition and hands it to the IME manager. */
    private void report() {
        TextSnapshot snapshot = editState.currentText();
        CursorAnchorInfo.Builder builder = anchorBuilder;
        builder.reset();
        matrix.reset();
        builder.setMatrix(matrix);
        builder.setSelectionRange((int) (snapshot.selection >> 32), (int) snapshot.selection);
        if (snapshot.composition != -1L) {
            int start = (int) (snapshot.composition >> 32);
            int end = (int) snapshot.composition;
            builder.setComposingText(start, snapshot.text.subSequence(start, end));
        }
        owner.updateCursorAnchorInfo(builder.build());
    }
}
