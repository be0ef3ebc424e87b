// Stands in for Jetpack Compose UI's DragAndDropTransferData (Android): what a drag-and-drop started
// by the host view carries, as View.startDragAndDrop takes it: the clip data, the local state and the
// drag flags.
package unnamed;

import android.content.ClipData;

public final class PointerEvent {
    public final ClipData clipData;
    public final Object localState;
    public final int flags;

    public PointerEvent(ClipData clipData, Object localState, int flags) {
        this.clipData = clipData;
        this.localState = localState;
        this.flags = flags;
    }
}
