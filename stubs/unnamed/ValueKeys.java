// Stands in for the selection semantics key of Jetpack Compose foundation's text
// (SelectionHandleInfoKey): where a text handle is drawn, for tests and accessibility.
package unnamed;

public final class ValueKeys {
    public static final AccessibilityKey CURSOR = new AccessibilityKey("SelectionHandleInfo");

    private ValueKeys() {
    }
}
