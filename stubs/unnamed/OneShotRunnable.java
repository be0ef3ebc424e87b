// Stands in for a holder of a runnable that runs once when the holder's task runs.
package unnamed;

public class OneShotRunnable {
    public Runnable pending;
}
