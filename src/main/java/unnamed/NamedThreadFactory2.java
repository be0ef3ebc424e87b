/*
 * Thread factory whose mode selects how threads are made. Mode 1 delegates creation to
 * Background.b. Every other mode builds a daemon thread with a fixed name for its task, so each
 * pool's threads can be told apart in thread dumps.
 */
package unnamed;

import com.solrifen.superlyricapi.internal.Background;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int mode;
    public NamedThreadFactory2(int type) {
        this.mode = type;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        switch (mode) {
            case 0:
                Thread thread = new Thread(runnable, "HyperLyric-AmllTtml");
                // Daemon threads do not keep the VM alive once all non-daemon threads have
                // finished.
                thread.setDaemon(true);
                return thread;
            case 1:
                // Naming and daemon status here depend on Background.b, not on this class.
                return Background.b(runnable);
            case 2:
                Thread thread2 = new Thread(runnable, "HyperLyric-IslandMediaColor");
                thread2.setDaemon(true);
                return thread2;
            case 3:
                Thread thread3 = new Thread(runnable, "HyperLyric-IslandMediaBackground");
                thread3.setDaemon(true);
                return thread3;
            case 4:
                Thread thread4 = new Thread(runnable, "HyperLyric-LyricEnhancement");
                thread4.setDaemon(true);
                return thread4;
            case 5:
                Thread thread5 = new Thread(runnable, "HyperLyric-MediaColor");
                thread5.setDaemon(true);
                return thread5;
            case 6:
                Thread thread6 = new Thread(runnable, "HyperLyric-MediaBackground");
                thread6.setDaemon(true);
                return thread6;
            // Any mode outside 0 to 6, including negatives, lands here and gets the AiTranslation
            // name.
            default:
                Thread thread7 = new Thread(runnable, "HyperLyric-AiTranslation");
                thread7.setDaemon(true);
                return thread7;
        }
    }
}
