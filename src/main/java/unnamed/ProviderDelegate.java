/*
 * Answers getBounds by having the wrapped PathBuilder compute its bounds again on every call.
 */
package unnamed;

public final class ProviderDelegate extends ComposeHelpers {
    public final PathBuilder provider;

    public ProviderDelegate(PathBuilder pathBuilder) {
        this.provider = pathBuilder;
    }

    @Override
    public final FocusResult getBounds() {
        return this.provider.computeBounds();
    }
}
