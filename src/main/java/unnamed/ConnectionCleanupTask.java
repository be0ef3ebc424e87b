/*
 * Runs one of three scheduled jobs chosen by kind: a keep-alive ping on a multiplexed connection,
 * an idle-connection sweep over a pool, or a plain Action. getDuration does the work and returns
 * the delay before the next run. The ping and Action kinds return -1, the same value the sweep
 * returns when the pool has nothing to watch. The sweep checks each pooled connection under that
 * connection's lock and finds the one idle longest. It then either reports how long until that
 * connection expires, or evicts it and closes its socket outside the lock.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionCleanupTask extends NamedTimer {
    /**
     * Selects the branch in getDuration and how target is cast: 0 for a MultiplexedConnection, 1
     * for an IdleConnectionPool, anything else for an Action.
     */
    public final int kind;
    public final Object target;

    public ConnectionCleanupTask(int kind, Object target, String name) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long getDuration() {
        int i = this.kind;
        int idleCount = 0;
        long delay = -1L;
        switch (i) {
            case 0: {
                MultiplexedConnection connection = (MultiplexedConnection) this.target;
                connection.getClass();
                try {
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    // A failed ping write fails the whole connection, passing the IOException
                    // along.
                    connection.failConnection(2, 2, e);
                }
                return -1L;
            }
            case 1: {
                IdleConnectionPool pool = (IdleConnectionPool) this.target;
                long nanoTime = System.nanoTime();
                long longestIdle = Long.MIN_VALUE;
                PooledConnection longestIdleConnection = null;
                int inUseCount = 0;
                for (PooledConnection connection : (ConcurrentLinkedQueue<PooledConnection>) pool.connections) {
                    connection.getClass();
                    synchronized (connection) {
                        if (pool.activeCallCount(connection, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idle = nanoTime - connection.idleAtNanos;
                            if (idle > longestIdle) {
                                longestIdleConnection = connection;
                                longestIdle = idle;
                            }
                        }
                    }
                }
                long keepAlive = pool.keepAliveNanos;
                // Example: with a keep-alive of 300 s, three idle connections and the longest idle
                // for 100 s, the delay is 200 s. With six idle connections, or one idle for 300 s
                // or more, the longest-idle one is evicted instead. With no connections at all,
                // the delay stays -1.
                if (longestIdle < keepAlive && idleCount <= 5) {
                    if (idleCount > 0) {
                        delay = keepAlive - longestIdle;
                    } else if (inUseCount > 0) {
                        delay = keepAlive;
                    }
                } else {
                    longestIdleConnection.getClass();
                    synchronized (longestIdleConnection) {
                        boolean empty = longestIdleConnection.calls.isEmpty();
                        delay = 0L;
                        if (!empty) {
                            return delay;
                        }
                        // Returns 0 so the sweep runs again at once if, since the scan, the
                        // connection gained a call or its idleAtNanos changed. A connection that
                        // went back into use is therefore not closed.
                        if (longestIdleConnection.idleAtNanos + longestIdle != nanoTime) {
                            return delay;
                        }
                        longestIdleConnection.noNewExchanges = true;
                        ((ConcurrentLinkedQueue) pool.connections).remove(longestIdleConnection);
                    }
                    Socket socket = longestIdleConnection.socket;
                    socket.getClass();
                    HexUtils.closeQuietly(socket);
                    // Once the last connection is removed, the pool's pending cleanup timers are
                    // cancelled.
                    if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
                        ((TimerGroup) pool.cleanupQueue).cancelAll();
                    }
                }
                return delay;
            }
            default:
                ((Action) this.target).invoke();
                return -1L;
        }
    }

    public ConnectionCleanupTask(IdleConnectionPool pool, String name) {
        super(name, true);
        this.kind = 1;
        this.target = pool;
    }
}
