/*
 * Describes a modifier node by a BlurParams key and an enabled flag: getState builds a new
 * ModifierNode from them, and setState writes both into an existing one.
 */
package unnamed;

final class BoolNodeElement extends ModifierNodeElement {
    public final BlurParams key;
    public final boolean flag;

    public BoolNodeElement(BlurParams key, boolean flag) {
        this.key = key; this.flag = flag;
    }

    @Override public ModifierNode3 getState() {
        ModifierNode node = new ModifierNode();
        node.config = key;
        node.isEnabled = flag;
        return node;
    }
    @Override public void setState(ModifierNode3 node) {
        ModifierNode overlayNode = (ModifierNode) node;
        overlayNode.config = key;
        overlayNode.isEnabled = flag;
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        BoolNodeElement that = other instanceof BoolNodeElement ? (BoolNodeElement) other : null;
        if (that == null) return false;
        // Equality and hashCode both cover key and flag, so the same key with flag true versus
        // false gives unequal elements.
        return ObjectUtils.equal(key, that.key) && flag == that.flag;
    }
    @Override public int hashCode() { return Boolean.hashCode(flag) + key.hashCode() * 31; }
}
