/*
 * Reports whether a Timing window has run out. Until it finishes, each check refreshes the timer
 * and advances the start; once finished, further checks return true without updating.
 */
package unnamed;

public final class DeadlineCondition implements Condition
{
    public TimeoutState timer;
    public Timing state;

    @Override
    public final boolean isComplete() {
        TimeoutState timer = this.timer;
        Timing timing = this.state;
        if(!timer.finished) {
            timer.update();
            timing.start = Timing.advance(timer.now, timing.start);
            timer.finished = !timer.isBefore(timer.target, timing.start + timing.duration);
        }
        return timer.finished;
    }
}
