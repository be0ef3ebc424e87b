package unnamed;

/**
 * The content layout page's line row click (TitleContentLayout's LineClickAction calls it with the
 * line, 0 first or 1 second): the line editor dialog opens on that line. Kind 3 is the only kind
 * the tree builds.
 */
public final class HeaderCardAction implements Callback {
    public final int kind;
    /** The line the dialog edits (Integer). */
    public BooleanState editingLine;
    public BooleanState dialogVisible;

    public HeaderCardAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        editingLine.setValue(line);
        dialogVisible.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
