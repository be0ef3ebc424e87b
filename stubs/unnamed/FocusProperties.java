// Stands in for Jetpack Compose UI's androidx.compose.ui.focus.FocusProperties: what
// Modifier.focusProperties sets on a focus target (canFocus defaults to true, as in Compose).
package unnamed;

public final class FocusProperties {
    public boolean canFocus = true;
}
