package unnamed;

/**
 * The Compose runtime's RecomposeScopeOwner (the composition) as ScopeUpdateRecord calls it:
 * schedules the recomposition of a scope whose state changed, and learns when a scope is released.
 */
public interface ScopeOwner {
    InvalidationResult invalidate(ScopeUpdateRecord scope, Object instance);

    void onScopeReleased();
}
