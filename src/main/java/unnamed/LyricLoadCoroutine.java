package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The lyric load of a song, started by AppLyricSink (LyricFetchCoroutine body 7) or the lyric
 * service's LyricsController: asks the chosen source's service for the lyric, by the player's track
 * id when the source uses one, else by searching the title and artist and taking the first song. The
 * lines found (LyricTimedText; an empty list when there are none or the load failed) go to the sink's
 * onLyricLoaded, which ticks over them or shows no_lyric_data.
 */
public final class LyricLoadCoroutine extends SuspendLambda2 implements Function2 {
    public final int sourceIndex;
    public final Object source;
    public final LyricSnapshot syncData;
    public final LyricLoadSink sink;
    public final int trackIdHash;
    public final boolean songChanged;
    public int label;

    public LyricLoadCoroutine(int sourceIndex, Object source, LyricSnapshot syncData, LyricLoadSink sink, int trackIdHash,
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
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            OnlineLyricSource service = serviceOf(source);
            switch (label) {
                case 0: {
                    ResultFactory.throwOnFailure(result);
                    LyricStateStore.setLoading(true);
                    if (service == null) {
                        return finish(null);
                    }
                    String trackId = trackIdOf(sourceIndex, syncData);
                    if (trackId != null && !(source instanceof SearchLyricSource)) {
                        label = 2;
                        OnlineSong song = new OnlineSong(trackId, syncData.title, syncData.artist, syncData.album,
                                syncData.duration, null, "", null, null);
                        Object fetched = service.fetchLyric(song, this);
                        // Source 0 searches when the id gives no lyric.
                        if (fetched == suspended || fetched != null || !(source instanceof AutoLyricSource)) {
                            return fetched == suspended ? suspended : finish(fetched);
                        }
                    }
                    if (source instanceof IdLyricSource) {
                        return finish(null);
                    }
                    label = 1;
                    result = service.search(SearchLyricSource.keywordOf(syncData), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return fetchFirst(service, result);
                }
                case 1:
                    ResultFactory.throwOnFailure(result);
                    return fetchFirst(service, result);
                case 2:
                    ResultFactory.throwOnFailure(result);
                    return finish(result);
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException e) {
            LyricStateStore.setLoading(false);
            throw e;
        } catch (Exception e) {
            AppLogger.warn("AppLyricSink", "Lyric load failed: " + syncData.title, e);
            return finish(null);
        }
    }

    /** After a search: the lyric of the first song found, or no lyric when nothing was found. */
    private Object fetchFirst(OnlineLyricSource service, Object songs) {
        List found = (List) songs;
        if (found == null || found.isEmpty()) {
            return finish(null);
        }
        label = 2;
        Object fetched = service.fetchLyric((OnlineSong) found.get(0), this);
        return fetched == CoroutineSingletons.COROUTINE_SUSPENDED ? fetched : finish(fetched);
    }

    private Object finish(Object fetched) {
        LyricStateStore.setLoading(false);
        ArrayList lines = new ArrayList();
        if (fetched instanceof OnlineLyricResult) {
            for (Object item : ((OnlineLyricResult) fetched).lines) {
                LyricLine line = (LyricLine) item;
                lines.add(new LyricTimedText(line.begin, line.getText()));
            }
        }
        AppLogger.debug("AppLyricSink", "Lyric loaded: " + lines.size() + " lines, source=" + sourceIndex
                + ", songChanged=" + songChanged);
        sink.onLyricLoaded(syncData, lines, trackIdHash, songChanged);
        return kotlin.Unit.INSTANCE;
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

    /** The track id a source index uses (the same choice as AppLyricSink's): 0 primary else secondary, 2, 3. */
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
