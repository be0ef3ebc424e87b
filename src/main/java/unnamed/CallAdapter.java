package unnamed;

/**
 * Retrofit's CallAdapter as the CompletableFuture adapter factory returns it (ResponseAdapter).
 */
public interface CallAdapter extends CallWrapper {
}
