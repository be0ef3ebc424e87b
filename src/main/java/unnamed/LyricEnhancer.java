package unnamed;

import android.app.Application;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * The SystemUI side of the lyric enhancement (AMLL TTML lyrics). Created by
 * HyperLyricModule.initRuntime for each host Application and released by stopLyricRuntime; held by
 * LyricHookHost. Enhancement runs off the main thread: one worker runs the song tasks
 * (StateMachineTask kind 29), a separate pool runs the HTTP lookups they wait on.
 */
public final class LyricEnhancer {
    public final HyperLyricModule module;
    public final Application application;
    public final TtmlEnhancementCore core;
    public final ExecutorService worker;
    public final ExecutorService network;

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
    }

    /**
     * Enhances one song in the background. The future gives the song with TTML lyrics, or null
     * when the feature is off, nothing was found or the work failed.
     */
    public final Future enhance(SongInfo song, LyricEnhancementInput input) {
        StateMachineTask task = new StateMachineTask(29);
        task.one = this;
        task.two = song;
        task.three = input;
        return worker.submit(task::invoke);
    }

    /**
     * Closes the core and stops both executors. False when their tasks have not all finished
     * within the wait.
     */
    public final boolean release() throws InterruptedException {
        core.close();
        worker.shutdownNow();
        network.shutdownNow();
        boolean workerDone = worker.awaitTermination(1L, TimeUnit.SECONDS);
        boolean networkDone = network.awaitTermination(1L, TimeUnit.SECONDS);
        return workerDone && networkDone;
    }
}
