/*
 * Runnable base that only stores a delay in milliseconds and a repeat flag; run is left to
 * subclasses.
 */
package unnamed;

/** 带时长与标志的可运行任务基类 */
public abstract class DelayedRunnable implements Runnable {
    public long delayMillis;
    public boolean repeat;

    public DelayedRunnable(long delayMillis, boolean repeat) {
        this.delayMillis = delayMillis;
        this.repeat = repeat;
    }
}
