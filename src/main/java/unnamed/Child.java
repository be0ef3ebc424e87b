package unnamed;

/**
 * OkHttp's MultipartBody.Part: one part of a multipart request body, its own headers (may be
 * null) and its body.
 */
public final class Child {
    public final Headers headers;
    public final RenderSource body;

    public Child(Headers headers, RenderSource body) {
        if (headers != null && (headers.getValue("Content-Type") != null || headers.getValue("Content-Length") != null)) {
            throw new IllegalArgumentException("Unexpected header: Content-Type or Content-Length");
        }
        this.headers = headers;
        this.body = body;
    }
}
