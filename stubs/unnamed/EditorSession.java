// Stands in for Jetpack Compose foundation's ComposeInputMethodManager as the input session uses it:
// key events the IME sends are dispatched to the text field's view.
package unnamed;

import android.view.KeyEvent;

public interface EditorSession {
    void sendKeyEvent(KeyEvent event);
}
