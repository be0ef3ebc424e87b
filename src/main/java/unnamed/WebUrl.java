package unnamed;

import okhttp3.HttpUrl;

/**
 * OkHttp's HttpUrl (renamed): a parsed http or https URL. The parsing and canonical form are the
 * served OkHttp's, held in {@link #url}.
 */
public final class WebUrl {
    public final HttpUrl url;

    public WebUrl(HttpUrl url) {
        this.url = url;
    }

    /** Parses an absolute http/https URL; throws IllegalArgumentException when it is not one. */
    public static WebUrl get(String url) {
        return new WebUrl(HttpUrl.get(url));
    }

    public String scheme() {
        return this.url.scheme();
    }

    public boolean isHttps() {
        return this.url.isHttps();
    }

    public String host() {
        return this.url.host();
    }

    public int port() {
        return this.url.port();
    }

    /** The URL that link (absolute or relative) points to from here, or null if it is not valid. */
    public WebUrl resolve(String link) {
        HttpUrl resolved = this.url.resolve(link);
        return resolved == null ? null : new WebUrl(resolved);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WebUrl && ((WebUrl) other).url.equals(this.url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return this.url.toString();
    }
}
