package unnamed;

/**
 * Retrofit's Callback: exactly one of the two methods runs for each enqueued call.
 */
public interface CallCallback {
    /** A response arrived; it may still be an HTTP error (response.isSuccessful()). */
    void onResponse(AsyncCall call, ApiResponse response);

    /** The request could not be made or the response could not be read or converted. */
    void onFailure(AsyncCall call, Throwable error);
}
