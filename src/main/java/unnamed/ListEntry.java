/*
 * Holds one entry's neighbours, timing and position in a shared list, and reports itself attached
 * while that list contains it.
 */
package unnamed;

import java.util.ArrayList;

public final class ListEntry implements Attachable {
    public ArrayList siblings;
    public ScrollAxisRange previous;
    public Float startTime;
    public Float endTime;
    public int index;
    public ScrollAxisRange next;
    /** The entry's key in per-id state maps (LambdaDispatch 6). */
    public String id;

    @Override
    public final boolean isAttached() {
        // equals is not overridden here, so contains tests identity.
        return this.siblings.contains(this);
    }
}
