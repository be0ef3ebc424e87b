// Stands in for Compose foundation's text toolbar hide callback: dismisses the toolbar that is showing.
package unnamed;

public interface ToolbarCallback {
    void dismiss();
}
