// Stands in for Jetpack Compose UI's androidx.compose.ui.window.SecureFlagPolicy: whether a popup or
// dialog window sets FLAG_SECURE (SecureOn), clears it (SecureOff) or follows its parent (Inherit).
package unnamed;

public enum SecureFlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
