package unnamed;

/**
 * Kind 6: OkHttp's StatusLine, the parsed first line of an HTTP response (GeneralHelpers
 * .parseStatusLine): protocol, code and reason message.
 */
public final class ResponseStatus {
    public final int kind;
    public Protocol protocol;
    public int code;
    public String message;

    public ResponseStatus(int kind) {
        this.kind = kind;
    }

    /** StatusLine.toString: "HTTP/1.0 404 Not Found" (HTTP_1_0 prints as HTTP/1.0, others as HTTP/1.1). */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(protocol == Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
        sb.append(' ').append(code);
        sb.append(' ').append(message);
        return sb.toString();
    }
}
