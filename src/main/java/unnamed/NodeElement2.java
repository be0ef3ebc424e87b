/*
 * Modifier element that carries state, shape, clip and border for an AnchoredNode. getState builds
 * a new node from these fields with Callbacks.DEFAULT. setState pushes the fields into an existing
 * node and tells updateNode whether state or shape changed. equals and hashCode are built over the
 * same four fields.
 */
package unnamed;

final class NodeElement2<T> extends ModifierNodeBase {
    public AnimatedState state;
    public ds2 shape;
    public boolean clip;
    public br3 border;

    @Override
    public final ModifierNode3 getState() {
        AnimatedState state = this.state;
        ds2 shape = this.shape;
        boolean clip = this.clip;
        br3 border = this.border;
        ResultFunction resultFunction = Callbacks.DEFAULT;
        // The node is created with the default callback and a null third argument; state and
        // border are assigned after construction.
        AnchoredNode node = new AnchoredNode(resultFunction, clip, null, shape);
        node.state = state;
        node.border = border;
        return node;
    }

    @Override
    public final void setState(ModifierNode3 modifierNode) {
        AnchoredNode node = (AnchoredNode) modifierNode;
        boolean sizeChanged = false;
        AnimatedState state = this.state;
        ds2 shape = this.shape;
        boolean value = this.clip;
        br3 border = this.border;

        br3 border1 = border;
        // border is always assigned, but updateBorder runs only when the state differs.
        node.border = border1;
        // State is compared with areEqual, while shape is compared by reference, so an equal but
        // distinct shape still counts as a change.
        if (!ObjectUtils.areEqual(node.state, state)) {
            node.state = state;
            node.updateBorder(border1);
            sizeChanged = true;
        }
        if (!(node.shape == shape)) {
            node.shape = shape;
            sizeChanged = true;
        }
        boolean value2 = value;
        // The node's own callback is passed back so it is kept, and sizeChanged is true if state
        // or shape changed.
        node.updateNode(node.callback, value2, null, shape, sizeChanged);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof NodeElement2) {
            NodeElement2 that2 = ((NodeElement2) that);
            AnimatedState a = state;
            AnimatedState b = that2.state;
            if (ObjectUtils.areEqual(a, b)) {
                ds2 shape1 = shape;
                ds2 shape2 = that2.shape;
                // Shape uses identity here too, matching setState.
                if (shape1 == shape2 && clip == that2.clip) {
                    br3 border1 = border;
                    br3 border2 = that2.border;
                    return ObjectUtils.areEqual(border1, border2);
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // state and shape must be non-null for hashing; only border may be null, and a null border
        // adds 0.
        int result = state.hashCode() * 31;
        int hash = LogHelper.combineHash((shape.hashCode() + result) * 31, 28629151, clip);
        br3 borderValue = border;
        return hash + (borderValue != null ? borderValue.hashCode() : 0);
    }

    public NodeElement2() {}
}
