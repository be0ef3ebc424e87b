/*
 * Reports enabled exactly while the node returned by settings.getNode() is attached; state and
 * logger are stored but not read in this class.
 */
package unnamed;

public final class ScopedSource implements Enablement {
    public final FloatTransform logger;
    public final ViewS settings;
    public LyricSource2 state;

    public ScopedSource(LyricSource2 state, ViewS settings, FloatTransform logger) {
        this.state = state;
        this.settings = settings;
        this.logger = logger;
    }

    @Override
    public boolean isEnabled() {
        return this.settings.getNode().isAttached();
    }
}
