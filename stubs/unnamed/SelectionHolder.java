// Stands in for Jetpack Compose foundation's CursorAnchorInfoController: requestCursorUpdates from
// the IME (immediate and/or monitor flags) turns on cursor anchor reports.
package unnamed;

public interface SelectionHolder {
    void requestCursorUpdates(int cursorUpdateMode);
}
