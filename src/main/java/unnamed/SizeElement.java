/*
 * Immutable set of size values for a layout modifier. getState builds a new SizeNode from the five
 * fields, and setState copies them onto an existing SizeNode, so a node can take new values
 * without being recreated. Equality and hash cover all five fields.
 */
package unnamed;

final class SizeElement extends ModifierNodeBase {

    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;
    public final boolean enforceIncoming;

    public SizeElement(float width, float height, float minWidth, float minHeight, int mask) {
        // Each set mask bit replaces the matching argument with NaN, and enforceIncoming is forced
        // true. For example, mask 5 (bits 1 and 4) gives NaN width and NaN minWidth while height
        // and minHeight keep their arguments.
        this((mask & 1) != 0 ? Float.NaN : width, (mask & 2) != 0 ? Float.NaN : height, (mask & 4) != 0 ? Float.NaN : minWidth, (mask & 8) != 0 ? Float.NaN : minHeight, true);
    }

    @Override
    public ModifierNode3 getState() {
        SizeNode node = new SizeNode();
        node.width = width;
        node.height = height;
        node.minWidth = minWidth;
        node.minHeight = minHeight;
        node.enforceIncoming = enforceIncoming;
        return node;
    }

    @Override
    public void setState(ModifierNode3 node) {
        // Passing a node that is not a SizeNode throws ClassCastException.
        SizeNode node2 = (SizeNode) node;
        node2.width = width;
        node2.height = height;
        node2.minWidth = minWidth;
        node2.minHeight = minHeight;
        node2.enforceIncoming = enforceIncoming;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SizeElement)) return false;
        SizeElement e = (SizeElement) other;
        return Dp.floatEquals(width, e.width) && Dp.floatEquals(height, e.height) &&
               Dp.floatEquals(minWidth, e.minWidth) && Dp.floatEquals(minHeight, e.minHeight) &&
               enforceIncoming == e.enforceIncoming;
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(width);
        hash = LogHelper.hashFloat(height, hash * 31, 31);
        hash = LogHelper.hashFloat(minWidth, hash, 31);
        hash = LogHelper.hashFloat(minHeight, hash, 31);
        return hash + Boolean.hashCode(enforceIncoming);
    }

    public SizeElement(float width, float height, float minWidth, float minHeight, boolean enforceIncoming) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
