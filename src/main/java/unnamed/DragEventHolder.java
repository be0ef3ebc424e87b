/*
 * Mutable box for one DragEvent, which starts as null.
 */
package unnamed;

import android.view.DragEvent;

public final class DragEventHolder {

    public DragEvent value;

    public DragEventHolder() {
        this.value = null;
    }
}
