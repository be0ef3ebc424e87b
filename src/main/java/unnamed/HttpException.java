/*
 * An unchecked exception for failed HTTP responses; the HttpResult constructor builds an "HTTP
 * code message" text and keeps the code.
 */
package unnamed;

public final class HttpException extends RuntimeException {
    /** The HTTP status code (Retrofit's HttpException.code()). */
    public int code;

    public HttpException(HttpResult result) {
        super("HTTP " + result.response.code + " " + result.response.message);
        this.code = result.response.code;
    }

    /**
     * code stays 0 when built by any constructor other than the HttpResult one.
     */
    public HttpException() {
    }

    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }

    public HttpException(Throwable cause) {
        super(cause);
    }
}
