// Stands in for Compose foundation's TextFieldState.NotifyImeListener: told about each committed change.
package unnamed;

public interface ContentChangeListener {
    void onChange(StyledText oldValue, StyledText newValue, boolean restartIme);
}
