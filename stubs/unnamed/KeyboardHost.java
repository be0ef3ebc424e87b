// Stands in for Jetpack Compose UI's SoftwareKeyboardController (LocalSoftwareKeyboardController):
// shows or hides the soft keyboard for the focused text input.
package unnamed;

public interface KeyboardHost {
    void showKeyboard();

    void hideKeyboard();

    /** SoftwareKeyboardController.show(). */
    default void show() {
        showKeyboard();
    }

    /** SoftwareKeyboardController.hide(). */
    default void hide() {
        hideKeyboard();
    }
}
