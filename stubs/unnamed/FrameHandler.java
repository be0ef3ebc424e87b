// Stands in for Jetpack Compose foundation's KeyboardActionHandler (a text field's onKeyboardAction):
// called when the IME action key is pressed, with the field's default action to run or skip.
package unnamed;

public interface FrameHandler {
    void onKeyboardAction(Action performDefaultAction);
}
