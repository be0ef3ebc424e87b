package unnamed;

/**
 * OkHttp's Response as the tree reads it: status code, reason phrase and body, over the response
 * the served OkHttp engine returned (raw). toBuilder copies it so a part (the body) can be replaced.
 */
public final class HttpResponse {
    public final okhttp3.Response raw;
    public final int code;
    public final String message;
    public final okhttp3.ResponseBody body;

    public HttpResponse(okhttp3.Response raw, int code, String message, okhttp3.ResponseBody body) {
        this.raw = raw;
        this.code = code;
        this.message = message;
        this.body = body;
    }

    /** The served engine's response as the tree's. */
    public static HttpResponse of(okhttp3.Response raw) {
        return new HttpResponse(raw, raw.code(), raw.message(), raw.body());
    }

    /** Whether the code is in [200..300). */
    public boolean isSuccessful() {
        return this.code >= 200 && this.code < 300;
    }

    public HttpUtil toBuilder() {
        HttpUtil builder = new HttpUtil();
        builder.raw = this.raw;
        builder.code = this.code;
        builder.message = this.message;
        builder.body = this.body;
        return builder;
    }

    @Override
    public String toString() {
        return "Response{code=" + this.code + ", message=" + this.message + ", url=" + this.raw.request().url() + "}";
    }
}
