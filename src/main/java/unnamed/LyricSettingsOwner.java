package unnamed;

/**
 * A scrollable settings list (ListIndexAction's owner): source holds the list's items (an ItemSource),
 * state is its lazy-list state, scope the composition's coroutine scope that runs its scrolls.
 */
public final class LyricSettingsOwner {
    public final BooleanState source;
    public final PointPair state;
    public final SourceProvider scope;

    public LyricSettingsOwner(BooleanState source, PointPair state, SourceProvider scope) {
        this.source = source;
        this.state = state;
        this.scope = scope;
    }

    public SourceProvider scope() {
        return scope;
    }
}
