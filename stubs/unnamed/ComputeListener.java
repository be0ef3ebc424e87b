// Stands in for Jetpack Compose runtime's DerivedStateObserver: told when a derived state starts
// and finishes recomputing (the recomposer uses it to record the reads of the calculation).
package unnamed;

public interface ComputeListener {
    void onStart(ComputedState state);

    /** result is the new value, or Marker.VALUE when the calculation threw. */
    void onEnd(ComputedState state, Object result);
}
