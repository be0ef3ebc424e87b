package unnamed;

/**
 * The defaults the status bar lyric text fields pass to DialogsKt.SelectionField, as
 * ConfirmDialogContent does: no keyboard-action handler (colors, the ResultListener slot: GUESS, as
 * fp.SELECTION_DEFAULT there) and the default field style (shape, FieldStyles.DEFAULT).
 */
public final class SelectionDefaults {
    public static final ResultListener colors = null;
    public static final FieldStyle shape = FieldStyles.DEFAULT;

    private SelectionDefaults() {
    }
}
