// Stands in for a Compose state that moves an Offset with an Animatable (TimedActionCoroutine.kt
// variants 2 and 4): animatable holds the (boxed) offset, pendingTarget the target waiting to be
// reached (null once it is).
package unnamed;

public final class OffsetSpringState {
    public final Bounds animatable;
    public final MutableValueState pendingTarget = new MutableValueState(null);

    public OffsetSpringState(Bounds animatable) {
        this.animatable = animatable;
    }
}
