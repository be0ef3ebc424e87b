/*
 * Turns pending cache requests written to a preferences mailbox into calls on the lyric
 * enhancement registry, and posts each outcome back to the app through a content provider call.
 * Each mailbox change rescans every pending entry under a lock, skips ids already taken, and hands
 * new ones to a single daemon thread, so requests run one at a time. answer turns results, false
 * returns and thrown errors into a CacheResponse, encodes it with CacheResponseCodec and submits
 * it with the request's token. close stops listening and shuts the thread down.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The SystemUI side of the app's cache operations (FeatureCacheClient): watches the remote mailbox
 * preferences (HookPreferenceListener 4 on {@code operation_request}), runs each new
 * {@code pending.<requestId>} against the registry's caches (CallbackDispatcher 16 = list, 17 =
 * clear, PlayerCallbacks 4 = remove one entry) on its own thread, and answers through the app's
 * PluginCacheResultProvider ("submit_cache_operation_result").
 */
public final class CacheRequestReceiver implements ClearRequestHandler {
    public final SharedPreferences mailbox;
    public final Context context;
    public final Function1 listEntries;
    public final Function1 clearAll;
    public final Function2 clearEntry;
    /** Request ids already taken; dropped once the app removes their pending entry. */
    public final Set<String> handled = new HashSet<>();
    public final ExecutorService worker;
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly; without
     * this reference the listener could be collected.
     */
    public final HookPreferenceListener listener;

    public CacheRequestReceiver(SharedPreferences mailbox, Context context, LyricEnhancementRegistry registry) {
        this.mailbox = mailbox;
        this.context = context;
        this.listEntries = new CallbackDispatcher(1, registry, LyricEnhancementRegistry.class, "listEntries",
                "listEntries(Ljava/lang/String;)Ljava/util/List;", 0, 16);
        this.clearAll = new CallbackDispatcher(1, registry, LyricEnhancementRegistry.class, "clearAll",
                "clearAll(Ljava/lang/String;)Z", 0, 17);
        this.clearEntry = new PlayerCallbacks(2, registry, LyricEnhancementRegistry.class, "clearEntry",
                "clearEntry(Ljava/lang/String;Ljava/lang/String;)Z", 0, 4);
        // A single daemon thread runs requests in submission order without overlap and does not
        // keep the process alive.
        this.worker = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "HyperLyric-CacheRequest");
            thread.setDaemon(true);
            return thread;
        });
        HookPreferenceListener listener = new HookPreferenceListener(4);
        listener.target = this;
        this.listener = listener;
        // Registered only after every field is assigned, so a change notified right away finds the
        // worker and dispatchers ready.
        mailbox.registerOnSharedPreferenceChangeListener(listener);
    }

    /** The mailbox changed: every pending request not taken yet is queued. */
    @Override
    public final void clear() {
        Map<String, ?> all = mailbox.getAll();
        // The lock keeps overlapping change notifications from taking the same id twice.
        synchronized (handled) {
            // Forgets ids whose pending entry is gone, which keeps the set small and lets a reused
            // id be taken again.
            handled.removeIf(requestId -> !all.containsKey("pending." + requestId));
            for (Map.Entry<String, ?> entry : all.entrySet()) {
                String key = entry.getKey();
                if (!key.startsWith("pending.")) {
                    continue;
                }
                String requestId = key.substring("pending.".length());
                // add returns false for an id already taken: with pending.a and pending.b in the
                // mailbox and handled {a, c}, c is dropped above, a is skipped here and only b is
                // queued.
                if (!handled.add(requestId)) {
                    continue;
                }
                LyricCacheRequest request = MailboxContract.readPending(requestId, entry.getValue());
                // An unreadable entry stays in handled, so it is not parsed again until its
                // pending key disappears.
                if (request != null) {
                    worker.execute(() -> answer(request));
                }
            }
        }
    }

    /** Runs the request and submits its response to the app. */
    public final void answer(LyricCacheRequest request) {
        CacheResponse response;
        try {
            switch (request.type) {
                case LIST: {
                    List entries = (List) listEntries.invoke(request.featureId);
                    response = entries != null
                            ? new CacheResponse(request.requestId, true, entries, null, System.currentTimeMillis())
                            : failure(request, "Cache not available: " + request.featureId);
                    break;
                }
                case CLEAR_ALL:
                    // A null from the registry's boolean call fails on unboxing; the Throwable
                    // catch below turns that, like any error, into a failure response.
                    response = ((Boolean) clearAll.invoke(request.featureId))
                            ? new CacheResponse(request.requestId, true, Collections.emptyList(), null, System.currentTimeMillis())
                            : failure(request, "Cache not cleared: " + request.featureId);
                    break;
                // The default branch covers CLEAR_ENTRY, the remaining request type.
                default:
                    response = ((Boolean) clearEntry.invoke(request.featureId, request.entryId))
                            ? new CacheResponse(request.requestId, true, Collections.emptyList(), null, System.currentTimeMillis())
                            : failure(request, "Entry not removed: " + request.entryId);
                    break;
            }
        } catch (Throwable th) {
            // The error is logged and still answered as a failure, so the app gets a response.
            AppLogger.INSTANCE.error("LyricEnhancement/Cache", "缓存操作失败: " + request, th);
            response = failure(request, String.valueOf(th));
        }
        Bundle extras = new Bundle();
        extras.putString("requestId", request.requestId);
        // Echoes the request's token back with the response.
        extras.putString("responseToken", request.responseToken);
        extras.putString("response", CacheResponseCodec.encode(response));
        try {
            Bundle result = context.getContentResolver().call(MailboxContract.URI, "submit_cache_operation_result", null, extras);
            // A null bundle or accepted false only logs a warning; nothing is retried.
            if (result == null || !result.getBoolean("accepted")) {
                AppLogger.INSTANCE.warn("LyricEnhancement/Cache", "缓存操作结果未被接收: " + request);
            }
        } catch (Throwable th) {
            // Submission errors are logged and not rethrown, leaving the worker free for the next
            // request.
            AppLogger.INSTANCE.error("LyricEnhancement/Cache", "缓存操作结果提交失败: " + request, th);
        }
    }

    private static CacheResponse failure(LyricCacheRequest request, String error) {
        // The empty entries list keeps encode from meeting a null list.
        return new CacheResponse(request.requestId, false, Collections.emptyList(), error, System.currentTimeMillis());
    }

    public final void close() {
        // Unregisters first so no new requests are queued, then shutdownNow interrupts the running
        // answer and drops queued ones.
        mailbox.unregisterOnSharedPreferenceChangeListener(listener);
        worker.shutdownNow();
    }
}
