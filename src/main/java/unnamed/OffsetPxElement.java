/*
 * A modifier element holding an offset function and an rtlAware flag, which it stores in a
 * MeasuringModifierNode's owner and enabled fields. On update it invalidates the node only when
 * either value differs, and then writes both. Equality and the hash use the same two values.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class OffsetPxElement extends ModifierNodeBase {
    public Function1 offset;
    public boolean rtlAware;

    @Override
    public final ModifierNode3 getState() {
        Function1 offset = this.offset;
        boolean rtlAware = this.rtlAware;
        MeasuringModifierNode node = new MeasuringModifierNode();
        node.owner = offset;
        node.enabled = rtlAware;
        return node;
    }

    @Override
    public final void setState(ModifierNode3 node) {
        MeasuringModifierNode modifierNode = (MeasuringModifierNode)node;
        Function1 offset = this.offset;
        boolean rtlAware = this.rtlAware;
        // The function is compared by reference, so a new lambda instance with the same behaviour
        // still invalidates the node.
        if(modifierNode.owner != offset || modifierNode.enabled != rtlAware) {
            LyricUtils.invalidateNode(modifierNode);
        }

        modifierNode.owner = offset;
        modifierNode.enabled = rtlAware;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            OffsetPxElement element;
            if(other instanceof OffsetPxElement) {
                element = (OffsetPxElement) other;
            }
            else {
                element = null;
            }

            // Equality also uses reference identity for the offset function.
            if(element == null || this.offset != element.offset || this.rtlAware != element.rtlAware) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The offset must be non-null, or hashCode throws.
        return Boolean.hashCode(this.rtlAware) + (this.offset.hashCode() * 31 + 0);
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=" + this.rtlAware + ")";
    }

    /**
     * The fields start as null and false; callers set them before calling getState, equals or
     * hashCode.
     */
    public OffsetPxElement() {
    }
}
