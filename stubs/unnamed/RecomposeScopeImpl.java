// Stands in for part of the Jetpack Compose runtime.
// A restart scope (RecomposeScopeImpl) as the compiled code names it; ChainState and RestartScope
// extend it and the Composer hands out RestartScope objects, so every name casts to the one object.
package unnamed;

public class RecomposeScopeImpl extends ScopeUpdateRecord {
    /** The composition owning this scope. */
    public RecomposeScopeOwner a;
    /** The block that re-runs the function of this scope: (composer, changed flags). */
    public Object d;

    public RecomposeScopeImpl(RecomposeScopeOwner owner) {
        super(null);
        this.a = owner;
    }

    /** Asks the owner to recompose this scope. */
    public final void invalidate() {
        RecomposeScopeOwner owner = this.a;
        if (owner != null) {
            owner.r(this, null);
        }
    }
}
