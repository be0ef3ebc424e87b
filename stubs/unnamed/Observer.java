// Stands in for Jetpack Compose runtime's DerivedStateObserver: told when a derived state starts
// and finishes (re)calculating.
package unnamed;

public interface Observer {
    void start(Object derivedState);

    void done(Object derivedState, Object result);
}
