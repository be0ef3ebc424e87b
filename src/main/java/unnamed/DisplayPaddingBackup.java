package unnamed;

import android.view.View;

/** Padding saved by the display-options pass of the expanded island compact style. */
public final class DisplayPaddingBackup extends PaddingBackup {
    public DisplayPaddingBackup(View view) {
        super(view);
    }
}
