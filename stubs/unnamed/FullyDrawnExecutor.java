// Stands in for androidx.activity.ComponentActivity's ReportFullyDrawnExecutorImpl (AndroidX activity).
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

/**
 * Runs the fully-drawn report on the next draw of the decor view. It watches draws until the
 * report is made or the deadline (10 s of uptime after construction) passes, then stops.
 */
public final class FullyDrawnExecutor implements Executor, Runnable, ViewTreeObserver.OnDrawListener {
    public ActivityLauncher activity;
    /**
     * Nothing here sets deadline, so it stays 0 unless assigned, unlike AndroidX, which sets it to
     * uptime plus 10 s at construction; at 0, a draw with no pending runnable stops watching at
     * once.
     */
    public long deadline;
    public Runnable currentRunnable;
    public boolean onDrawScheduled;

    public final void viewCreated(View view) {
        if (!this.onDrawScheduled) {
            this.onDrawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    public final void activityDestroyed() {
        View decorView = this.activity.getWindow().getDecorView();
        decorView.removeCallbacks(this);
        decorView.getViewTreeObserver().removeOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.currentRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.onDrawScheduled) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(() -> {
                Runnable pending = this.currentRunnable;
                if (pending != null) {
                    pending.run();
                    this.currentRunnable = null;
                }
            });
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.currentRunnable;
        if (runnable != null) {
            runnable.run();
            this.currentRunnable = null;
            if (this.activity.isFullyDrawnReported()) {
                this.onDrawScheduled = false;
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.onDrawScheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
