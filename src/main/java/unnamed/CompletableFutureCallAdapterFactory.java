/*
 * Builds a call adapter for methods returning CompletableFuture, and returns null without logging
 * for any other return type. CompletableFuture<ApiResponse<Foo>> gives a mode 1 ResponseAdapter
 * for Foo. Any other CompletableFuture<Foo> gives a mode 0 adapter for Foo. A raw
 * CompletableFuture or a raw ApiResponse logs an error and returns null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallAdapterFactory extends CallAdapterBase {
    @Override // unnamed.CallAdapterBase
    public final CallAdapter createAdapter(Type type, Annotation[] annotationArr) {
        if (LyricUiUtils.getRawClass(type) != CompletableFuture.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            Type typeArgumentBound = LyricUiUtils.getTypeArgumentBound(0, (ParameterizedType) type);
            if (LyricUiUtils.getRawClass(typeArgumentBound) != ApiResponse.class) {
                ResponseAdapter responseAdapter = new ResponseAdapter(0);
                responseAdapter.responseType = typeArgumentBound;
                // The fence keeps the responseType store ordered before the adapter reference is
                // published.
                VarHandle.storeStoreFence();
                return responseAdapter;
            } else if (typeArgumentBound instanceof ParameterizedType) {
                Type typeArgumentBound2 = LyricUiUtils.getTypeArgumentBound(0, (ParameterizedType) typeArgumentBound);
                ResponseAdapter responseAdapter2 = new ResponseAdapter(1);
                responseAdapter2.responseType = typeArgumentBound2;
                VarHandle.storeStoreFence();
                return responseAdapter2;
            } else {
                Logger.error("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
                return null;
            }
        }
        Logger.error("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        return null;
    }
}
