package unnamed;

/**
 * OkHttp's Response.Builder for the tree's HttpResponse (toBuilder): the fields to change, then build.
 */
public final class HttpUtil {
    public okhttp3.Response raw;
    public int code;
    public String message;
    public okhttp3.ResponseBody body;

    public HttpResponse build() {
        return new HttpResponse(this.raw, this.code, this.message, this.body);
    }
}
