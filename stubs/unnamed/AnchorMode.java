// Stands in for ConstraintLayout-compose's Visibility as ParameterizedAction 2 sets it on the album
// art (ConstrainScope.visibility, properties[2]): START = Visible, END = Gone (album-art mode 3).
// GUESS: mode 3 hides the album art; Gone rather than Invisible.
package unnamed;

public final class AnchorMode extends VisibilityValue {
    public static final AnchorMode START = new AnchorMode("visible");
    public static final AnchorMode END = new AnchorMode("gone");

    private AnchorMode(String text) {
        super(text);
    }
}
