package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holder kind 17's payload: callback receives the Releasable result that Holder 17 holds in extra.
 */
public final class ReleaseHandler {
    public final Function1 callback;

    public ReleaseHandler(Function1 callback) {
        this.callback = callback;
    }
}
