// Stands in for Jetpack Compose UI's AndroidComposeViewAccessibilityDelegateCompat semantics-change
// checker: the owning view, whether a check is scheduled, and the check itself.
package unnamed;

public abstract class SemanticsChangeNotifier {
    public final ComposeRootView view;
    public boolean checkScheduled;

    protected SemanticsChangeNotifier(ComposeRootView view) {
        this.view = view;
    }

    /** Compares the current semantics tree with the last one and sends the accessibility events. */
    public abstract void checkForSemanticsChanges();
}
