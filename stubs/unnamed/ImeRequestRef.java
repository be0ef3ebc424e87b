// A pending IME request (Compose's weak reference to a RecordingInputConnection): the connection
// the IME was handed, kept until the session restarts.
package unnamed;

public class ImeRequestRef {
    public Object connection;
}
