/*
 * Modifier element that creates a ThemeColorNode carrying the palette callback and, on update,
 * swaps in a different callback and invalidates the node.
 */
package unnamed;

final class ThemeColorElement extends ModifierNodeBase {
    public ValueCallback palette;

    ThemeColorElement() {
    }

    @Override
    public final ModifierNode3 create() {
        ThemeColorElement themeColorElement = this;
        ThemeColorNode node = new ThemeColorNode();
        node.callback = themeColorElement.palette;
        return node;
    }

    @Override
    public final void update(ModifierNode3 modifierNode) {
        ThemeColorElement themeColorElement = this;
        ThemeColorNode node = (ThemeColorNode) modifierNode;
        // Identity comparison, so only a different callback object causes invalidation.
        if (themeColorElement.palette != node.callback) {
            node.callback = themeColorElement.palette;
            node.invalidateNode();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColorElement)) {
            return false;
        }
        return ((ThemeColorElement) obj).palette == this.palette;
    }

    public final int hashCode() {
        // palette must be set: a null palette throws here, while equals treats two null palettes
        // as equal.
        return Integer.hashCode(this.palette.hashCode());
    }
}
