package unnamed;

import android.view.MotionEvent;

import java.util.List;

/**
 * Compose UI's PointerInputEvent: one platform input event as the pointer-input system received
 * it (uptime, the pointer data list, and the MotionEvent it was made from).
 */
public final class PointerRecord {
    public final long uptime;
    public final List pointers;
    public final MotionEvent event;

    public PointerRecord(long uptime, List pointers, MotionEvent event) {
        this.uptime = uptime;
        this.pointers = pointers;
        this.event = event;
    }
}
