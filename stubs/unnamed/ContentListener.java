package unnamed;

/** LayoutAwareModifierNode-like: told when the node's content has been measured again. */
public interface ContentListener {
    void onRemeasured();
}
