package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptors added to copies of the shared client; kind 3 is the QQ Music client's (ObjectFactory 8):
 * its web API (u.y.qq.com) answers only requests that come from the y.qq.com page, so each request gets that
 * Referer and Origin.
 */
public final class RequestInterceptor implements Interceptor {
    public final int kind;

    public RequestInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Referer", "https://y.qq.com/")
                .header("Origin", "https://y.qq.com")
                .build();
        return chain.proceed(request);
    }
}
