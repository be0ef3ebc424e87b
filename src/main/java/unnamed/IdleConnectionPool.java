package unnamed;

import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * OkHttp's RealConnectionPool (renamed): the pooled connections, how long an idle one is kept, and
 * the cleanup task (ConnectionCleanupTask kind 1) with the queue it runs on. HttpClientBuilder
 * fills the fields.
 */
public final class IdleConnectionPool {
    public long keepAliveNanos;
    public TimerGroup cleanupQueue;
    public ConnectionCleanupTask cleanupTask;
    public ConcurrentLinkedQueue<PooledConnection> connections;

    /**
     * Drops the call references whose calls were collected without closing their response (a
     * leak, which also stops new exchanges on the connection) and returns how many calls still use
     * it. A connection left without calls by a leak counts as idle for the whole keep-alive time.
     */
    public int activeCallCount(PooledConnection connection, long now) {
        List<Reference<?>> references = connection.calls;
        int i = 0;
        while (i < references.size()) {
            Reference<?> reference = references.get(i);
            if (reference.get() != null) {
                i++;
                continue;
            }
            Logger.getLogger(IdleConnectionPool.class.getName()).log(Level.WARNING,
                    "A connection was leaked. Did you forget to close a response body?");
            references.remove(i);
            connection.noNewExchanges = true;
            if (references.isEmpty()) {
                connection.idleAtNanos = now - this.keepAliveNanos;
                return 0;
            }
        }
        return references.size();
    }
}
