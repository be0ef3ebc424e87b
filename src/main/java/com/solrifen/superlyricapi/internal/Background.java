package com.solrifen.superlyricapi.internal;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.NamedThreadFactory2;

/**
 * The library's one background thread, used for work that must not run on a binder thread
 * (fetching a lyric document that a state frame refers to). The thread ends when idle.
 */
public final class Background {

    private static final AtomicInteger count = new AtomicInteger();

    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new NamedThreadFactory2(1));

    private Background() {
    }

    /** Thread factory body: a named thread for the executor. */
    public static Thread b(Runnable runnable) {
        return new Thread(runnable, "SuperLyric-Background-" + count.incrementAndGet());
    }

    /** Runs the task on the background thread, in submission order. */
    public static void post(Runnable task) {
        executor.execute(task);
    }
}
