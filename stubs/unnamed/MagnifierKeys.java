// Stands in for Jetpack Compose foundation's MagnifierPositionInRoot semantics key: the magnifier
// centre (a provider of the packed Offset) for tests.
package unnamed;

public final class MagnifierKeys {
    public static final AccessibilityKey POSITION = new AccessibilityKey("MagnifierPositionInRoot");

    private MagnifierKeys() {
    }
}
