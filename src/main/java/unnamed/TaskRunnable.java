/*
 * Runs one of three jobs chosen by kind and reads its inputs from the untyped fields first to
 * fourth, which the creator must fill before the runnable executes. The arrow switch has no
 * fall-through, so each run performs exactly one job.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * 按 kind 执行的任务：
 * <ul>
 *   <li>0：求值并把结果或异常写入对应引用，最后通过 {@link CountDownLatch} 通知等待方。</li>
 *   <li>1：过渡动画结束后，若视图仍在显示该过渡，则换上最终图片。</li>
 *   <li>其他：监听器仍是当前的那个时，重新绑定请求未变的待处理项。</li>
 * </ul>
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            // A successful result is stored into the holder in first and a thrown error into the
            // holder in second; countDown sits in finally, so a waiting thread is released on both
            // paths.
            case 0 -> {
                s73 result = (s73) this.first;
                Action task = (Action) this.third;
                s73 context = (s73) this.second;
                CountDownLatch latch = (CountDownLatch) this.fourth;
                int lyricMode = HyperLyricModule.lyricMode;
                try {
                    result.e = task.a();
                } catch (Throwable error) {
                    context.e = error;
                } finally {
                    latch.countDown();
                }
            }
            case 1 -> {
                View second = (View) this.first;
                TransitionDrawable td = (TransitionDrawable) this.second;
                BitmapDrawable d = (BitmapDrawable) this.third;
                TargetState info = (TargetState) this.fourth;
                // Swaps in the bitmap only if no later drawable has replaced this transition on
                // the view.
                if (BackgroundBinder.getDrawable(second) == td) {
                    int w = second.getWidth();
                    // Bounds are clamped to at least 1x1, e.g. a view that is not yet laid out (0
                    // by 0) gets bounds 0,0,1,1.
                    if (w < 1) w = 1;
                    int h = second.getHeight();
                    if (h < 1) h = 1;
                    d.setBounds(0, 0, w, h);
                    BackgroundBinder.setDrawable(second, d);
                    second.invalidate();
                }
                // Cleared only while it still refers to this transition, so a newer transition is
                // kept.
                if (info.transitionBackground == td) {
                    info.transitionBackground = null;
                }
            }
            default -> {
                Object observer = this.first;
                BindingListener observerListener = (BindingListener) this.second;
                Iterable origListeners = (List) this.third;
                DynamicIslandHelper2 context = (DynamicIslandHelper2) this.fourth;
                // Both checks compare identity: items are reattached only while this listener is
                // still the one registered for the observer, and only if an item's current request
                // is the same object recorded when it was queued.
                if (BackgroundBinder.listeners.get(observer) == observerListener) {
                    for (PreparedTarget info : (Iterable<PreparedTarget>) origListeners) {
                        if (info.state.request.get() == info.request) {
                            BackgroundBinder.attach(observer, info.state, context);
                        }
                    }
                }
            }
        }
    }
}
