/*
 * A releasable whose close completes the deferred with the Unit value. lyricsProvider must be set
 * before close is called.
 */
package unnamed;

public final class ScopeCloser implements Releasable {
    public LyricsProvider delegate;
    public kotlinx.coroutines.CompletableDeferred lyricsProvider;

    @Override // Releasable
    public final void close() {
        this.lyricsProvider.complete(UnitValue.INSTANCE);
    }
}
