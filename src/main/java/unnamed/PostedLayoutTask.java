package unnamed;

import android.view.ViewGroup;

import java.util.WeakHashMap;

/**
 * The island layout passes IslandLayoutHelper posts to the main thread, at most one per view and
 * kind: kind 0 re-measures the dynamic-width lyric wrappers (and schedules a layout when one
 * changed), kind 1 lays the island out again. Each first clears its posted flag, so the next
 * request posts again, and does nothing once the host is no longer registered or attached.
 */
public final class PostedLayoutTask implements Runnable {
    public final int kind;
    public ViewGroup viewGroup;
    public HostToken hostToken;

    public PostedLayoutTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        ViewGroup group = this.viewGroup;
        WeakHashMap posted = this.kind == 0 ? IslandLayoutHelper.measurePosted : IslandLayoutHelper.layoutPosted;
        synchronized (posted) {
            posted.remove(group);
        }
        if (!ItemRegistry.isRegistered(this.hostToken) || !group.isAttachedToWindow()) {
            return;
        }
        switch (this.kind) {
            case 0: {
                HyperLyricModule module = HyperLyricModule.instance;
                if (module == null) {
                    return;
                }
                IslandSlotRuntimeConfig config = IslandUtils2.readConfig(module.getPreferences());
                if (IslandLayoutHelper.applyLayoutWidths(group, config)) {
                    IslandLayoutHelper.scheduleLayout(group, this.hostToken);
                }
                return;
            }
            default:
                group.requestLayout();
                return;
        }
    }
}
