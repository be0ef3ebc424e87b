package unnamed;

import okhttp3.HttpUrl;

/**
 * OkHttp's HttpUrl.Builder (renamed). parse(base, input) reads an absolute URL, or one relative to
 * base, as OkHttp does; the parsing itself is the served OkHttp's.
 */
public final class HttpUrlBuilder {
    public HttpUrl.Builder builder;

    /** Throws IllegalArgumentException when input is not a valid http/https URL (from base). */
    public HttpUrlBuilder parse(WebUrl base, String input) {
        HttpUrl parsed;
        if (base == null) {
            parsed = HttpUrl.get(input);
        } else {
            parsed = base.url.resolve(input);
            if (parsed == null) {
                throw new IllegalArgumentException("Invalid URL: " + input + " relative to " + base);
            }
        }
        this.builder = parsed.newBuilder();
        return this;
    }

    public HttpUrlBuilder addQueryParameter(String name, String value) {
        this.builder.addQueryParameter(name, value);
        return this;
    }

    public HttpUrlBuilder addEncodedQueryParameter(String name, String value) {
        this.builder.addEncodedQueryParameter(name, value);
        return this;
    }

    public WebUrl build() {
        return new WebUrl(this.builder.build());
    }
}
