// Stands in for ConstraintLayout compose's Visibility (ConstrainScope.visibility): written into the
// constraint set as its name ("visible", "invisible", "gone").
package unnamed;

public class VisibilityValue {
    public static final VisibilityValue DEFAULT = new VisibilityValue("visible");
    public static final VisibilityValue INVISIBLE = new VisibilityValue("invisible");
    public static final VisibilityValue GONE = new VisibilityValue("gone");

    public final String text;

    public VisibilityValue(String text) {
        this.text = text;
    }
}
