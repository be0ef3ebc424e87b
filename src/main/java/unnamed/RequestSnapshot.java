package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What one enhancement request was started with, and its result callback: the coroutine hands
 * the enhanced song (or null) here, and it is posted to the requester's handler, where
 * EnhancementRequestTask2 applies it only if the request is still current.
 */
public final class RequestSnapshot implements Function1 {
    public LyricEnhancementRequester owner;
    /** The requester's requestCounter value this request got. */
    public long requestId;
    public LyricEnhancementRequestKey request;
    /** LyricsBridge.generation when the request was built. */
    public int generation;
    /** LyricsBridge.currentSong when the request was built. */
    public CacheEntryData song;

    @Override
    public final Object invoke(Object result) {
        EnhancementRequestTask2 apply = new EnhancementRequestTask2();
        apply.owner = owner;
        apply.generation = requestId;
        apply.fingerprint = request;
        apply.sequence = generation;
        apply.expectedSnapshot = song;
        apply.result = (CacheEntryData) result;
        VarHandle.storeStoreFence();
        owner.handler.post(apply);
        return Unit.INSTANCE;
    }
}
