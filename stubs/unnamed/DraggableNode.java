// Stands in for Jetpack Compose foundation's DraggableNode as LambdaDispatch 5 reads it: the drag
// axis, whether the direction is reversed, and the snap behaviour that turns the drag delta into the
// target to settle on.
package unnamed;

public class DraggableNode {
    public Alignment orientation = Alignment.Vertical;
    public boolean reverseDirection;
    public SnapBehavior flingBehavior = SnapBehavior.IDENTITY;

    public boolean isReversed() {
        return reverseDirection;
    }

    /** Maps a drag delta on the node's axis to the value to settle on. */
    public interface SnapBehavior {
        SnapBehavior IDENTITY = delta -> delta;

        float calculateSnapStep(float delta);
    }
}
