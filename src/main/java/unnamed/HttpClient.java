/*
 * Copies an HttpClientBuilder's settings into final fields, then turns them into a real OkHttp
 * client that runs calls. newCall maps a RequestSpec to an okhttp3 Request (URL, header pairs,
 * method and body, tags) and passes it to engine(), which builds one OkHttpClient per HttpClient
 * on first use and caches it. Dispatchers and connection pools live in static weak maps keyed by
 * this code's own holder objects, so clients holding the same holder reuse one OkHttp Dispatcher
 * or ConnectionPool. Request bodies go through BodyAdapter, which writes into a SinkAdapter that
 * forwards bytes to OkHttp's okio sink, holding bytes put into buffer() until the next write,
 * flush or close.
 */
package unnamed;

import java.io.IOException;
import java.net.ProxySelector;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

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
    public final CertificatePinner certificatePinner;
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

    // ---- call execution ----
    // The tree keeps only OkHttp's settings and queue/pool holders, not its call engine (RealCall,
    // interceptor chain, exchange codecs). Calls therefore run on the served OkHttp, configured
    // from these settings. Clients that share the tree's dispatcher or connection pool holder (as
    // a client copied into a new builder does) share the served Dispatcher and ConnectionPool.

    private static final Map<Object, Dispatcher> DISPATCHERS = new WeakHashMap<>();
    /**
     * Weak keys let an entry be collected once its holder is unreachable. engine() guards both
     * maps with the DISPATCHERS lock, because WeakHashMap itself is not synchronized.
     */
    private static final Map<Object, ConnectionPool> POOLS = new WeakHashMap<>();

    /**
     * Null until the first engine() call builds it; after that every call of this client runs on
     * the same instance.
     */
    private OkHttpClient engine;

    /** Prepares the request to run now (execute) or later (enqueue) on this client. */
    public Call newCall(RequestSpec request) {
        Request.Builder builder = new Request.Builder().url(request.url.url);
        String[] namesAndValues = request.headers.namesAndValues;
        // Headers are a flat array with names at even indices and values at odd ones. The i + 1 <
        // length bound drops a trailing unpaired name: a length of 5 adds two headers.
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            builder.addHeader(namesAndValues[i], namesAndValues[i + 1]);
        }
        RenderSource body = request.body;
        // OkHttp's method() throws IllegalArgumentException for a method that needs a body when
        // none is given, such as POST with a null body, and for GET or HEAD when a body is given.
        builder.method(request.method, body == null ? null : new BodyAdapter(body));
        for (Object entry : request.tags.entrySet()) {
            Map.Entry tag = (Map.Entry) entry;
            // Each tag is stored under its Class key, so a later entry with the same class
            // replaces an earlier one.
            builder.tag((Class) tag.getKey(), tag.getValue());
        }
        return engine().newCall(builder.build());
    }

    /**
     * Synchronized so that concurrent first calls build exactly one engine; every later call
     * returns the cached one.
     */
    public synchronized OkHttpClient engine() {
        if (this.engine != null) {
            return this.engine;
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        synchronized (DISPATCHERS) {
            if (this.dispatcher != null) {
                // A new Dispatcher or ConnectionPool gets OkHttp's default settings; only the
                // identity of the holder is carried over, none of its configuration.
                builder.dispatcher(DISPATCHERS.computeIfAbsent(this.dispatcher, key -> new Dispatcher()));
            }
            if (this.connectionPool != null) {
                builder.connectionPool(POOLS.computeIfAbsent(this.connectionPool, key -> new ConnectionPool()));
            }
        }
        for (Object interceptor : this.interceptors) {
            // Entries that are not okhttp3 Interceptors are skipped without error, so they never
            // run on the engine.
            if (interceptor instanceof Interceptor) {
                builder.addInterceptor((Interceptor) interceptor);
            }
        }
        for (Object interceptor : this.networkInterceptors) {
            if (interceptor instanceof Interceptor) {
                builder.addNetworkInterceptor((Interceptor) interceptor);
            }
        }
        builder.retryOnConnectionFailure(this.retryOnConnectionFailure);
        builder.followRedirects(this.followRedirects);
        builder.followSslRedirects(this.followSslRedirects);
        // A null selector leaves OkHttp's default proxy selection in place.
        if (this.proxySelector != null) {
            builder.proxySelector(this.proxySelector);
        }
        builder.socketFactory(this.socketFactory);
        // OkHttp takes the factory and trust manager as a pair. If either one is null, neither is
        // set and OkHttp's platform defaults apply.
        if (this.sslSocketFactory != null && this.trustManager != null) {
            builder.sslSocketFactory(this.sslSocketFactory, this.trustManager);
        }
        if (this.hostnameVerifier != null) {
            builder.hostnameVerifier(this.hostnameVerifier);
        }
        if (this.certificatePinner != null) {
            builder.certificatePinner(this.certificatePinner);
        }
        if (this.connectionSpecs != null) {
            List<okhttp3.ConnectionSpec> specs = new ArrayList<>();
            for (Object item : this.connectionSpecs) {
                ConnectionSpec spec = (ConnectionSpec) item;
                // A spec without TLS becomes CLEARTEXT, whatever cipher suites or TLS versions it
                // lists.
                if (!spec.tlsEnabled) {
                    specs.add(okhttp3.ConnectionSpec.CLEARTEXT);
                    continue;
                }
                okhttp3.ConnectionSpec.Builder served = new okhttp3.ConnectionSpec.Builder(true);
                // A null list means every suite (or version) the socket enables, not an empty set.
                if (spec.cipherSuites == null) {
                    served.allEnabledCipherSuites();
                } else {
                    served.cipherSuites(spec.cipherSuites);
                }
                if (spec.tlsVersions == null) {
                    served.allEnabledTlsVersions();
                } else {
                    served.tlsVersions(spec.tlsVersions);
                }
                served.supportsTlsExtensions(spec.supportsTlsExtensions);
                specs.add(served.build());
            }
            builder.connectionSpecs(specs);
        }
        if (this.protocols != null) {
            List<okhttp3.Protocol> served = new ArrayList<>();
            for (Object protocol : this.protocols) {
                // Protocols are matched by enum name, so a name with no okhttp3.Protocol constant
                // makes valueOf throw IllegalArgumentException and engine() fails.
                served.add(okhttp3.Protocol.valueOf(((Protocol) protocol).name()));
            }
            builder.protocols(served);
        }
        // Timeouts are stored in milliseconds; in OkHttp a value of 0 means no timeout.
        builder.connectTimeout(this.connectTimeout, TimeUnit.MILLISECONDS);
        builder.readTimeout(this.readTimeout, TimeUnit.MILLISECONDS);
        builder.writeTimeout(this.writeTimeout, TimeUnit.MILLISECONDS);
        this.engine = builder.build();
        return this.engine;
    }

    /** The tree's request body (RenderSource) as the served OkHttp's RequestBody. */
    static final class BodyAdapter extends RequestBody {
        final RenderSource body;

        BodyAdapter(RenderSource body) {
            this.body = body;
        }

        @Override
        public okhttp3.MediaType contentType() {
            MediaTypes type = this.body.getInterpolator();
            // MediaType.parse returns null for a string it cannot parse, so a malformed type, like
            // a missing one, sends no Content-Type from the body.
            return type == null ? null : okhttp3.MediaType.parse(type.mediaType);
        }

        @Override
        public long contentLength() {
            // OkHttp reads -1 as an unknown length and then uses chunked transfer encoding.
            return this.body.getDuration();
        }

        @Override
        public void writeTo(okio.BufferedSink sink) throws IOException {
            // Each writeTo gets a fresh adapter, so nothing pending from an earlier write carries
            // over.
            SinkAdapter adapter = new SinkAdapter(sink);
            this.body.apply(adapter);
            // Without this step, bytes the body left in buffer() with no later write or flush
            // would never reach OkHttp.
            adapter.emit();
        }
    }

    /**
     * The tree's BufferedSink over an okio sink: direct writes go straight through, bytes put into
     * buffer() are passed on at the next write, flush or close.
     */
    static final class SinkAdapter implements BufferedSink {
        final okio.BufferedSink out;
        /**
         * Holds only the bytes callers put into buffer(); every forwarding method drains it first,
         * so output keeps the order in which bytes were produced.
         */
        final Buffer2 pending = new Buffer2();
        boolean closed;

        SinkAdapter(okio.BufferedSink out) {
            this.out = out;
        }

        void emit() throws IOException {
            if (this.pending.size > 0L) {
                // readByteArray drains the buffer, so a second emit with nothing new sends nothing
                // twice.
                this.out.write(this.pending.readByteArray(this.pending.size));
            }
        }

        @Override
        public Buffer2 buffer() {
            return this.pending;
        }

        @Override
        public void write(Buffer2 source, long byteCount) throws IOException {
            // Bytes are sent in order: with 3 bytes waiting in buffer() and a 5-byte write, OkHttp
            // receives the 3 and then the 5.
            emit();
            this.out.write(source.readByteArray(byteCount));
        }

        @Override
        public BufferedSink write(byte[] bytes) {
            try {
                emit();
                this.out.write(bytes);
            } catch (IOException e) {
                // The BufferedSink methods cannot declare IOException, so rethrow passes the
                // original exception up unchanged instead of wrapping it.
                throw rethrow(e);
            }
            return this;
        }

        @Override
        public BufferedSink write(ByteString byteString) {
            return write(byteString.toByteArray());
        }

        /** writeDecimalLong. */
        @Override
        public BufferedSink e(long value) {
            // Decimal text with a sign: -42 is written as the three bytes "-42".
            return writeUtf8(Long.toString(value));
        }

        /** writeHexadecimalUnsignedLong. */
        @Override
        public BufferedSink z(long value) {
            // Long.toHexString reads the value as unsigned, in lowercase with no leading zeros: -1
            // becomes sixteen f characters and 255 becomes "ff".
            return writeUtf8(Long.toHexString(value));
        }

        @Override
        public BufferedSink writeUtf8(String text) {
            try {
                emit();
                this.out.writeUtf8(text);
            } catch (IOException e) {
                throw rethrow(e);
            }
            return this;
        }

        /** write(bytes, 0, byteCount). */
        @Override
        public BufferedSink v(byte[] bytes, int byteCount) {
            try {
                emit();
                this.out.write(bytes, 0, byteCount);
            } catch (IOException e) {
                throw rethrow(e);
            }
            return this;
        }

        @Override
        public int write(ByteBuffer source) {
            // Takes all remaining bytes, leaving the ByteBuffer's position at its limit, and
            // reports that count as the number written.
            int count = source.remaining();
            byte[] bytes = new byte[count];
            source.get(bytes);
            write(bytes);
            return count;
        }

        @Override
        public boolean isOpen() {
            return !this.closed;
        }

        @Override
        public void flush() {
            try {
                emit();
                this.out.flush();
            } catch (IOException e) {
                throw rethrow(e);
            }
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }

        /** Passes on what is pending; the okio sink itself belongs to OkHttp, which closes it. */
        @Override
        public void close() {
            // The flag makes a repeated close do nothing. It only affects isOpen and close itself;
            // the write methods do not check it.
            if (!this.closed) {
                this.closed = true;
                flush();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
