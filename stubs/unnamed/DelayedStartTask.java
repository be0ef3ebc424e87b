// Stands in for the lambdas of AndroidX ProfileInstaller's ProfileInstallerInitializer, merged by kind.
// Kind 0 is writeInBackground(context): the profile is written on a fresh single-thread executor,
// off the main thread (posted 5 to 6 s after the first frame by DelayedFrameCallback).
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DelayedStartTask implements Runnable {
    public final int kind;
    public Context context;

    public DelayedStartTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default: {
                Context context = this.context;
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
                executor.execute(() -> ProfileInstaller.writeProfile(context));
            }
        }
    }
}
