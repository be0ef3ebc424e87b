// Stands in for Jetpack Compose UI's AndroidContentCaptureManager: the change checker's state (the
// owning view, last node snapshot, pending events and their signal) and its steps.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ContentCaptureNotifier {
    public final ComposeRootView view;
    public boolean checkScheduled;
    public IntKeyMap previousNodes = new IntKeyMap();
    public Object previousRoot;
    public long currentTime;
    public final List<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    public Job4 eventSignal;

    protected ContentCaptureNotifier(ComposeRootView view) {
        this.view = view;
    }

    public abstract boolean isEnabled();

    /** The semantics nodes currently on screen, by id. */
    public abstract java.util.Map<Integer, Object> currentNodes();

    public abstract void sendAppearEvents(Object newRoot, Object oldRoot);

    public abstract void updateSnapshots(java.util.Map<Integer, Object> nodes);

    public abstract void flushEvents();
}
