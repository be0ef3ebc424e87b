// Stands in for the Compose host's time-stamped dispatch target (NodeHost.delegate): dispatch(timeMillis)
// hands it the time of the work to run (TimedActionCoroutine.kt variant 0).
package unnamed;

public interface TimeDispatch {
    void dispatch(long timeMillis);
}
