package unnamed;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The lyric load of a song, started by LyricFetchCoroutine body 7: runs LyricsUpdate's updateLyrics
 * (source index, this load as the request, snapshot, controller, track id hash, song changed), which
 * hands the lines to the controller and the ticker or shows no_lyric_data. The request takes the
 * player's own lyric or the song's .lrc cache, else asks the chosen source's service: by the player's
 * track id when the source uses one, else by searching the title and artist and taking the first song.
 */
public final class LyricLoadCoroutine extends SuspendLambda2 implements Function2, RequestCallback {
    public final int sourceIndex;
    public final Object source;
    public final LyricSnapshot syncData;
    public final LyricsController sink;
    public final int trackIdHash;
    public final boolean songChanged;
    public int label;

    public LyricLoadCoroutine(int sourceIndex, Object source, LyricSnapshot syncData, LyricsController sink, int trackIdHash,
            boolean songChanged, ResultHolder completion) {
        super(2, completion);
        this.sourceIndex = sourceIndex;
        this.source = source;
        this.syncData = syncData;
        this.sink = sink;
        this.trackIdHash = trackIdHash;
        this.songChanged = songChanged;
    }

    @Override
    public ResultHolder create(ResultHolder completion, Object scope) {
        return new LyricLoadCoroutine(sourceIndex, source, syncData, sink, trackIdHash, songChanged, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LyricLoadCoroutine) create((ResultHolder) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultFactory.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = LyricsUpdateKt.updateLyrics(sourceIndex, this, syncData, sink, trackIdHash, songChanged, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The lines for data (TimedLine); empty when the service has none or the load failed. */
    @Override
    public Object onRequest(LyricSnapshot data, ScopedHolder eff) {
        List local = sink.localLines(data);
        if (local != null) {
            return local;
        }
        OnlineLyricSource service = serviceOf(source);
        Object fetched = null;
        try {
            String trackId = trackIdOf(sourceIndex, data);
            if (service != null && trackId != null && !(source instanceof SearchLyricSource)) {
                OnlineSong song = new OnlineSong(trackId, data.title, data.artist, data.album, data.duration, null, "", null, null);
                fetched = await(continuation -> service.fetchLyric(song, continuation));
            }
            // Source 0 searches when the id gives no lyric; sources 2 and 3 never search.
            if (service != null && fetched == null && (trackId == null || source instanceof AutoLyricSource)
                    && !(source instanceof IdLyricSource)) {
                List found = (List) await(continuation -> service.search(SearchLyricSource.keywordOf(data), continuation));
                if (found != null && !found.isEmpty()) {
                    fetched = await(continuation -> service.fetchLyric((OnlineSong) found.get(0), continuation));
                }
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            AppLogger.warn("AppLyricSink", "Lyric load failed: " + data.title, e);
        }
        List lines = sink.store(data, fetched);
        AppLogger.debug("AppLyricSink", "Lyric loaded: " + lines.size() + " lines, source=" + sourceIndex
                + ", songChanged=" + songChanged);
        return lines;
    }

    /** A source's suspending call (given its continuation) run to its result on this thread. */
    private static Object await(java.util.function.Function<ResultHolder, Object> call) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.apply(ContinuationHolder.of(continuation)));
    }

    /** The service a source asks; null for the player's own lyric (source 4). */
    private static OnlineLyricSource serviceOf(Object source) {
        if (source instanceof AutoLyricSource) {
            return ((AutoLyricSource) source).service;
        }
        if (source instanceof SearchLyricSource) {
            return ((SearchLyricSource) source).service;
        }
        if (source instanceof IdLyricSource) {
            return ((IdLyricSource) source).service;
        }
        return null;
    }

    /** The track id a source index uses (the same choice as body 7's): 0 primary else secondary, 2, 3. */
    static String trackIdOf(int sourceIndex, LyricSnapshot data) {
        switch (sourceIndex) {
            case 0:
                return data.getPrimaryTrackId() != null ? data.getPrimaryTrackId() : data.getSecondaryTrackId();
            case 2:
                return data.getPrimaryTrackId();
            case 3:
                return data.getSecondaryTrackId();
            default:
                return null;
        }
    }
}
