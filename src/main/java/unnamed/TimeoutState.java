package unnamed;

/**
 * The frame-deadline clock of a pausable composition step (DeadlineCondition): now is refreshed by
 * update() from System.nanoTime(), target is the deadline in the same time base, and finished stays
 * true once the deadline could not be met.
 */
public final class TimeoutState {
    public long now;
    public long target;
    public boolean finished;

    public TimeoutState(long target) {
        this.target = target;
        this.now = System.nanoTime();
    }

    public final void update() {
        this.now = System.nanoTime();
    }

    /** Whether time comes before deadline (so work ending at time still meets it). */
    public final boolean isBefore(long deadline, long time) {
        return time - deadline < 0;
    }
}
