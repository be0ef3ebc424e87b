// Stands in for a callback posted to run later (fire runs it).
package unnamed;

public interface ScheduledCallback {
    void fire();
}
