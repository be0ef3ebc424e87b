package unnamed;

/**
 * Retrofit's Call as a service method declares it (the raw type the default call adapter factory
 * matches): one HTTP request and its response, run once with enqueue.
 */
public interface RemoteCall {
    void enqueue(CallCallback callback);

    RequestSpec request();

    void cancel();

    boolean isCanceled();

    RemoteCall clone();
}
