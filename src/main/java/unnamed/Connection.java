package unnamed;

/**
 * Exposes a state with a setter and a handle with none.
 */
public interface Connection {

    ConnectionState getState();
    void setState(ConnectionState state);

    ConnectionHandle getHandle();

}
