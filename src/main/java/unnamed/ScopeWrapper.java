/*
 * Holds a fixed ColorScheme2 as a scope's context; getColorScheme returns that same instance, and
 * toString prints it.
 */
package unnamed;

public final class ScopeWrapper implements SourceProvider {
    public final ColorScheme2 context;

    public ScopeWrapper(ColorScheme2 context) {
        this.context = context;
    }

    @Override
    public final ColorScheme2 getColorScheme() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
