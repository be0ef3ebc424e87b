package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

/**
 * Retrofit's CompletableFutureCallAdapterFactory adapters and their callbacks, by kind:
 * 0 BodyCallAdapter (the future completes with the body, an HTTP error fails it with
 * HttpException), 1 ResponseCallAdapter (the future completes with the ApiResponse);
 * 2 and 3 are the callbacks of 0 and 1 that complete future.
 */
public final class ResponseAdapter implements CallAdapter, CallCallback {
    public final int kind;
    public Type responseType;
    public CompletableFuture future;

    public ResponseAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Type responseType() {
        return this.responseType;
    }

    @Override
    public Object wrapExecutor(RequestCall call) {
        CompletableFuture future = new CompletableFuture() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                if (mayInterruptIfRunning) {
                    call.cancel();
                }
                return super.cancel(mayInterruptIfRunning);
            }
        };
        ResponseAdapter callback = new ResponseAdapter(this.kind + 2);
        callback.future = future;
        call.enqueue(callback);
        return future;
    }

    @Override
    public void onResponse(AsyncCall call, ApiResponse response) {
        if (this.kind == 3) {
            this.future.complete(response);
        } else if (response.isSuccessful()) {
            this.future.complete(response.body());
        } else {
            this.future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(AsyncCall call, Throwable error) {
        this.future.completeExceptionally(error);
    }
}
