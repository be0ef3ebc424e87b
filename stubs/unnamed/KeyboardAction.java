// Stands in for Jetpack Compose UI's TextInputServiceAndroid.TextInputCommand: the queued
// requests to the input method (ordinal order matters: the queue processing switches on it).
package unnamed;

public enum KeyboardAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
