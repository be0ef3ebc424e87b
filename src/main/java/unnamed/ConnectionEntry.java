package unnamed;

import java.lang.ref.WeakReference;

/**
 * A weak entry for one open ConnectionHolder in an InputConnectionSession. It equals the connection
 * it still refers to, so the session can find and remove the entry of a closed connection
 * (SwitchLambda kind 2).
 */
public final class ConnectionEntry extends WeakReference {
    public ConnectionEntry(ConnectionHolder connection) {
        super(connection);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        Object referent = get();
        return referent != null && referent == other;
    }

    @Override
    public int hashCode() {
        Object referent = get();
        return referent != null ? System.identityHashCode(referent) : 0;
    }
}
