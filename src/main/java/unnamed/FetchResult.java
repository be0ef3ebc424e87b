package unnamed;

/**
 * One fetched TTML document: its text and where it came from (the platform folder it was found
 * in, e.g. "ncm" or "qq").
 */
public final class FetchResult {
    public final String body;
    public final String source;

    public FetchResult(String body, String source) {
        this.body = body;
        this.source = source;
    }

    @Override
    public String toString() {
        return "AmllTtmlFetchResult(source=" + source + ", length=" + body.length() + ")";
    }
}
