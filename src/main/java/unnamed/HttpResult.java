package unnamed;

/**
 * Retrofit's Response as HttpException reads it: the HTTP response (without its body, which was
 * consumed) plus the converted body of a success or the buffered error body of a failure. Every
 * instance is an ApiResponse.
 */
public class HttpResult {
    public final HttpResponse response;
    public final Object body;
    public final okhttp3.ResponseBody errorBody;

    HttpResult(HttpResponse response, Object body, okhttp3.ResponseBody errorBody) {
        this.response = response;
        this.body = body;
        this.errorBody = errorBody;
    }

    public int code() {
        return this.response.code;
    }

    public String message() {
        return this.response.message;
    }

    public boolean isSuccessful() {
        return this.response.isSuccessful();
    }

    public HttpResponse raw() {
        return this.response;
    }

    @Override
    public String toString() {
        return this.response.toString();
    }
}
