package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The HTTP client (OkHttp's OkHttpClient, renamed): an immutable copy of an HttpClientBuilder's
 * settings, shared by the services built on it. Interceptor lists are frozen at construction, so
 * later changes to the builder do not reach the client.
 */
public final class HttpClient {
    public final SessionToken dispatcher;
    public final IslandHelper connectionPool;
    public final List interceptors;
    public final List networkInterceptors;
    public final Assertions eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final HookHelper authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final HookHelper cookieJar;
    public final LyricSlotInjector cache;
    public final HookHelper dns;
    public final ProxySelector proxySelector;
    public final HookHelper proxyAuthenticator;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;
    public final List connectionSpecs;
    public final List protocols;
    public final HostnameVerifier hostnameVerifier;
    public final ComposeHost certificatePinner;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final long minWebSocketMessageSize;
    public final MultiTypeWrapper routeDatabase;

    public HttpClient(HttpClientBuilder builder) {
        this.dispatcher = builder.dispatcher;
        this.connectionPool = builder.connectionPool;
        this.interceptors = Collections.unmodifiableList(new ArrayList(builder.interceptors));
        this.networkInterceptors = Collections.unmodifiableList(new ArrayList(builder.networkInterceptors));
        this.eventListenerFactory = builder.eventListenerFactory;
        this.retryOnConnectionFailure = builder.retryOnConnectionFailure;
        this.authenticator = builder.authenticator;
        this.followRedirects = builder.followRedirects;
        this.followSslRedirects = builder.followSslRedirects;
        this.cookieJar = builder.cookieJar;
        this.cache = builder.cache;
        this.dns = builder.dns;
        this.proxySelector = builder.proxySelector;
        this.proxyAuthenticator = builder.proxyAuthenticator;
        this.socketFactory = builder.socketFactory;
        this.sslSocketFactory = builder.sslSocketFactory;
        this.trustManager = builder.trustManager;
        this.connectionSpecs = builder.connectionSpecs;
        this.protocols = builder.protocols;
        this.hostnameVerifier = builder.hostnameVerifier;
        this.certificatePinner = builder.certificatePinner;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
        this.minWebSocketMessageSize = builder.minWebSocketMessageSize;
        this.routeDatabase = builder.routeDatabase;
    }
}
