package unnamed;

import java.lang.reflect.Type;

/**
 * Retrofit's CallAdapter: responseType is the type the response body converter produces, and
 * wrapExecutor (adapt) turns the service method's call into the value the method returns.
 */
public interface CallWrapper {
    Type responseType();

    /** responseType under the name some implementers use. */
    default Type getType() {
        return responseType();
    }

    Object wrapExecutor(RequestCall call);
}
