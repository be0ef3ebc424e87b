// Stands in for a holder of a view that a posted task removes from its parent.
package unnamed;

import android.view.View;

public class DetachableView {
    public View view;

    public DetachableView(View view) {
        this.view = view;
    }
}
