package unnamed;

/**
 * Compose foundation's TextContextMenuItems: the text actions of the text field context menu, with
 * the framework string each is labelled with.
 */
public enum TextActionKind {
    Cut(android.R.string.cut),
    Copy(android.R.string.copy),
    Paste(android.R.string.paste),
    SelectAll(android.R.string.selectAll),
    Autofill(android.R.string.autofill);

    public final int stringId;

    TextActionKind(int stringId) {
        this.stringId = stringId;
    }
}
