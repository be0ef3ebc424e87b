// Stands in for part of the Jetpack Compose runtime.
// The restart scope the Composer creates for each restart group; its block, under whichever field
// name the compiled code stores it, re-runs the function with (composer, changed flags).
package unnamed;

public final class RestartScope extends ChainState {
    public Object updateBlock;

    public RestartScope(RecomposeScopeOwner owner) {
        super(owner);
    }

    /** The stored restart block, or null. */
    public Object getRestartBlock() {
        if (listener != null) {
            return listener;
        }
        if (d != null) {
            return d;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        return block;
    }
}
