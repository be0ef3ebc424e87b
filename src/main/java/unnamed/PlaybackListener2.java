package unnamed;

/**
 * The Compose runtime's RecomposeScopeOwner under ChangeList's names: observe = invalidate(scope,
 * instance), onValueChanged = recordReadOf(value), release = the scope-released notification. It
 * is also a {@link ScopeOwner}, the name ScopeUpdateRecord calls the same contract by.
 */
public interface PlaybackListener2 extends ScopeOwner {
    InvalidationResult observe(ScopeUpdateRecord scope, Object instance);

    void onValueChanged(Object newValue);

    void release();

    @Override
    default InvalidationResult invalidate(ScopeUpdateRecord scope, Object instance) {
        return observe(scope, instance);
    }

    @Override
    default void onScopeReleased() {
        release();
    }
}
