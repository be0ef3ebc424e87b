package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * Retrofit's RequestBuilder: one request being assembled from a service method's annotations and
 * the parameter handlers' arguments (url = the relative URL, headerBuilder, body; record is the
 * multipart builder whose children are the parts), then built into the request the client runs.
 */
public final class RequestBuilder {
    public final String method;
    public final WebUrl baseUrl;
    public String url;
    public final HeaderBuilder headerBuilder;
    public String contentType;
    public final boolean hasBody;
    public FoldHelper record;
    public RenderSource body;

    public RequestBuilder(String method, WebUrl baseUrl, String relativeUrl, Headers headers, String contentType, boolean hasBody, boolean isMultipart) {
        this.method = method;
        this.baseUrl = baseUrl;
        this.url = relativeUrl;
        this.headerBuilder = headers != null ? headers.newBuilder() : new HeaderBuilder();
        this.contentType = contentType;
        this.hasBody = hasBody;
        if (isMultipart) {
            this.record = new FoldHelper();
            this.record.children = new ArrayList();
        }
    }

    /** A Content-Type header sets the body's content type; any other header is added as is. */
    public void addHeader(String name, String value) {
        if ("Content-Type".equalsIgnoreCase(name)) {
            this.contentType = value;
        } else {
            this.headerBuilder.add(name, value);
        }
    }

    /** The request: the relative URL resolved against the base URL, headers and body. */
    public RequestSpec build() {
        WebUrl resolved = this.baseUrl.resolve(this.url == null ? "" : this.url);
        if (resolved == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + this.baseUrl + ", Relative: " + this.url);
        }
        RenderSource body = this.body;
        if (body == null) {
            if (this.record != null) {
                body = new MultipartBody((ArrayList) this.record.children);
            } else if (this.hasBody) {
                // Body is absent, make an empty body.
                body = new BytesBody(new byte[0], null);
            }
        }
        if (this.contentType != null) {
            this.headerBuilder.add("Content-Type", this.contentType);
        }
        RequestSpec request = new RequestSpec(3);
        request.url = resolved;
        request.method = this.method;
        request.headers = this.headerBuilder.build();
        request.body = body;
        request.tags = new LinkedHashMap();
        return request;
    }

    /** A body of fixed bytes (RequestBody.create(bytes, contentType)). */
    public static final class BytesBody extends RenderSource {
        final byte[] bytes;
        final MediaTypes contentType;

        public BytesBody(byte[] bytes, MediaTypes contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }

        @Override
        public long getDuration() {
            return this.bytes.length;
        }

        @Override
        public MediaTypes getInterpolator() {
            return this.contentType;
        }

        @Override
        public void apply(BufferedSink sink) {
            sink.write(this.bytes);
        }
    }

    /** OkHttp's MultipartBody of type multipart/form-data: each part with its headers, then its body. */
    static final class MultipartBody extends RenderSource {
        final ArrayList parts;
        final String boundary = UUID.randomUUID().toString();

        MultipartBody(ArrayList parts) {
            if (parts.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            this.parts = parts;
        }

        @Override
        public long getDuration() {
            return -1L;
        }

        @Override
        public MediaTypes getInterpolator() {
            return new MediaTypes("multipart/form-data; boundary=" + this.boundary, "multipart", new String[]{"boundary", this.boundary});
        }

        @Override
        public void apply(BufferedSink sink) {
            for (Object element : this.parts) {
                Child part = (Child) element;
                sink.writeUtf8("--").writeUtf8(this.boundary).writeUtf8("\r\n");
                if (part.headers != null) {
                    for (int i = 0; i < part.headers.namesAndValues.length / 2; i++) {
                        sink.writeUtf8(part.headers.nameAt(i)).writeUtf8(": ").writeUtf8(part.headers.valueAt(i)).writeUtf8("\r\n");
                    }
                }
                MediaTypes type = part.body.getInterpolator();
                if (type != null) {
                    sink.writeUtf8("Content-Type: ").writeUtf8(type.mediaType).writeUtf8("\r\n");
                }
                long length = part.body.getDuration();
                if (length != -1L) {
                    sink.writeUtf8("Content-Length: ").writeUtf8(Long.toString(length)).writeUtf8("\r\n");
                }
                sink.writeUtf8("\r\n");
                part.body.apply(sink);
                sink.writeUtf8("\r\n");
            }
            sink.writeUtf8("--").writeUtf8(this.boundary).writeUtf8("--\r\n");
        }
    }

    /** The UTF-8 bytes of text as a body of the given content type. */
    public static RenderSource textBody(String text, MediaTypes contentType) {
        return new BytesBody(text.getBytes(StandardCharsets.UTF_8), contentType);
    }
}
