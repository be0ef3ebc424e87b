/*
 * A modifier element carrying a float and a boolean, which it copies into a WeightedModifierNode's
 * weight and enabled fields both when the node is created and on every update. Equality and the
 * hash use the same two values.
 */
package unnamed;

public final class OffsetElement extends ModifierNodeBase {
    public final float offsetX;
    public final boolean offsetY;

    public OffsetElement(float offsetX, boolean offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final ModifierNode3 getState() {
        // Each getState call creates a new node.
        WeightedModifierNode node = new WeightedModifierNode();
        node.weight = this.offsetX;
        node.enabled = this.offsetY;
        return node;
    }

    @Override
    public final void setState(ModifierNode3 node) {
        WeightedModifierNode modifierNode = (WeightedModifierNode)node;
        // Updates overwrite both fields and do not invalidate the node.
        modifierNode.weight = this.offsetX;
        modifierNode.enabled = this.offsetY;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        OffsetElement element;
        if(other instanceof OffsetElement) {
            element = (OffsetElement) other;
        }
        else {
            element = null;
        }

        if(element == null) {
            return false;
        }

        // The floats are compared with ==, so a NaN offsetX never equals anything.
        return this.offsetX == element.offsetX && this.offsetY == element.offsetY;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times Float.hashCode(offsetX) plus Boolean.hashCode(offsetY). For
        // example, 0f and true give 1231.
        return Boolean.hashCode(this.offsetY) + (Float.hashCode(this.offsetX) * 31 + 0);
    }
}
