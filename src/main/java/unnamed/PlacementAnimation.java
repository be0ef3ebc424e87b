package unnamed;

/** The animation of a centered-title layout's content: visibility animates between 0 (hidden) and 1. */
public final class PlacementAnimation {
    public final Bounds visibility;

    public PlacementAnimation(Bounds visibility) {
        this.visibility = visibility;
    }
}
