package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Two Retrofit classes R8 merged under one name:
 * - CallAdapter.Factory (no-arg constructor): get, or createAdapter under the name the
 *   CompletableFuture factory overrides, gives the adapter for a return type or null;
 * - HttpServiceMethod (CallAdapted): invoke makes the call for one service method invocation and
 *   adapt turns it into the method's return value (CoroutineCallAdapter for suspend methods).
 */
public class CallAdapterBase {
    public ServiceMethod requestFactory;
    public HttpClient client;
    public ValueMapper responseConverter;
    public CallWrapper callAdapter;

    public CallAdapterBase() {
    }

    public CallAdapterBase(ServiceMethod requestFactory, HttpClient client, ValueMapper responseConverter) {
        this.requestFactory = requestFactory;
        this.client = client;
        this.responseConverter = responseConverter;
    }

    // CallAdapter.Factory

    /** The adapter for this return type, or null when this factory does not handle it. */
    public CallWrapper get(Type returnType, Annotation[] annotations) {
        return createAdapter(returnType, annotations);
    }

    public CallAdapter createAdapter(Type returnType, Annotation[] annotations) {
        return null;
    }

    // HttpServiceMethod

    public final Object invoke(Object[] args) {
        return adapt(new RequestCall(this.requestFactory, args, this.client, this.responseConverter), args);
    }

    /** CallAdapted: the call adapter's value for the call. */
    public Object adapt(RequestCall call, Object[] args) {
        return this.callAdapter.wrapExecutor(call);
    }
}
