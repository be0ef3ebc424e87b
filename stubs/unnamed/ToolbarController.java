// Stands in for Compose UI's TextToolbar as a tap on a text field uses it: hide() closes the
// floating text toolbar.
package unnamed;

public interface ToolbarController {
    void hide();
}
