// Stands in for the SemanticsActions keys Compose UI's semantics node and translation code read under
// these names: b = OnClick (the same key as SemanticsProps.ON_CLICK), ACTION_KEY = SetTextSubstitution.
package unnamed;

public final class SemanticsKeys {
    public static final AccessibilityKey b = SemanticsProps.ON_CLICK;
    public static final AccessibilityKey ACTION_KEY = new AccessibilityKey("SetTextSubstitution");

    private SemanticsKeys() {
    }
}
