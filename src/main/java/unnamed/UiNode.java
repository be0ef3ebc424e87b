package unnamed;

/** Compose's ComposeUiNode under the name part of the tree uses: Companion is the node setters' holder (UiNodes). */
public final class UiNode {
    public static final UiNodes Companion = UiNodes.COMPANION;

    private UiNode() {
    }
}
