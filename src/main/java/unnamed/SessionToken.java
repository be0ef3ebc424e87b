package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Several small classes merged into one type (each instance plays only one role; the fields of the
 * other roles stay null):
 * - the island view attach-listener registry (refreshTask, dispatcher, lock, attachListeners);
 * - a media-session watch token (listener, sessions, destroyedTokens);
 * - OkHttp's Dispatcher queues (ready, running, runningSync);
 * - the Lyricon subscriber holder (connection, binder, session, remote, reader);
 * - Retrofit's Builder (no-arg constructor: baseUrl, client, converterFactories, build);
 * - Compose's VectorizedFloatAnimationSpec over a PackedFloatMapper (FloatAnimationSpec), one
 *   float spec applied to every component of the vectors.
 */
public final class SessionToken implements TileResolver {
    public int kind;

    public Object refreshTask;
    public Object dispatcher;
    public Object lock;
    public Object attachListeners;

    public Object listener;
    public Object sessions;
    public Object destroyedTokens;

    public Object ready;
    public Object running;
    public Object runningSync;

    public Object connection;
    public Object binder;
    public Object session;
    public Object remote;
    public Object reader;

    public Object client;
    public Object baseUrl;
    public Object converterFactories;
    public Object callAdapterFactories;
    public Object callbackExecutor;
    public boolean validateEagerly;

    public PackedFloatMapper floatSpec;
    public ResultSink valueVector;
    public ResultSink velocityVector;
    public ResultSink endVelocityVector;

    public SessionToken(int kind) {
        this.kind = kind;
    }

    /**
     * Lyricon binder holder (kind 0): takes the central's IRemoteService proxy (null when
     * disconnected) and maps the central's shared memory into reader.
     */
    public void set(Object remote) {
        this.remote = remote;
        if (remote instanceof RemoteSubscriberProxy && this.reader instanceof SharedMemoryReader) {
            try {
                ((SharedMemoryReader) this.reader).open(((RemoteSubscriberProxy) remote).getSharedMemory());
            } catch (Exception e) {
                AppLogger.INSTANCE.error("LyriconSource", "映射歌词共享内存失败", e);
            }
        }
    }

    /** The same as set: LyricBridgeConnection.disconnect clears the remote with null. */
    public void setCallback(Object remote) {
        set(remote);
    }

    /** Retrofit builder: both factory lists start empty. */
    public SessionToken() {
        this.converterFactories = new ArrayList();
        this.callAdapterFactories = new ArrayList();
    }

    /** Vectorized form of a float animation spec. */
    public SessionToken(PackedFloatMapper floatSpec) {
        this.floatSpec = floatSpec;
    }

    // Retrofit builder

    /** The base URL's path must end in '/', since relative endpoint paths are resolved against it. */
    public SessionToken baseUrl(String url) {
        Objects.requireNonNull(url, "baseUrl == null");
        int schemeEnd = url.indexOf("://");
        int pathStart = schemeEnd < 0 ? -1 : url.indexOf('/', schemeEnd + 3);
        int pathEnd = url.length();
        int query = url.indexOf('?', schemeEnd + 3);
        if (query >= 0) pathEnd = query;
        int fragment = url.indexOf('#', schemeEnd + 3);
        if (fragment >= 0 && fragment < pathEnd) pathEnd = fragment;
        if (pathStart >= 0 && pathStart < pathEnd && url.charAt(pathEnd - 1) != '/') {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        this.baseUrl = WebUrl.get(url);
        return this;
    }

    /**
     * Makes the Retrofit instance (an IslandViewHub): first the service-method cache, second the
     * call factory (the client), third the base URL (a WebUrl), fourth the converter factories and
     * fifth the call adapter factories. A null entry in the factory lists marks where the user's factories
     * start, which the lookups skip past.
     */
    public IslandViewHub build() {
        if (this.baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        Object callFactory = this.client;
        if (callFactory == null) {
            callFactory = new HttpClient(new HttpClientBuilder());
        }
        IslandViewHub retrofit = new IslandViewHub();
        retrofit.first = new ConcurrentHashMap();
        retrofit.second = callFactory;
        retrofit.third = this.baseUrl;
        retrofit.fourth = new ArrayList((ArrayList) this.converterFactories);
        retrofit.fifth = new ArrayList((ArrayList) this.callAdapterFactories);
        return retrofit;
    }

    // Vectorized float animation spec

    @Override
    public boolean isReady() {
        return false;
    }

    /** Duration: the longest of the per-component durations. */
    @Override
    public long computeKey(ResultSink initialValue, ResultSink targetValue, ResultSink initialVelocity) {
        long maxDuration = 0L;
        int size = initialValue.getSize();
        for (int i = 0; i < size; i++) {
            maxDuration = Math.max(maxDuration,
                    floatSpec.packFloats(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return maxDuration;
    }

    /** Value at the play time, into a vector reused between calls. */
    @Override
    public ResultSink buildResult(long playTimeNanos, ResultSink initialValue, ResultSink targetValue,
            ResultSink initialVelocity) {
        if (this.valueVector == null) {
            this.valueVector = initialValue.newInstance();
        }
        ResultSink out = this.valueVector;
        int size = out.getSize();
        for (int i = 0; i < size; i++) {
            out.set(floatSpec.toFloat(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return out;
    }

    /** Velocity at the play time, into a vector reused between calls. */
    @Override
    public ResultSink buildFallback(long playTimeNanos, ResultSink initialValue, ResultSink targetValue,
            ResultSink initialVelocity) {
        if (this.velocityVector == null) {
            this.velocityVector = initialVelocity.newInstance();
        }
        ResultSink out = this.velocityVector;
        int size = out.getSize();
        for (int i = 0; i < size; i++) {
            out.set(floatSpec.toFloatAlt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return out;
    }

    /** End velocity, per component from the float spec. */
    @Override
    public ResultSink resolve(ResultSink initialValue, ResultSink targetValue, ResultSink initialVelocity) {
        if (this.endVelocityVector == null) {
            this.endVelocityVector = initialVelocity.newInstance();
        }
        ResultSink out = this.endVelocityVector;
        int size = out.getSize();
        for (int i = 0; i < size; i++) {
            out.set(floatSpec.evaluate(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return out;
    }

    /** Same as buildResult (the value at the play time). */
    public ResultSink replaceNode(long playTimeNanos, ResultSink initialValue, ResultSink targetValue,
            ResultSink initialVelocity) {
        return buildResult(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /** Same as buildFallback (the velocity at the play time). */
    public ResultSink resolveNode(long playTimeNanos, ResultSink initialValue, ResultSink targetValue,
            ResultSink initialVelocity) {
        return buildFallback(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
