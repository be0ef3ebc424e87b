package unnamed;

public final class HttpException extends RuntimeException {
    public HttpException(HttpResult result) {
        // Message format is "HTTP <code> <message>", for example "HTTP 404 Not Found".
        super("HTTP " + result.response.code + " " + result.response.message);
    }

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
