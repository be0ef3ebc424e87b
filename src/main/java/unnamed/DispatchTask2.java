/*
 * A DelayedTask scheduled for the given time that hands its stored node to its dispatcher when
 * run; toString appends the dispatcher's text to DelayedTask's own.
 */
package unnamed;

public final class DispatchTask2 extends DelayedTask {
    public final TaskNode node;
    public final TaskDispatcher dispatcher;

    public DispatchTask2(final TaskNode node, final long timeMillis, final TaskDispatcher dispatcher) {
        super(timeMillis);
        this.node = node;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        this.dispatcher.dispatch(this.node);
    }

    @Override
    public final String toString() {
        return super.toString() + this.dispatcher;
    }
}
