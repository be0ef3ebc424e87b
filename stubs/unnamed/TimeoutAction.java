// Stands in for the receiver task PlayerCallbacks posts to the main thread (Receiver2 there): trigger
// runs it.
package unnamed;

public interface TimeoutAction {
    void trigger();
}
