package unnamed;

import android.view.View;

/** Padding saved by the fixed-size pass of the expanded island compact style. */
public final class FixedSizeBackup extends PaddingBackup {
    public FixedSizeBackup(View view) {
        super(view);
    }
}
