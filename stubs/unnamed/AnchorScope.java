// Stands in for ConstraintLayout-compose's ConstrainScope (the receiver of a constrainAs block): its
// anchors write "linkTo" constraints into the reference's container object (NodeWriter.root).
// ConstraintSet (ActionLambda2's name for the same scope) extends this class, so one object serves
// both names. R8 short names: b = start, c = top (same declaration order as SourceKey's anchors).
package unnamed;

public class AnchorScope extends NodeWriter {
    /** KProperty references of the scope's delegated properties: width, height, visibility. */
    public static final ContextDecorator[] properties = {
            new ConstraintSet.PropertyKey("width"), new ConstraintSet.PropertyKey("height"),
            new ConstraintSet.PropertyKey("visibility")};

    /** start anchor (vertical index -2). */
    public final AnchorConstraint b;
    /** top anchor (horizontal index 0). */
    public final AnchorConstraint c;
    /** end anchor (vertical index -1). */
    public final AnchorConstraint end;
    /** bottom anchor (horizontal index 1). */
    public final AnchorConstraint bottom;
    /** start under ParameterizedAction's name. */
    public final AnchorConstraint verticalAnchor;

    /** visibility delegate (writes "visibility" into the container when set). */
    public final PropertyVisitor visitor;

    public AnchorScope(ConstraintBuilder container) {
        super(container);
        this.b = new AnchorConstraint(-2, container, 1);
        this.c = new AnchorConstraint(0, container, 0);
        this.end = new AnchorConstraint(-1, container, 1);
        this.bottom = new AnchorConstraint(1, container, 0);
        this.verticalAnchor = b;
        this.visitor = new PropertyVisitor(this);
    }
}
