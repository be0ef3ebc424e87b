/*
 * Holds a Constants2 state that callers read and replace, and exposes a ConnectionHandle.
 */
package unnamed;

public interface Connection {

    Constants2 getState();
    void setState(Constants2 state);

    ConnectionHandle getHandle();

}
