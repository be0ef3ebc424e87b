/*
 * Runs one service method invocation asynchronously. Under the object lock, enqueue builds the
 * request from requestFactory and args and creates the okhttp3 call once through callFactory. It
 * hands OkHttp's response to parseResponse and then to the caller's callback. A call can be
 * enqueued only once, and clone gives a fresh one with the same inputs.
 */
package unnamed;

import java.io.IOException;

/**
 * Retrofit's OkHttpCall: builds the request from the service method and its arguments, runs it
 * once on the client (the served OkHttp engine) and converts the response body.
 */
public final class RequestCall implements Call {
    public final ServiceMethod requestFactory;
    public final Object[] args;
    public final HttpClient callFactory;
    public final ValueMapper responseConverter;
    /**
     * Volatile and written outside the lock, so enqueue and isCanceled can read it without
     * synchronizing.
     */
    private volatile boolean canceled;
    private okhttp3.Call rawCall;
    private Throwable creationFailure;
    /**
     * Set by the first enqueue, so a second enqueue throws even if the first one failed.
     */
    private boolean executed;

    public RequestCall(ServiceMethod requestFactory, Object[] args, HttpClient callFactory, ValueMapper responseConverter) {
        this.requestFactory = requestFactory;
        this.args = args;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    @Override
    public RequestCall clone() {
        // The copy starts with executed false and no raw call, so it can be enqueued after this
        // one was.
        return new RequestCall(this.requestFactory, this.args, this.callFactory, this.responseConverter);
    }

    @Override
    public synchronized RequestSpec request() {
        // Builds a new RequestSpec from the arguments on every call; it never reads rawCall.
        return this.requestFactory.create(this.args);
    }

    @Override
    public void enqueue(CallCallback callback) {
        okhttp3.Call call;
        Throwable failure;
        synchronized (this) {
            if (this.executed) {
                throw new IllegalStateException("Already executed.");
            }
            this.executed = true;
            call = this.rawCall;
            failure = this.creationFailure;
            if (call == null && failure == null) {
                try {
                    call = this.rawCall = this.callFactory.newCall(this.requestFactory.create(this.args));
                } catch (Throwable t) {
                    LyricUiUtils.rethrowFatal(t);
                    failure = this.creationFailure = t;
                }
            }
        }
        if (failure != null) {
            callback.onFailure(this, failure);
            return;
        }
        // cancel may have set the flag before rawCall existed and found nothing to cancel, so
        // checking here still cancels the new call before it is enqueued.
        if (this.canceled) {
            call.cancel();
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(okhttp3.Call rawCall, okhttp3.Response rawResponse) {
                ApiResponse response;
                try {
                    // A failure while parsing or converting the response goes to onFailure instead
                    // of onResponse.
                    response = parseResponse(HttpResponse.of(rawResponse));
                } catch (Throwable e) {
                    LyricUiUtils.rethrowFatal(e);
                    callFailure(e);
                    return;
                }
                try {
                    callback.onResponse(RequestCall.this, response);
                } catch (Throwable t) {
                    LyricUiUtils.rethrowFatal(t);
                    t.printStackTrace();
                }
            }

            @Override
            public void onFailure(okhttp3.Call rawCall, IOException e) {
                callFailure(e);
            }

            private void callFailure(Throwable e) {
                try {
                    callback.onFailure(RequestCall.this, e);
                } catch (Throwable t) {
                    LyricUiUtils.rethrowFatal(t);
                    t.printStackTrace();
                }
            }
        });
    }

    /**
     * An HTTP error keeps its buffered body as the error body; 204 and 205 have no body; anything
     * else is converted by the response converter.
     */
    public ApiResponse parseResponse(HttpResponse response) throws IOException {
        okhttp3.ResponseBody rawBody = response.body;
        // The body is read here (or not at all), so the response handed on carries none.
        HttpResponse withoutBody = HelperUtil.stripBody(response);
        int code = response.code;
        // For example, code 404 takes this branch, 204 returns success with a null body, and 200
        // runs responseConverter; every branch closes rawBody.
        if (code < 200 || code >= 300) {
            try {
                return ApiResponse.error(LyricUiUtils.decode(rawBody), withoutBody);
            } finally {
                rawBody.close();
            }
        }
        if (code == 204 || code == 205) {
            rawBody.close();
            return ApiResponse.success(null, withoutBody);
        }
        try {
            return ApiResponse.success(this.responseConverter.map(rawBody), withoutBody);
        } finally {
            rawBody.close();
        }
    }

    @Override
    public void cancel() {
        // The flag is written before rawCall is read, so an enqueue that creates the call
        // afterwards sees the flag and cancels it.
        this.canceled = true;
        okhttp3.Call call;
        synchronized (this) {
            call = this.rawCall;
        }
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public boolean isCanceled() {
        if (this.canceled) {
            return true;
        }
        synchronized (this) {
            return this.rawCall != null && this.rawCall.isCanceled();
        }
    }
}
