package unnamed;

import java.lang.reflect.Type;

/**
 * Retrofit's CallAdapter: responseType is the type the response body converter produces, and
 * wrapExecutor (adapt) turns the service method's call into the value the method returns.
 */
public interface CallWrapper {
    Type responseType();

    Object wrapExecutor(RequestCall call);
}
