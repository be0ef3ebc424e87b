/*
 * Node that always reports itself active, never has a value and serves as its own options object.
 */
package unnamed;

public final class TerminalNode extends BaseNode implements Configurable {

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final TerminalNode getOptions() {
        return this;
    }

    @Override
    public final boolean hasValue() {
        return false;
    }
}
