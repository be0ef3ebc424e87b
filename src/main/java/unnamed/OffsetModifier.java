/*
 * Element describing an x and y offset plus an RTL-awareness flag: getState builds a fresh
 * OffsetNode from these three values and setState copies them onto an existing node. equals,
 * hashCode and toString all use the same three fields.
 */
package unnamed;

final class OffsetModifier extends ModifierNodeBase {
    public float x;
    public float y;
    public boolean rtlAware;

    @Override
    public final ModifierNode3 getState() {
        float x = this.x;
        float y = this.y;
        boolean rtlAware = this.rtlAware;
        OffsetNode node = new OffsetNode();
        node.x = x;
        node.y = y;
        node.rtlAware = rtlAware;
        return node;
    }

    @Override
    public final void setState(ModifierNode3 node) {
        OffsetNode n = (OffsetNode) node;
        float x = this.x;
        float y = this.y;
        boolean rtlAware = this.rtlAware;
        // LyricUtils.pauseAnimation is called on the node only when at least one of the three
        // values differs, and the comparison is made before the new values overwrite the old ones.
        if (!Dp.floatEquals(n.x, x) || !Dp.floatEquals(n.y, y) || n.rtlAware != rtlAware) {
            LyricUtils.pauseAnimation(n);
        }
        n.x = x;
        n.y = y;
        n.rtlAware = rtlAware;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        OffsetModifier that = obj instanceof OffsetModifier ? (OffsetModifier) obj : null;
        return that != null
                && Dp.floatEquals(x, that.x)
                && Dp.floatEquals(y, that.y)
                && rtlAware == that.rtlAware;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, combined with the usual 31
        // multiplier.
        int result = Float.hashCode(x);
        result = 31 * result + Float.hashCode(y);
        result = 31 * result + Boolean.hashCode(rtlAware);
        return result;
    }

    @Override
    public final String toString() {
        String xStr = Dp.toDisplayString(x);
        String yStr = Dp.toDisplayString(y);
        boolean rtlAware = this.rtlAware;
        return "OffsetModifierElement(x=" + xStr + ", y=" + yStr
                + ", rtlAware=" + rtlAware + ")";
    }

    public OffsetModifier() {}
}
