package unnamed;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * The pool's view of OkHttp's RealConnection (renamed): its socket, the calls using it (weak
 * references, so a leaked call is noticed), when it became idle, and whether it takes no new
 * exchanges. The pool and its cleanup task read and change these under the connection's lock.
 */
public final class PooledConnection {
    public Socket socket;
    public final List<Reference<?>> calls = new ArrayList<>();
    public long idleAtNanos = Long.MAX_VALUE;
    public boolean noNewExchanges;
}
