package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.brironor.hyperlyric.root.RootApplication;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.CancellationException;

/**
 * The app side of the lyric enhancement cache operations (the app's
 * LyricEnhancementCacheCommandSender; the cache pages: TranslationTask, LyricTaskCoroutine 0/1,
 * DeleteEntryAction). A request goes to SystemUI through the mailbox preferences (MailboxContract):
 * {@code pending.<requestId>} in the app's own mailbox, where
 * PluginCacheResultProvider checks the answer's token, and in the module's remote mailbox with
 * {@code operation_request}, which CacheRequestReceiver watches. SystemUI answers through the
 * provider, which stores {@code response.<requestId>}; execute waits for it on the calling (IO)
 * thread.
 */
public final class FeatureCacheClient {
    public static final long POLL_INTERVAL_MS = 100L;

    public final Context context;

    public FeatureCacheClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Runs one cache operation of featureId ("hyperlyric.ai.translation" / "hyperlyric.amll.ttml")
     * in SystemUI and returns its answer; a failed response when the Xposed service is not bound
     * or no answer came within MailboxContract.STALE_AFTER_MS.
     */
    public final CacheResponse execute(String featureId, CacheOperationType type, String entryId) {
        long now = System.currentTimeMillis();
        LyricCacheRequest request = new LyricCacheRequest(UUID.randomUUID().toString(), UUID.randomUUID().toString(),
                featureId, type, entryId, now);
        String requestId = request.requestId;
        AppScope service = RootApplication.serviceHolder;
        if (service == null) {
            return failure(requestId, "Xposed service unavailable");
        }
        String pending = MailboxContract.pendingValue(request);
        SharedPreferences mailbox = context.getSharedPreferences(MailboxContract.PREFS_NAME, 0);
        synchronized (MailboxContract.LOCK) {
            MailboxContract.pruneStale(mailbox, now);
            mailbox.edit().putString("pending." + requestId, pending).commit();
        }
        SharedPreferences remote = service.getRemotePreferences(MailboxContract.PREFS_NAME);
        try {
            MailboxContract.pruneStale(remote, now);
            remote.edit().putString("pending." + requestId, pending).putString("operation_request", requestId).commit();
            long deadline = now + MailboxContract.STALE_AFTER_MS;
            while (true) {
                String encoded;
                synchronized (MailboxContract.LOCK) {
                    encoded = mailbox.getString("response." + requestId, null);
                }
                CacheResponse response = encoded != null ? CacheResponseCodec.decode(encoded) : null;
                if (response != null) {
                    return response;
                }
                if (System.currentTimeMillis() >= deadline) {
                    return failure(requestId, "No response from SystemUI");
                }
                Thread.sleep(POLL_INTERVAL_MS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw (CancellationException) new CancellationException("Cache operation was interrupted").initCause(e);
        } finally {
            synchronized (MailboxContract.LOCK) {
                mailbox.edit().remove("pending." + requestId).remove("response." + requestId).apply();
            }
            remote.edit().remove("pending." + requestId).apply();
        }
    }

    private static CacheResponse failure(String requestId, String error) {
        return new CacheResponse(requestId, false, Collections.emptyList(), error, System.currentTimeMillis());
    }
}
