// Stands in for Compose UI's input session of one text field: the factory that creates input
// connections, the platform connector, a lock and the pending connection requests.
package unnamed;

public class EmbeddedImeConnector {
    public ImeConnectionFactory factory;
    public PlatformImeConnector connector;
    public Object lock;
    public ObjectVector pendingRequests;

    public void addRequest(ImeRequestRef request) {
        synchronized (lock) {
            pendingRequests.add(request);
        }
    }
}
