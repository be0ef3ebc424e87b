// Stands in for an observer notified once a posted change is due (notifyChanged).
package unnamed;

public interface PendingNotifier {
    void notifyChanged();
}
