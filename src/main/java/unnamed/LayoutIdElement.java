/*
 * A modifier element carrying a layout id string. getState makes a LayoutIdNode holding the id,
 * and setState copies the current id into an existing node. Equality and hashing depend only on
 * layoutId, so elements with the same id match.
 */
package unnamed;

final class LayoutIdElement extends ModifierNodeBase {
    public String layoutId;

    @Override
    public final ModifierNode3 getState() {
        String layoutId = this.layoutId;
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = layoutId;
        return node;
    }

    @Override
    public final void setState(ModifierNode3 modifierNode3) {
        ((LayoutIdNode) modifierNode3).layoutId = this.layoutId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutIdElement)) {
            return false;
        }
        return ObjectUtils.R(this.layoutId, ((LayoutIdElement) obj).layoutId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on layoutId directly, so a null id throws here.
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }

    public LayoutIdElement() {}
}
