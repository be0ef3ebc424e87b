// Stands in for Jetpack Compose UI's TextInputServiceAndroid.TextInputCommand: the queued
// requests to the input method (ordinal order matters: the queue processing switches on it).
// highPriority: KeyboardDispatcher runs a queue that starts with such a command on its alternate
// executor; the keyboard show/hide requests are the ones the user sees at once.
package unnamed;

public enum KeyboardAction {
    StartInput(false),
    StopInput(false),
    ShowKeyboard(true),
    HideKeyboard(true);

    public final boolean highPriority;

    KeyboardAction(boolean highPriority) {
        this.highPriority = highPriority;
    }
}
