/*
 * Mutable builder for HTTP client settings whose constructor fills in defaults. It sets up a
 * dispatcher with three empty call queues and a connection pool with a cleanup task on the shared
 * TaskRunner. It also sets up empty interceptor lists, the platform socket factory, OkHttp's
 * hostname verifier and certificate pinner, and equal timeouts. Redirects and retries are on by
 * default. Fields the constructor leaves out, such as cache, proxySelector, sslSocketFactory,
 * trustManager and routeDatabase, stay null until assigned.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.net.ProxySelector;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CertificatePinner;
import okhttp3.internal.tls.OkHostnameVerifier;

public final class HttpClientBuilder {

   public LyricSlotInjector cache;
   public List connectionSpecs;
   public IslandHelper connectionPool;
   public HookHelper cookieJar;
   public SessionToken dispatcher;
   public HookHelper dns;
   public boolean followRedirects;
   public boolean followSslRedirects;
   public HookHelper authenticator;
   public final ArrayList interceptors;
   public HostnameVerifier hostnameVerifier;
   public boolean retryOnConnectionFailure;
   public List protocols;
   public Assertions eventListenerFactory;
   public SocketFactory socketFactory;
   public SSLSocketFactory sslSocketFactory;
   public final ArrayList networkInterceptors;
   public int readTimeout;
   public HookHelper proxyAuthenticator;
   public ProxySelector proxySelector;
   public int connectTimeout;
   public MultiTypeWrapper routeDatabase;
   public int writeTimeout;
   public long minWebSocketMessageSize;
   public X509TrustManager trustManager;
   public CertificatePinner certificatePinner;


   public HttpClientBuilder() {
      // The dispatcher's ready, running and running-synchronous queues start empty and are fenced
      // before the dispatcher is published to this builder.
      SessionToken calls = new SessionToken(0);
      calls.ready = new ArrayDeque();
      calls.running = new ArrayDeque();
      calls.runningSync = new ArrayDeque();
      VarHandle.storeStoreFence();
      this.dispatcher = calls;
      // TimeUnit.MINUTES is only null-checked here; the keep-alive below is stored directly in
      // nanoseconds.
      TimeUnit.MINUTES.getClass();
      TaskRunner scheduler = TaskRunner.INSTANCE;
      scheduler.getClass();
      IdleConnectionPool pool = new IdleConnectionPool();
      // 300000000000 ns is 300 seconds, which is five minutes of idle keep-alive.
      pool.keepAliveNanos = 300000000000L;
      pool.cleanupQueue = scheduler.newQueue();
      // The cleanup task's name is the client name followed by " ConnectionPool".
      String taskName = LogHelper.concat(new StringBuilder(), HexUtils.CLIENT_NAME, " ConnectionPool");
      pool.cleanupTask = new ConnectionCleanupTask(pool, taskName);
      // A concurrent queue, so the connection list can be read and changed from the cleanup task
      // and from callers at once.
      pool.connections = new ConcurrentLinkedQueue();
      VarHandle.storeStoreFence();
      IslandHelper poolHolder = new IslandHelper(8);
      poolHolder.payload = pool;
      VarHandle.storeStoreFence();
      this.connectionPool = poolHolder;
      this.interceptors = new ArrayList();
      this.networkInterceptors = new ArrayList();
      Assertions listenerFactory = new Assertions(17);
      VarHandle.storeStoreFence();
      this.eventListenerFactory = listenerFactory;
      this.followRedirects = true;
      // The same HookHelper.TYPE_3 value serves as both the authenticator and the cookie jar.
      HookHelper none = HookHelper.TYPE_3;
      this.authenticator = none;
      this.retryOnConnectionFailure = true;
      this.followSslRedirects = true;
      this.proxyAuthenticator = HookHelper.TYPE_14;
      this.dns = HookHelper.TYPE_20_ALT;
      this.cookieJar = none;
      SocketFactory factory = SocketFactory.getDefault();
      factory.getClass();
      this.socketFactory = factory;
      this.connectionSpecs = ClientDefaults.DEFAULT_CONNECTION_SPECS;
      this.protocols = ClientDefaults.DEFAULT_PROTOCOLS;
      this.hostnameVerifier = OkHostnameVerifier.INSTANCE;
      this.certificatePinner = CertificatePinner.DEFAULT;
      // Connect, read and write timeouts all start at 10000.
      this.connectTimeout = 10000;
      this.readTimeout = 10000;
      this.writeTimeout = 10000;
      this.minWebSocketMessageSize = 1024L;
   }
}
