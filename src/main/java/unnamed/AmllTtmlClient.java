package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches TTML lyrics from the AMLL TTML database API whose base URL the settings give
 * (key_hook_amll_ttml_api_base_url). Lookups with the same key share one in-flight fetch: the
 * first caller posts a DispatchRunnable (kind 0) that runs fetch and completes the shared
 * future, later callers wait on that future.
 */
public final class AmllTtmlClient {
    public final Object lock = new Object();
    public final Map inFlight = new HashMap();
    public final HttpClient client;
    public final ExecutorService executor;

    public AmllTtmlClient(HttpClient client, ExecutorService executor) {
        this.client = client;
        this.executor = executor;
    }

    /** The shared pending lookup for this request's key, started when none is running. */
    public final PendingResult lookup(LookupRequest request) {
        synchronized (lock) {
            PendingResult pending = (PendingResult) inFlight.get(request.key);
            if (pending != null) {
                return pending;
            }
            pending = new PendingResult();
            pending.completableFuture = new CompletableFuture();
            inFlight.put(request.key, pending);
            DispatchRunnable task = new DispatchRunnable(0);
            task.firstArg = this;
            task.secondArg = request;
            task.thirdArg = pending;
            try {
                pending.future = executor.submit(task);
            } catch (RuntimeException rejected) {
                inFlight.remove(request.key, pending);
                pending.completableFuture.complete(null);
            }
            return pending;
        }
    }

    /**
     * Tries the platform folders the request has an id for: the NetEase Cloud Music id first,
     * then the QQ Music mid. Without platform probing only the first candidate is asked. Returns
     * null when no candidate has a document.
     */
    public final FetchResult fetch(LookupRequest request) throws InterruptedException, IOException {
        List candidates = new ArrayList();
        if (request.songId != null && !request.songId.isEmpty()) {
            candidates.add(new String[]{"ncm", "ncm-lyrics/" + request.songId + ".ttml"});
        }
        if (request.songMid != null && !request.songMid.isEmpty()) {
            candidates.add(new String[]{"qq", "qq-lyrics/" + request.songMid + ".ttml"});
        }
        int limit = request.config.platformProbe ? candidates.size() : Math.min(1, candidates.size());
        for (int i = 0; i < limit; i++) {
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            String[] candidate = (String[]) candidates.get(i);
            String body = get(request.config.apiBaseUrl + candidate[1]);
            if (body != null) {
                AppLogger.INSTANCE.debug("LyricEnhancement/AmllTtml",
                        "TTML hit: source=" + candidate[0] + ", key=" + request.key);
                return new FetchResult(body, candidate[0]);
            }
        }
        return null;
    }

    /** The body of a successful GET, or null for a 404 or an empty document. */
    private String get(String url) throws IOException {
        IslandViewHub builder = new IslandViewHub(6);
        builder.setUrl(url);
        builder.header("Accept", "application/ttml+xml, application/xml, text/xml, */*");
        try (Response response = client.newCall(builder.build()).execute()) {
            if (response.code() == 404) {
                return null;
            }
            if (!response.isSuccessful()) {
                throw new IOException("AMLL TTML HTTP " + response.code() + " for " + url);
            }
            ResponseBody body = response.body();
            String text = body != null ? body.string() : null;
            return text == null || text.trim().isEmpty() ? null : text;
        }
    }
}
