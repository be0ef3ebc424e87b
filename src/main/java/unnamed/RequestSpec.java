package unnamed;

import java.util.Map;

/**
 * OkHttp's Request (renamed), made by the request builder (IslandViewHub.build, kind 3): url,
 * method, headers, optional body and the tags map (type to tag).
 */
public final class RequestSpec {
    public final int kind;
    public WebUrl url;
    public String method;
    public Headers headers;
    public RenderSource body;
    public Map tags;

    public RequestSpec(int kind) {
        this.kind = kind;
    }

    /** The last value of this header, names matched ignoring case. */
    public String header(String name) {
        return this.headers.getValue(name);
    }

    /** The tag stored for this type, or null. */
    public Object tag(Class type) {
        return type.cast(this.tags.get(type));
    }

    @Override
    public String toString() {
        return "Request{method=" + this.method + ", url=" + this.url + "}";
    }
}
