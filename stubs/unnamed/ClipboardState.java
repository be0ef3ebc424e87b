// Stands in for the legacy text field's clipboard status as the context menu reads it: whether
// the clipboard is known to hold pasteable text.
package unnamed;

public final class ClipboardState {
    public boolean hasContent;
}
