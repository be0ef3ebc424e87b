package unnamed;

/**
 * Retrofit's Response<T>: what a call delivers to its callback and what a service method returns
 * when it declares Response<T>.
 */
public final class ApiResponse<T> extends HttpResult {
    private ApiResponse(HttpResponse response, T body, okhttp3.ResponseBody errorBody) {
        super(response, body, errorBody);
    }

    /** A successful response (code in [200..300)) with its converted body. */
    public static <T> ApiResponse<T> success(T body, HttpResponse response) {
        if (!response.isSuccessful()) {
            throw new IllegalArgumentException("rawResponse must be successful response");
        }
        return new ApiResponse<>(response, body, null);
    }

    /** An HTTP error response; its body is kept as errorBody. */
    public static <T> ApiResponse<T> error(okhttp3.ResponseBody body, HttpResponse response) {
        if (response.isSuccessful()) {
            throw new IllegalArgumentException("rawResponse should not be successful response");
        }
        return new ApiResponse<>(response, null, body);
    }

    @SuppressWarnings("unchecked")
    public T body() {
        return (T) this.body;
    }

    public okhttp3.ResponseBody errorBody() {
        return this.errorBody;
    }
}
