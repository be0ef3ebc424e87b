package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Pushes a lyric's playback progress into the views of every host collected for that lyric. The
 * fields are a snapshot set before invoke runs; invoke copies them to locals and does nothing
 * unless the renderer's frame sequence still equals generation and the session still matches mode,
 * lyricIndex and lyric. Each host that passes canRender gets progress applied to its target views,
 * a re-measure when any view reports a change, and a style refresh when it is a real host.
 */
public final class HyperLyricUpdater implements Action {

    public long generation;
    public String lyric;
    public int mode;
    public long lyricIndex;
    public long position;
    public float progress;

    @Override
    public final Object invoke() {
        long generation = this.generation;
        String lyric = this.lyric;
        int mode = this.mode;
        long lyricIndex = this.lyricIndex;
        long position = this.position;
        float progress = this.progress;

        // A mismatch on either check returns Unit before any host is collected.
        if (IslandRenderer.frameSeq.get() != generation || !IslandRenderer.matchesSession(mode, lyricIndex, lyric)) {
            return UnitValue.INSTANCE;
        }

        long timestamp = LyricsBridge.getTimeline(LyricsBridge.INSTANCE).timestamp;
        VersionedFlag ref = IslandPresenter.islandState;

        ArrayList list = IslandPresenter.collectHosts(lyric);
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            ViewHolder holder = (ViewHolder) item;
            HostToken host = holder.host;
            List views = holder.childViews;

            // A newer update has started; drop this one
            if (IslandRenderer.frameSeq.get() != generation) {
                // continue rather than break, so each remaining host is checked again and likewise
                // skipped.
                continue;
            }
            if (IslandRenderer.canRender(host, lyric, mode, lyricIndex)) {
                ViewGroup root = host.root;
                // Without explicit targets, fall back to the tagged side views; the host stays
                // registered, so the next pushed state still reaches it.
                Iterable targetViews = views.isEmpty()
                        ? ArrayUtils.asList(new View[]{root.findViewWithTag("HYPERLYRIC_LEFT_VIEW"), root.findViewWithTag("HYPERLYRIC_RIGHT_VIEW")})
                        : views;

                Iterator it = targetViews.iterator();
                while (it.hasNext()) {
                    HookHelper.applyProgress((View) it.next(), position, progress, timestamp, false);
                }

                root.getClass();
                // Every view's updateProgress runs even after one returns true, and the root is
                // scheduled for measuring at most once per host.
                boolean updated = false;
                Iterator it2 = targetViews.iterator();
                while (it2.hasNext()) {
                    View view = (View) it2.next();
                    Map map = LyricsRenderer.cache;
                    if (LyricsRenderer.updateProgress(view, position)) {
                        updated = true;
                    }
                }

                if (updated) {
                    IslandLayoutHelper.scheduleMeasure(root);
                }

                // Only REAL hosts get a style pass, and only when a module instance exists to
                // supply the preferences.
                if (host.kind == HostKind.REAL) {
                    HyperLyricModule instance = HyperLyricModule.instance;
                    if (instance != null) {
                        SharedPreferences config = instance.getPreferences();
                        LyricStyleApplier.applyStyle(root, lyric, null, config);
                    }
                }
            }
        }

        return UnitValue.INSTANCE;
    }
}
