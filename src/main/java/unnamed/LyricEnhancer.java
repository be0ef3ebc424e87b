package unnamed;

import android.app.Application;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The SystemUI side of the lyric enhancement: AMLL TTML lyrics (core) and AI translation
 * (translationProvider) applied to the song the lyric source delivers. Created by
 * HyperLyricModule.initRuntime for each host Application and released by stopLyricRuntime; held by
 * LyricHookHost and driven by LyricEnhancementRequester: each request launches a
 * LyricEnhancementCoroutine in scope, which runs the blocking steps (runStep) on worker, while the
 * HTTP lookups they wait on run on network.
 */
public final class LyricEnhancer {
    public final HyperLyricModule module;
    public final Application application;
    public final TtmlEnhancementCore core;
    /** The same object as core (the enhancement coroutine calls it amllProvider). */
    public final TtmlEnhancementCore amllProvider;
    /** The AI translation step; null while it is not running in this process. */
    public AiTranslationGateway translationProvider;
    /** Answers the app's cache requests for this runtime's caches. */
    public final LyricEnhancementRegistry registry = new LyricEnhancementRegistry();
    /** Takes the app's cache requests from the mailbox and answers them from registry. */
    public final CacheRequestReceiver cacheRequests;
    public final ExecutorService worker;
    public final ExecutorService network;
    public final SourceProvider scope;
    /** Bumped for every launched or cancelled request; a coroutine with an older value stops. */
    public final AtomicInteger generation = new AtomicInteger();
    /** Set once release() has begun; no job is launched afterwards. */
    public final AtomicBoolean started = new AtomicBoolean(false);
    public Cancellable job;
    /** The requester results go to; cleared when it closes. */
    public LyricEnhancementRequester listener;

    public LyricEnhancer(HyperLyricModule module, Application application) {
        this.module = module;
        this.application = application;
        this.worker = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "HyperLyric-Enhancement");
            thread.setDaemon(true);
            return thread;
        });
        this.network = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "HyperLyric-AmllTtml");
            thread.setDaemon(true);
            return thread;
        });
        // Short limits (ObjectFactory kind 6): a lookup must not hold the lyric back for long.
        HttpClient client = (HttpClient) new ObjectFactory(6).invoke();
        this.core = new TtmlEnhancementCore(module.getPreferences(), client, network,
                new java.io.File(application.getCacheDir(), "hyperlyric_amll_ttml"));
        this.amllProvider = this.core;
        this.registry.ttmlProvider = this.core;
        this.translationProvider = new AiTranslationGateway(module.getPreferences(),
                new java.io.File(application.getCacheDir(), "hyperlyric_ai_translation"));
        this.registry.translationProvider = this.translationProvider;
        // A changed AI translation setting drops the requester's pending request (GatedActionRunner
        // kind 2 posts its cancel), so the same song is asked for again under the new settings.
        this.translationProvider.configListener = () -> {
            GatedActionRunner cancel = new GatedActionRunner(2);
            cancel.target = listener;
            return cancel.target != null ? cancel.invoke() : null;
        };
        this.cacheRequests = new CacheRequestReceiver(module.getRemotePreferences(MailboxContract.PREFS_NAME),
                application, registry);
        this.scope = Bitmaps.createScope(EmptyContext.INSTANCE);
    }

    /** True while requests may be started. */
    public final boolean isReady() {
        return !started.get() && !core.closed;
    }

    /**
     * Runs one blocking enhancement step (StateMachineTask kind 29 for TTML, LyricActionTask kind
     * 10 for translation) on the worker and waits for it. Null when the step gives nothing or
     * fails; a failure is logged under the step's name.
     */
    public final Object runStep(String name, Action step) throws InterruptedException {
        if (!isReady()) {
            return null;
        }
        Future future;
        try {
            future = worker.submit(step::invoke);
        } catch (RuntimeException rejected) {
            return null;
        }
        try {
            return future.get();
        } catch (InterruptedException interrupted) {
            future.cancel(true);
            throw interrupted;
        } catch (ExecutionException failed) {
            AppLogger.INSTANCE.error("LyricEnhancement", "\u6b65\u9aa4\u5931\u8d25: " + name, failed.getCause());
            return null;
        } catch (CancellationException cancelled) {
            return null;
        }
    }

    /**
     * The song with a step's lines (mask 223 replaces only the lines); null when the step gave no
     * lines or the same ones.
     */
    public final CacheEntryData mergeResult(CacheEntryData song, CacheEntryData result, String name) {
        List lines = result.lines;
        if (lines == null || lines.isEmpty() || lines.equals(song.lines)) {
            AppLogger.INSTANCE.debug("LyricEnhancement", "\u6b65\u9aa4\u65e0\u53d8\u5316: " + name + ", song=" + song.title);
            return null;
        }
        return CacheEntryData.merge(song, null, null, 0L, lines, null, 223);
    }

    /**
     * Stops new work, cancels the running job, closes the core and stops both executors. False
     * when their tasks have not all finished within the wait.
     */
    public final boolean release() throws InterruptedException {
        started.set(true);
        generation.incrementAndGet();
        Cancellable running = job;
        if (running != null) {
            running.cancel(null);
        }
        job = null;
        listener = null;
        registry.release();
        cacheRequests.close();
        core.close();
        if (translationProvider != null) {
            translationProvider.close();
        }
        for (Runnable dropped : worker.shutdownNow()) {
            if (dropped instanceof Future) {
                ((Future) dropped).cancel(false);
            }
        }
        network.shutdownNow();
        boolean workerDone = worker.awaitTermination(1L, TimeUnit.SECONDS);
        boolean networkDone = network.awaitTermination(1L, TimeUnit.SECONDS);
        return workerDone && networkDone;
    }
}
