/*
 * Turns a payload into a cache entry by a JSON round-trip and dispatches it to target through
 * source.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DataHolder {
    public LyricSessionArbiter source;
    public LyriconSource target;

    public final void setPayload(PayloadData data) {
        LyriconSource resolvedTarget = this.target;
        CacheEntryData entryData;
        // A null payload becomes a null entry and is still dispatched.
        if (data != null) {
            // Converts the payload into a cache entry through its JSON form
            JsonFormat json = LyriconSource.json;
            String encoded = json.encodeToString((KSerializer) PayloadData.Companion.serializer(), data);
            entryData = (CacheEntryData) json.decodeFromString((KSerializer) CacheEntryData.Companion.serializer(), encoded);
        } else {
            entryData = null;
        }
        LyricSessionArbiter lyricSessionArbiter = this.source;
        DispatchFunction dispatcher = new DispatchFunction(15);
        dispatcher.captured = entryData;
        // The fence orders the write of the captured entry before the dispatcher is passed on.
        VarHandle.storeStoreFence();
        LyriconSource.dispatchInit(resolvedTarget, lyricSessionArbiter, dispatcher);
    }
}
