/*
 * Describes a layout modifier node holding a FillDirection and a callback. tag takes part only in
 * equality and is never copied into the node.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

final class LayoutNodeElement extends ModifierNodeElement {
    public final FillDirection modifier;
    public final Function2 callback;
    public final Object tag;
    public LayoutNodeElement(FillDirection modifier, Function2 callback, Object tag) {
        this.modifier = modifier; this.callback = callback; this.tag = tag;
    }
    @Override public ModifierNode3 getState() { LayoutNodeState node = new LayoutNodeState(); node.modifier = modifier; node.callback = callback; return node; }
    @Override public void setState(ModifierNode3 node) { LayoutNodeState node_ = (LayoutNodeState) node; node_.modifier = modifier; node_.callback = callback; }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        LayoutNodeElement that = (LayoutNodeElement) other;
        // modifier is compared by reference and tag by equals. callback is ignored, so elements
        // that differ only in callback are equal.
        return modifier == that.modifier && tag.equals(that.tag);
    }
    /**
     * Mixes modifier's hash times 31 through combineHash, then adds tag's hash, covering the same
     * fields equals uses.
     */
    @Override public int hashCode() { int result = modifier.hashCode() * 31; result = HashUtils.combineHash(result, 31, false); return result + tag.hashCode(); }
}
