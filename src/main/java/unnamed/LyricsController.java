package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.brironor.hyperlyric.R;
import com.brironor.hyperlyric.service.LiveLyricService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Per-song state of the lyric service: which song is current ({@link #currentKey}), its loaded
 * lines, and the text shown while there are none. A new song clears the lines and loads them on a
 * background thread from {@link #sources}, first non-empty result wins; a result for a song that
 * is no longer current is dropped.
 */
public final class LyricsController implements LyricLoadSink {

    private static final String TAG = "LyricsController";

    /** Color used when a cover gives none. */
    private static final int DEFAULT_COLOR = 0xFF3482FF;

    public final Context context;

    public final LyricNotifier notifier;

    public final LyricScheduler scheduler;

    /** Lyric loaders tried in order. FeatureDispatcher kind 8 parses song info, other kinds LRC text. */
    public final List<RequestCallback> sources;

    /** The online sources of "key_service_lyric_source" 0 to 3 (NetEase), tried after sources. */
    public final LyricSourceSet onlineSources;

    public volatile String currentKey = "";

    /** Loaded lines; null while loading, empty when none were found. */
    public volatile List lyrics;

    public int currentIndex = -1;

    /** Text shown instead of lyrics ("artist - title" while loading, or no_lyric_data). */
    public String statusText = "";

    /** Latest snapshot of the current song; the scheduler follows it. */
    public LyricSnapshot fallbackSnapshot;

    private final ExecutorService loader = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "HyperLyric-LyricLoad");
        thread.setDaemon(true);
        return thread;
    });

    private Future<?> loading;

    public LyricsController(Context context, LyricNotifier notifier, LyricScheduler scheduler) {
        this.context = context;
        this.notifier = notifier;
        this.scheduler = scheduler;
        this.sources = List.of(new FeatureDispatcher(8), new FeatureDispatcher(7));
        NeSource netEase = new NeSource();
        this.onlineSources = new LyricSourceSet(kotlin.LazyKt.lazy(() -> new AutoLyricSource(netEase)),
                kotlin.LazyKt.lazy(() -> new SearchLyricSource(netEase)), new IdLyricSource(netEase),
                new IdLyricSource(netEase), null);
    }

    /** A new song (or a forced refresh of the current one). */
    public final void onSongChanged(LyricSnapshot snapshot, boolean songChanged) {
        fallbackSnapshot = snapshot;
        currentKey = snapshot.key;
        if (songChanged) {
            cancelLoad();
            lyrics = null;
            currentIndex = -1;
            scheduler.reset();
            String artist = snapshot.artist;
            statusText = isBlank(artist) ? snapshot.title : artist + " - " + snapshot.title;
            applyColors(snapshot);
            notifier.presentLyric(statusText, snapshot, true);
            pushState(true);
            int source = context.getSharedPreferences(LiveLyricService.PREFS_NAME, 0).getInt("key_service_lyric_source", 0);
            if (source == 4) {
                // The player's own lyric text is shown; nothing is loaded.
                lyrics = Collections.emptyList();
                notifier.presentLyric(statusText, snapshot, !hasPlayerLyric(snapshot));
                pushState(true);
            } else {
                startLoad(snapshot);
            }
            return;
        }
        // Same song, forced: redraw with what is there.
        List lines = lyrics;
        if (lines != null && !lines.isEmpty()) {
            scheduler.lyricState = snapshot;
            scheduler.schedule(true, false);
        } else {
            notifier.presentLyric(statusText, snapshot, lines == null || !hasPlayerLyric(snapshot));
        }
        pushState(true);
    }

    /** Play state or position of the current song changed. */
    public final void onPlaybackChanged(LyricSnapshot snapshot, boolean playStateChanged) {
        fallbackSnapshot = snapshot;
        List lines = lyrics;
        if (lines != null && !lines.isEmpty()) {
            scheduler.lyricState = snapshot;
            scheduler.schedule(false, playStateChanged);
        } else if (playStateChanged || hasPlayerLyric(snapshot)) {
            notifier.presentLyric(statusText, snapshot, lines == null || !hasPlayerLyric(snapshot));
        }
        pushState(playStateChanged);
    }

    /** Hands the current state to the notifier; unforced updates wait while the gate is closed. */
    public final void pushState(boolean force) {
        if (!force && !LiveUpdateGate.isEnabled()) return;
        notifier.updateNotificationState(LyricStateStore.snapshot(), force);
    }

    private static boolean hasPlayerLyric(LyricSnapshot snapshot) {
        return !isBlank(snapshot.lyric);
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * Highlight and secondary colors for the new song, from its cover. With every color option
     * off both are the fixed gray #E0E0E0; without a usable cover both are the default blue.
     */
    private void applyColors(LyricSnapshot snapshot) {
        SharedPreferences prefs = context.getSharedPreferences(LiveLyricService.PREFS_NAME, 0);
        if (!prefs.getBoolean("key_notification_progress_color", true)
                && !prefs.getBoolean("key_notification_island_highlight_color", false)
                && !prefs.getBoolean("key_notification_song_info_highlight_color", false)) {
            LyricStateStore.setColors(0xFFE0E0E0, 0xFFE0E0E0);
            return;
        }
        int[] colors = extractColors(snapshot.coverArt != null ? snapshot.coverArt : snapshot.albumArt);
        LyricStateStore.setColors(colors[0], colors[1]);
    }

    /** The two most frequent colors of the bitmap (4 bits a channel), the second distinct from the first. */
    static int[] extractColors(Bitmap cover) {
        int fallback = DEFAULT_COLOR;
        if (cover == null || cover.isRecycled()) return new int[]{fallback, fallback};
        Bitmap bitmap = cover.getWidth() <= 100 && cover.getHeight() <= 100 ? cover
                : Bitmap.createScaledBitmap(cover, 100, 100, false);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (bitmap != cover) bitmap.recycle();
        int[] counts = new int[4096];
        for (int p : pixels) {
            if (Color.alpha(p) < 128) continue;
            counts[(Color.red(p) >> 4) << 8 | (Color.green(p) >> 4) << 4 | (Color.blue(p) >> 4)]++;
        }
        int first = -1;
        int second = -1;
        for (int i = 0; i < counts.length; i++) {
            if (counts[i] == 0) continue;
            if (first < 0 || counts[i] > counts[first]) first = i;
        }
        for (int i = 0; i < counts.length; i++) {
            if (counts[i] == 0 || first < 0 || distance(i, first) < 4) continue;
            if (second < 0 || counts[i] > counts[second]) second = i;
        }
        int primary = first >= 0 ? toColor(first) : fallback;
        return new int[]{primary, second >= 0 ? toColor(second) : primary};
    }

    private static int distance(int a, int b) {
        return Math.abs((a >> 8) - (b >> 8)) + Math.abs((a >> 4 & 15) - (b >> 4 & 15)) + Math.abs((a & 15) - (b & 15));
    }

    private static int toColor(int bucket) {
        // The middle of the bucket: 0x0 maps to 8, 0xF to 248.
        return Color.rgb((bucket >> 8) * 16 + 8, (bucket >> 4 & 15) * 16 + 8, (bucket & 15) * 16 + 8);
    }

    private void startLoad(LyricSnapshot snapshot) {
        loading = loader.submit(() -> {
            List lines = load(snapshot);
            // null: the online load hands its lines to onLyricLoaded.
            if (lines != null) ((LiveLyricService) context).post(() -> onLoaded(snapshot, lines));
        });
    }

    private List load(LyricSnapshot snapshot) {
        LyricStateStore.setLoading(true);
        try {
            for (RequestCallback source : sources) {
                try {
                    Object result = source.onRequest(snapshot, null);
                    if (result instanceof List && !((List) result).isEmpty()) return (List) result;
                } catch (Exception e) {
                    FileLogger.INSTANCE.warn(TAG, "歌词加载失败: " + source.getClass().getSimpleName(), e);
                }
            }
            File cache = cacheFile(snapshot);
            if (cache.exists()) {
                List cached = ComposeHelpers.parseLrcLines(kotlin.io.FilesKt.readText(cache, kotlin.text.Charsets.UTF_8));
                if (cached != null) return cached;
            }
            int index = context.getSharedPreferences(LiveLyricService.PREFS_NAME, 0).getInt("key_service_lyric_source", 0);
            Object source = index == 1 ? onlineSources.searchSource.getValue()
                    : index == 2 ? onlineSources.primaryIdSource
                    : index == 3 ? onlineSources.secondaryIdSource : onlineSources.autoSource.getValue();
            String trackId = LyricLoadCoroutine.trackIdOf(index, snapshot);
            new LyricLoadCoroutine(index, source, snapshot, this, trackId != null ? trackId.hashCode() : 0, true, null)
                    .invokeSuspend(kotlin.Unit.INSTANCE);
            return null;
        } finally {
            LyricStateStore.setLoading(false);
        }
    }

    /** An online load's lines (LyricTimedText): cached as an .lrc file when there are any, then shown. */
    @Override
    public void onLyricLoaded(LyricSnapshot syncData, List lines, int trackIdHash, boolean songChanged) {
        ArrayList shown = new ArrayList();
        StringBuilder lrc = new StringBuilder();
        for (Object item : lines) {
            LyricTimedText line = (LyricTimedText) item;
            shown.add(new TimedLine(line.text, line.timeMs));
            lrc.append(String.format(java.util.Locale.ROOT, "[%02d:%02d.%03d]", line.timeMs / 60000, line.timeMs / 1000 % 60,
                    line.timeMs % 1000)).append(line.text).append('\n');
        }
        if (!shown.isEmpty()) {
            File cache = cacheFile(syncData);
            try {
                kotlin.io.FilesKt.writeText(cache, lrc.toString(), kotlin.text.Charsets.UTF_8);
                FileLogger.INSTANCE.debug("LrcCache", "正在保存缓存: " + cache.getName());
            } catch (Exception e) {
                FileLogger.INSTANCE.error("LrcCache", "缓存保存失败: " + cache.getName(), e);
            }
        }
        ((LiveLyricService) context).post(() -> onLoaded(syncData, shown));
    }

    /**
     * The song's .lrc cache (AppStartupCoroutine case 0's file): "artist - title.lrc" in the external
     * cache folder, else in cacheDir/online_lyrics.
     */
    private File cacheFile(LyricSnapshot snapshot) {
        File dir = context.getExternalCacheDir();
        if (dir == null) dir = new File(context.getCacheDir(), "online_lyrics");
        if (!dir.exists()) dir.mkdirs();
        String artist = snapshot.artist != null ? snapshot.artist : "";
        return new File(dir, MapFactory.join(ul1.sanitize(artist), " - ", ul1.sanitize(snapshot.title)) + ".lrc");
    }

    private void onLoaded(LyricSnapshot snapshot, List lines) {
        // The song may have changed while loading.
        if (!snapshot.key.equals(currentKey)) return;
        LyricSnapshot latest = fallbackSnapshot != null ? fallbackSnapshot : snapshot;
        lyrics = lines;
        currentIndex = -1;
        if (lines.isEmpty()) {
            scheduler.lyricLines = null;
            scheduler.currentLine = "";
            statusText = context.getString(R.string.no_lyric_data);
            notifier.presentLyric(statusText, latest, !hasPlayerLyric(latest));
            pushState(true);
            return;
        }
        FileLogger.INSTANCE.debug(TAG, "歌词已加载: 行数=" + lines.size());
        statusText = "";
        scheduler.lyricLines = lines;
        scheduler.currentLine = "";
        scheduler.lyricState = latest;
        scheduler.schedule(true, true);
        pushState(true);
    }

    private void cancelLoad() {
        Future<?> f = loading;
        if (f != null) f.cancel(true);
        loading = null;
    }

    /** Forgets the song (no session followed). */
    public final void clear() {
        cancelLoad();
        currentKey = "";
        lyrics = null;
        currentIndex = -1;
        statusText = "";
        fallbackSnapshot = null;
    }

    public final void release() {
        clear();
        loader.shutdownNow();
    }
}
