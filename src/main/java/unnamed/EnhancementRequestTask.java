/*
 * Runnable that either starts or cancels a lyric enhancement request on its owner, chosen by the
 * method value given at construction. For 0 it checks that the enhancer is ready and a current
 * song exists, then builds a request key and drops duplicates. It cancels a differing pending
 * request, records the new one, and launches an enhancement coroutine with a snapshot of the
 * request. Any other value cancels the pending request unless the owner is closed. The owner field
 * must be set before run.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EnhancementRequestTask implements Runnable {
    public final int method;
    public LyricEnhancementRequester owner;

    public EnhancementRequestTask(int method) {
        this.method = method;
    }

    @Override
    public final void run() {
        int method = this.method;
        LyricEnhancementRequester owner = this.owner;
        switch (method) {
            case 0:
                // Cleared first, so a new run can be scheduled even when this one returns early
                // below.
                owner.scheduled = false;
                LyricEnhancer engine = owner.enhancer;
                LyricsBridge bridge;
                if (engine != null && !owner.closed && engine.isReady()) {
                    bridge = LyricsBridge.INSTANCE;
                    CacheEntryData currentSong = LyricsBridge.currentSong;
                    if (currentSong != null) {
                        // The bridge generation is captured before the request is built and
                        // travels in the snapshot.
                        int currentGeneration = LyricsBridge.generation.get();
                        LyricEnhancementRequestKey request = owner.buildRequest();
                        if (request != null) {
                            LyricEnhancementRequestKey pending = owner.pendingRequest;
                            // A pending request with a different key is cancelled before the new
                            // one replaces it.
                            if (pending != null && !pending.equals(request)) {
                                owner.cancelRequest("effective_input_changed");
                            }
                            IslandHelper holder = owner.callbackHolder;
                            // If the callback holder already carries this key, the request is
                            // logged as deduplicated and nothing starts.
                            if (ObjectUtils.isSame((LyricEnhancementRequestKey) holder.payload, request)) {
                                AppLogger.instance.debug("LyricEnhancement", "enhancement_request event=request_deduplicated fingerprint=" + request.hashCode());
                                return;
                            }
                            IslandHelper callbackHolder = owner.callbackHolder;
                            callbackHolder.payload = request;
                            owner.pendingRequest = request;
                            // The incremented counter becomes this request's id in the log and in
                            // the snapshot.
                            long gen = owner.requestCounter.incrementAndGet();
                            CacheEntryData existing = owner.lyricsSource;
                            CacheEntryData input;
                            // With existing lyrics, the input is a copy of the current song merged
                            // with the existing lines; otherwise it is a plain copy of the current
                            // song.
                            if (existing != null) {
                                CacheEntryData existingCopy = existing.copy();
                                input = CacheEntryData.merge(currentSong.copy(), null, null, 0L, existingCopy.lines, null, 223);
                            } else {
                                input = currentSong.copy();
                            }
                            LyricMediaMetadata cacheUpdate = owner.result;
                            AppLogger.instance.debug("LyricEnhancement", "enhancement_request event=request_started fingerprint=" + request.hashCode() + " generation=" + gen);
                            MediaIdentity identity = owner.payload;
                            MediaIdentity identityCopy = identity != null ? identity.copy() : null;
                            LyricEnhancementInput req = new LyricEnhancementInput();
                            req.mediaInfo = cacheUpdate;
                            req.mediaIdentity = identityCopy;
                            // The fence orders the field stores before these objects are handed to
                            // the coroutine.
                            VarHandle.storeStoreFence();
                            RequestSnapshot snap = new RequestSnapshot();
                            snap.owner = owner;
                            snap.requestId = gen;
                            snap.request = request;
                            snap.generation = currentGeneration;
                            snap.song = currentSong;
                            VarHandle.storeStoreFence();
                            // A job starts only while the engine's started flag is false. In that
                            // case the generation is bumped, any previous job is cancelled first,
                            // and the new job is stored in engine.job. When the flag is true, the
                            // request stays recorded as pending but nothing launches.
                            if (!engine.started.get()) {
                                int jobGeneration = engine.generation.incrementAndGet();
                                Cancellable activeJob = engine.job;
                                if (activeJob != null) {
                                    activeJob.cancel(null);
                                }
                                engine.job = IslandUtils.startCoroutineWithDefaults(engine.scope, null, new LyricEnhancementCoroutine(input, jobGeneration, engine, snap, req, null), 3);
                                return;
                            }
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Every method value other than 0 lands here.
            default:
                if (!owner.closed) {
                    owner.cancelRequest("configuration_changed");
                    return;
                }
                return;
        }
    }
}
