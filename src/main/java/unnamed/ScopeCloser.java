package unnamed;

public final class ScopeCloser implements Releasable {
    public LyricsProvider delegate;
    public Job4 lyricsProvider;

    @Override // Releasable
    public final void close() {
        this.lyricsProvider.complete(UnitValue.INSTANCE);
    }
}
