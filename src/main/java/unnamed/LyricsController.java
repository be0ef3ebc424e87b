package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Per-song state of the lyric service between player snapshots. Each snapshot runs through
 * LyricFetchCoroutine body 7 (island switch, whitelist and notification permission checks, song
 * change, cover colors, starting the lyric load); the load (LyricLoadCoroutine, which runs
 * LyricsUpdate's updateLyrics) and the line ticker (LyricScheduler, body 21) report back here.
 */
public final class LyricsController {

    /** Color used when a cover gives none. */
    private static final int DEFAULT_COLOR = 0xFF3482FF;

    public final Context context;

    public final LyricNotifier notifier;

    public final LyricScheduler scheduler;

    /**
     * The player's own lyric, tried before the cache and the online source: the FallbackLoader that
     * ProviderFactory's default case makes, song info first (FeatureDispatcher 8), else LRC text (7).
     */
    public final FallbackLoader loader;

    /** The sources of "key_service_lyric_source" 0 to 4 (NetEase for 0 to 3). */
    public final LyricSourceSet onlineSources;

    /** Where the lyric load runs (the service's scope). */
    public SourceProvider scope;

    /** Key of the song the state belongs to; "" when none. */
    public volatile String currentKey = "";

    /** Loaded lines; null while nothing is loaded, empty when none were found. */
    public volatile List lyrics;

    /** Hash of the track id the loaded lines came from (0: no id). */
    public int currentIndex;

    /** Text shown instead of lyrics ("artist - title" while loading, or no_lyric_data). */
    public String statusText = "";

    /** Latest snapshot of the current song; the scheduler follows it. */
    public LyricSnapshot fallbackSnapshot;

    /** The running lyric load, or null. */
    public Job lyricJob;

    public boolean isPlaying;

    /** When notification permission was last checked (ms), and its answer. */
    public long lastPermissionCheckAt;

    public boolean notificationsEnabled;

    public LyricsController(Context context, LyricNotifier notifier, LyricScheduler scheduler) {
        this.context = context;
        this.notifier = notifier;
        this.scheduler = scheduler;
        MediaPlayerBinder loaders = new MediaPlayerBinder();
        loaders.primary = new FeatureDispatcher(8);
        loaders.fallback = new FeatureDispatcher(7);
        ProviderFactory factory = new ProviderFactory(2);
        factory.binder = loaders;
        this.loader = (FallbackLoader) factory.invoke();
        NeSource netEase = new NeSource();
        this.onlineSources = new LyricSourceSet(kotlin.LazyKt.lazy(() -> new AutoLyricSource(netEase)),
                kotlin.LazyKt.lazy(() -> new SearchLyricSource(netEase)), new IdLyricSource(netEase),
                new IdLyricSource(netEase), AppLyricSource.INSTANCE);
    }

    /** A player snapshot: runs LyricFetchCoroutine body 7 over it. */
    public final void process(LyricSnapshot snapshot) {
        new LyricFetchCoroutine(this, null, 7).invoke(snapshot, null);
    }

    /** Hands the current state to the notifier. */
    public final void pushState(boolean force) {
        notifier.updateNotificationState(LyricStateStore.snapshot(), force);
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

    /** The player's own lines (song info, else LRC text), else the song's .lrc cache; null when none has lines. */
    final List localLines(LyricSnapshot snapshot) {
        List own = (List) loader.onRequest(snapshot, null);
        if (own != null && !own.isEmpty()) return own;
        File cache = cacheFile(snapshot);
        return cache.exists() ? ComposeHelpers.parseLrcLines(kotlin.io.FilesKt.readText(cache, kotlin.text.Charsets.UTF_8)) : null;
    }

    /** An online lyric's lines (TimedLine; none without a lyric), cached as an .lrc file when there are any. */
    final List store(LyricSnapshot syncData, Object fetched) {
        ArrayList lines = new ArrayList();
        StringBuilder lrc = new StringBuilder();
        for (Object item : fetched instanceof OnlineLyricResult ? ((OnlineLyricResult) fetched).lines : List.of()) {
            LyricLine line = (LyricLine) item;
            lines.add(new TimedLine(line.getText(), line.begin));
            lrc.append(String.format(java.util.Locale.ROOT, "[%02d:%02d.%03d]", line.begin / 60000, line.begin / 1000 % 60,
                    line.begin % 1000)).append(line.getText()).append('\n');
        }
        if (!lines.isEmpty()) {
            // The service's .lrc cache write (AppStartupCoroutine case 0).
            new AppStartupCoroutine((com.brironor.hyperlyric.service.LiveLyricService) context, syncData.title,
                    syncData.artist != null ? syncData.artist : "", lrc.toString(), null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
        }
        return lines;
    }

    /**
     * The song's .lrc cache as read back (the first name AppStartupCoroutine case 0 writes):
     * "artist - title.lrc" in the external cache folder, else in cacheDir/online_lyrics.
     */
    private File cacheFile(LyricSnapshot snapshot) {
        File dir = context.getExternalCacheDir();
        if (dir == null) dir = new File(context.getCacheDir(), "online_lyrics");
        if (!dir.exists()) dir.mkdirs();
        String artist = snapshot.artist != null ? snapshot.artist : "";
        return new File(dir, MapFactory.join(ul1.sanitize(artist), " - ", ul1.sanitize(snapshot.title)) + ".lrc");
    }

    /** Forgets the song (no session followed): body 7 over a snapshot without a player. */
    public final void clear() {
        process(new LyricSnapshot("", "", "", "", "", "", null, null, null, 0L, 0L, 1.0f, false, false, null, null, null));
    }
}
