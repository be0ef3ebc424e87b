// Stands in for Jetpack Compose UI's AndroidTextToolbar: the action mode of the shown text toolbar.
package unnamed;

import android.view.ActionMode;

public class TextToolbarHost {
    public ActionMode actionMode;
}
