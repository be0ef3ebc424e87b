/*
 * Wraps another BooleanState. getValue and setValue pass straight through to state, while
 * getColorScheme returns the ColorScheme2 given at construction, so the wrapped value is reported
 * with this owner context.
 */
package unnamed;

public final class DelegatingState implements BooleanState, SourceProvider {
    public final BooleanState state;
    public final ColorScheme2 ownerContext;

    public DelegatingState(BooleanState state, ColorScheme2 ownerContext) {
        this.state = state;
        this.ownerContext = ownerContext;
    }

    @Override
    public final ColorScheme2 getColorScheme() {
        return this.ownerContext;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.state.setValue(obj);
    }
}
