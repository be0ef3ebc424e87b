package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;

/**
 * Retrofit's KotlinExtensions for suspend service methods, with the continuation passed in (the
 * calls return COROUTINE_SUSPENDED or the result): await (the body of a successful response; an
 * HTTP error resumes with HttpException), awaitResponse (the ApiResponse itself) and
 * suspendAndThrow.
 */
public final class CallAwait {
    private CallAwait() {
    }

    /** Enqueues the call and suspends until its callback; cancelling the coroutine cancels the call. */
    public static Object await(Call call, Continuation cont, boolean wantsResponse) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(cont), 1);
        continuation.initCancellability();
        continuation.invokeOnCancellation(cause -> {
            call.cancel();
            return Unit.INSTANCE;
        });
        call.enqueue(new CallCallback() {
            @Override
            public void onResponse(AsyncCall call, ApiResponse response) {
                if (wantsResponse) {
                    continuation.resumeWith(response);
                } else if (!response.isSuccessful()) {
                    continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
                } else if (response.body() == null) {
                    RequestCall source = (RequestCall) call;
                    continuation.resumeWith(ResultKt.createFailure(new NullPointerException("Response from " + source.requestFactory.method.getDeclaringClass().getName() + '.' + source.requestFactory.method.getName() + " was null but response body type was declared as non-null")));
                } else {
                    continuation.resumeWith(response.body());
                }
            }

            @Override
            public void onFailure(AsyncCall call, Throwable error) {
                continuation.resumeWith(ResultKt.createFailure(error));
            }
        });
        return continuation.getResult();
    }

    /**
     * suspendAndThrow: the exception reaches the coroutine through a dispatch, so it is thrown after
     * the suspend call returned COROUTINE_SUSPENDED (the caller returns that).
     */
    public static void resumeWithException(Throwable exception, Continuation cont) {
        Dispatchers.getDefault().dispatch(cont.getContext(), () -> IntrinsicsKt.intercepted(cont).resumeWith(ResultKt.createFailure(exception)));
    }
}
