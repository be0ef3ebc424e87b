// Stands in for Jetpack Compose UI's TextInputSession (legacy text input):
// the session a started input puts into its TextInputService (KeyboardSession.pendingRequest); while
// it is there, showKeyboard requests reach the platform input service.
package unnamed;

public final class LegacyTextInputSession {
}
