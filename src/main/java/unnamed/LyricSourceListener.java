/*
 * Listener that turns incoming lyric and stop callbacks into actions submitted to a
 * LyricSessionArbiter, keyed by the event's publisher. The arbiter, sessions map and source fields
 * are captured by those actions, so they must be set before any callback arrives. An error while
 * handling a callback is logged and swallowed.
 */
package unnamed;

import com.solrifen.superlyricapi.LyricListener;
import com.solrifen.superlyricapi.LyricView;
import com.solrifen.superlyricapi.model.Stop;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public final class LyricSourceListener implements LyricListener {
    public LyricSessionArbiter arbiter;
    public LinkedHashMap sessions;
    public SuperLyricSource source;

    @Override
    public final void onLyric(LyricView lyricView) {
        lyricView.getClass();
        try {
            String publisher = lyricView.getPublisher();
            if (publisher != null) {
                // Null, empty and blank publishers all end up as "unknown".
                if (StringUtils.isBlank(publisher)) {
                    publisher = null;
                }
                if (publisher == null) {
                    publisher = "unknown";
                }
            } else {
                publisher = "unknown";
            }
            AppLogger logger = AppLogger.INSTANCE;
            String str = lyricView.getLyric().getTitle();
            int size = lyricView.getLyric().getLines().size();
            int index = lyricView.getIndex();
            Object state = lyricView.getState();
            logger.debug("SuperLyricSource", "onLyric: publisher=" + publisher + ", title=" + str + ", lines=" + size + ", index=" + index + ", state=" + state);
            LyricSessionArbiter arbiter = this.arbiter;
            LinkedHashMap sessions = this.sessions;
            SuperLyricSource source = this.source;
            // Builds the lyric action from the current sessions map, the publisher, the view, the
            // source and the arbiter.
            LyricBridgeLambda action = new LyricBridgeLambda(7);
            action.ctxB = sessions;
            action.ctxA = publisher;
            action.ctxC = lyricView;
            action.ctxD = source;
            action.ctxE = arbiter;
            // Orders the ctx field writes before the action is handed to the arbiter.
            VarHandle.storeStoreFence();
            LyricSessionArbiter.submit$default(arbiter, publisher, publisher, null, 0, action, 12);
        } catch (Exception e) {
            AppLogger.INSTANCE.error("SuperLyricSource", "处理歌词数据失败", e);
        }
    }

    @Override
    public final void onStop(Stop stop) {
        stop.getClass();
        try {
            String publisher = stop.getPublisher();
            // Blank or missing publishers become the empty string here, not "unknown" as in
            // onLyric, so such a stop is keyed under a different name than such lyrics.
            if (publisher != null) {
                if (StringUtils.isBlank(publisher)) {
                    publisher = null;
                }
                if (publisher == null) {
                    publisher = "";
                }
            } else {
                publisher = "";
            }
            AppLogger.INSTANCE.debug("SuperLyricSource", "onStop: publisher=" + publisher + ", reason=" + stop.getReason());
            LyricSessionArbiter arbiter = this.arbiter;
            LinkedHashMap sessions = this.sessions;
            String key = publisher;
            // The publisher stopped: its per-publisher state is forgotten and the session no longer plays.
            kotlin.jvm.functions.Function1 action = it -> {
                sessions.remove(key);
                ((SourceCallback) it).onPlaybackStateChanged(Float.NaN, false, false);
                return UnitValue.INSTANCE;
            };
            // Ensures the values captured by the lambda are visible before submit takes it.
            VarHandle.storeStoreFence();
            LyricSessionArbiter.submit$default(arbiter, publisher, publisher, null, 0, action, 12);
        } catch (Exception e) {
            AppLogger.INSTANCE.error("SuperLyricSource", "处理停止事件失败", e);
        }
    }
}
