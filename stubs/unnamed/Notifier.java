// Stands in for AndroidX's navigation-event dispatcher listener set: listeners run when the last
// back-stack entry changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Notifier {
    public final List<Action> listeners = new ArrayList<>();

    public static void notifyListeners(Notifier notifier) {
        for (Action listener : new ArrayList<>(notifier.listeners)) {
            listener.invoke();
        }
    }
}
