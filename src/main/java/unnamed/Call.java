package unnamed;

/**
 * Retrofit's Call as the suspend adapters await it (KotlinExtensions.await/awaitResponse): the
 * call a service method builds for its request (RequestCall).
 */
public interface Call extends AsyncCall {
    @Override
    Call clone();
}
