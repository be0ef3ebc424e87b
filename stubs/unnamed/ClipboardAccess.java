// Stands in for Compose UI's Clipboard (the platform clipboard of a text field): the plain text
// on it, and peekEntry() (getClipEntry) for the raw entry, null when the clipboard is empty.
package unnamed;

public interface ClipboardAccess {
    CharSequence getText();

    void setText(CharSequence text);

    Object peekEntry();
}
