package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * What the single-island media browser (IslandMediaCardSwitcher's MediaPlayerBinder) shows in
 * SystemUI's expanded island: the real and the dummy player view it built, the extras bundle of
 * the island data, and the media key it is bound to. IslandViewHub hands it to the island views
 * (attachPresentation / schedulePreDraw) and, once detached and no longer used by any island,
 * releases it exactly once through dispatcher (TaskDispatcher kind 25: detach and release the
 * controller holder).
 */
public final class IslandState {
    /** The real player view (the island data's View). */
    public View view;
    /** The dummy player view (the island data's FakeView). */
    public View fakeView;
    public Bundle extras;
    /** Releases the binder's controller holder. */
    public TaskDispatcher dispatcher;
    /** The media key currently bound; null before the first bind. */
    public String mediaKey;
    /** Set when the binder was detached: the state is released as soon as no island uses it. */
    public boolean detached;
    /** Set once dispatcher has run. */
    public boolean released;
}
