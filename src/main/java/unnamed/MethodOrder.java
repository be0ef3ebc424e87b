package unnamed;

import java.lang.reflect.Method;
import java.util.Comparator;

/**
 * Method orderings (merged comparator class, kind selects the order). Kind 14 orders the
 * updateDynamicIslandView candidates of the island window view: the fullest signature first (more
 * parameters), then by their generic signature, so the pick does not depend on getMethods() order
 * (GUESS: the original key is lost).
 */
public final class MethodOrder implements Comparator {
    public final int kind;

    public MethodOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        Method first = (Method) a;
        Method second = (Method) b;
        int byCount = Integer.compare(second.getParameterCount(), first.getParameterCount());
        if (byCount != 0) {
            return byCount;
        }
        return first.toGenericString().compareTo(second.toGenericString());
    }
}
