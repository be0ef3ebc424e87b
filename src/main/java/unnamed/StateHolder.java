/*
 * Configurable that is never active and returns whatever TerminalNode was assigned to state as its
 * options.
 */
package unnamed;

public final class StateHolder implements Configurable {

    public TerminalNode state;

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final TerminalNode getOptions() {
        return this.state;
    }
}
