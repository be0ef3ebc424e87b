// Stands in for ConstraintLayout compose's ConstrainScope as ActionLambda2 13 receives it (the
// constrainAs block's receiver): its container (constraints of one reference), the delegated
// width property (keys[0] = its KProperty "width") and four anchorables. By the anchors they are
// linked to, startAnchor/endAnchor are the horizontal anchorables (top, bottom) and topAnchor/
// bottomAnchor the vertical ones (start, end).
package unnamed;

public final class ConstraintSet extends AnchorScope {
    /** A delegated property of the scope, by name. */
    public static final class PropertyKey extends PropertyReference implements ContextDecorator {
        public PropertyKey(String name) {
            super(name);
        }
    }

    public static final ContextDecorator[] keys = {new PropertyKey("width"), new PropertyKey("height")};

    public final ConstraintBuilder container;
    /** width: Dimension (written into the container as JSON when set). */
    public final PropertyVisitor property;
    public final PropertyVisitor heightProperty;
    public final AnchorConstraint startAnchor;
    public final AnchorConstraint endAnchor;
    public final AnchorConstraint topAnchor;
    public final AnchorConstraint bottomAnchor;

    public ConstraintSet(ConstraintBuilder container) {
        super(container);
        this.container = container;
        this.property = new PropertyVisitor(this, new ScaleRange("wrap"));
        this.heightProperty = new PropertyVisitor(this, new ScaleRange("wrap"));
        this.startAnchor = new AnchorConstraint(0, container, 0);
        this.endAnchor = new AnchorConstraint(1, container, 0);
        this.topAnchor = new AnchorConstraint(-2, container, 1);
        this.bottomAnchor = new AnchorConstraint(-1, container, 1);
    }
}
