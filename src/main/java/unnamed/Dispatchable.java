package unnamed;

/**
 * An object with a composable body of its own (content(changed, composer)); DispatchFunction kind 0
 * is the restart lambda that recomposes it.
 */
public interface Dispatchable {
    void content(int changed, ComposerImpl composer);
}
