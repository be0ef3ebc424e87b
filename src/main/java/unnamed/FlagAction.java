package unnamed;

/**
 * A remembered action that sets a visibility flag (a Boolean state): kinds 21-25 are the dismiss
 * actions of the status bar lyric setting dialogs (the flag goes false); kinds 0, 9 and 14 are the
 * top-bar icon buttons of the settings screens, which show what the flag controls (it goes true).
 * Kinds 28 and 29 dismiss the left and right padding dialogs of the super-island settings
 * (LyricTitlePaddingContent).
 */
public final class FlagAction implements Action {
    public final int kind;
    public BooleanState state;

    public FlagAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind >= 21 ? Boolean.FALSE : Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
