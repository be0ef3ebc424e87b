package unnamed;

/**
 * Semantics property blocks (`SemanticsPropertyReceiver.() -> Unit`) chosen by kind. Kind 26 is the
 * miuix card's `semantics(mergeDescendants = false) { isTraversalGroup = true }` (ContentComposable
 * kind 3); kind 15, the block of the lyric line list's root box (ContentComposable kind 0), is taken
 * to be the same traversal-group block (GUESS: its body is not in the tree). Other kinds set nothing.
 */
public final class ConfigLambda implements ReceiverAction, UnaryAction {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if ((kind == 15 || kind == 26) && receiver instanceof SemanticsConfiguration) {
            ((SemanticsConfiguration) receiver).set(LayoutKey.bidiKey, Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
