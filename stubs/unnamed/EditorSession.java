// Stands in for Jetpack Compose foundation's ComposeInputMethodManager as the input session uses it:
// key events the IME sends are dispatched to the text field's view; selection, cursor anchor and
// handwriting updates go to the platform InputMethodManager.
package unnamed;

import android.view.KeyEvent;

public interface EditorSession {
    void sendKeyEvent(KeyEvent event);

    /** Tells the IME the field's new selection and composition (-1 when none). */
    void updateSelection(int selectionStart, int selectionEnd, int compositionStart, int compositionEnd);

    /** Hands the IME the cursor anchor info it asked for. */
    void updateCursorAnchorInfo(android.view.inputmethod.CursorAnchorInfo info);

    /** Starts stylus handwriting on the field's view. */
    void startStylusHandwriting();
}
