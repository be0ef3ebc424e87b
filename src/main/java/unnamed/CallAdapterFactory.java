/*
 * Builds call adapters only for return types whose raw class is RemoteCall. get takes the response
 * type from the bound of the first type argument and puts it in a new ChangeList. The stored
 * callback executor goes with it unless the annotations include RuntimeAnnotation.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class CallAdapterFactory extends CallAdapterBase {
    public final Executor callbackExecutor;

    public CallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public CallWrapper get(Type returnType, Annotation[] annotations) {
        // Any other raw class yields null rather than an adapter.
        if (LyricUiUtils.getRawClass(returnType) != RemoteCall.class) {
            return null;
        }
        if (returnType instanceof ParameterizedType) {
            Type responseType = LyricUiUtils.getTypeArgumentBound(0, (ParameterizedType) returnType);
            // A RuntimeAnnotation among the annotations leaves the adapter with a null executor
            // instead of callbackExecutor.
            Executor executor = LyricUiUtils.hasAnnotation(annotations, RuntimeAnnotation.class) ? null : this.callbackExecutor;
            ChangeList adapter = new ChangeList(7);
            adapter.source = responseType;
            adapter.cache = executor;
            // The fence orders the writes to source and cache before the adapter is returned to
            // the caller.
            VarHandle.storeStoreFence();
            return adapter;
        }
        // A raw RemoteCall with no type argument logs an argument error; if the logger returns,
        // null is returned.
        Logger.argumentError("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return null;
    }
}
