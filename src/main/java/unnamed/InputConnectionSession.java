package unnamed;

/**
 * The input connections opened for one text input session (Compose's InputMethodSession): d holds
 * a ConnectionEntry per open connection, and b runs once the last of them is closed
 * (SwitchLambda kind 2 closes one connection).
 */
public final class InputConnectionSession {
    public final ObjectArrayList d = new ObjectArrayList(0, new Object[16]);
    public final Action b;

    public InputConnectionSession(Action onAllConnectionsClosed) {
        this.b = onAllConnectionsClosed;
    }

    /** Records a newly opened connection. */
    public final void add(ConnectionHolder connection) {
        d.add(new ConnectionEntry(connection));
    }
}
