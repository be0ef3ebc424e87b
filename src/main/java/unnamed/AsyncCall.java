package unnamed;

/**
 * Retrofit's Call under the name the executor-wrapping call implements; clone keeps the type.
 */
public interface AsyncCall extends RemoteCall {
    @Override
    AsyncCall clone();
}
