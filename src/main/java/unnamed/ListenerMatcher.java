package unnamed;

import java.util.function.Predicate;

/**
 * Predicates for removeIf over a listener list. Kind 1 (GatedActionRunner kind 27, unregistering
 * a listener) matches the entries that are this listener, by identity.
 */
public final class ListenerMatcher implements Predicate {
    public final int kind;
    public Object listener;

    public ListenerMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object entry) {
        return entry == this.listener;
    }
}
