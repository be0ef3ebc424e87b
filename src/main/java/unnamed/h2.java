package unnamed;

/** The role of a holder of the platform AccessibilityManager (AccessibilityHolder); it declares no members. */
public interface h2 {
}
