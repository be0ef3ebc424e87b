package unnamed;

/** The scroll boundary last hit by a BoundaryHitTracker (ScrollEndHapticElement's node). */
public enum BoundaryState {
    Idle,
    TopBoundaryHit,
    BottomBoundaryHit
}
