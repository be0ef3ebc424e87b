/*
 * Mutable holder pairing a CompletableFuture with a Future, both initially null.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class PendingResult {
    public CompletableFuture completableFuture;
    public Future future;
}
