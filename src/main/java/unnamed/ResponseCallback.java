package unnamed;

/**
 * Retrofit's Callback under the names the executor-forwarding callback (ChangeList kind 8) gives
 * its two methods: executeAsync is onResponse, failAsync is onFailure.
 */
public interface ResponseCallback extends CallCallback {
    void executeAsync(AsyncCall call, ApiResponse response);

    void failAsync(AsyncCall call, Throwable error);

    @Override
    default void onResponse(AsyncCall call, ApiResponse response) {
        executeAsync(call, response);
    }

    @Override
    default void onFailure(AsyncCall call, Throwable error) {
        failAsync(call, error);
    }
}
