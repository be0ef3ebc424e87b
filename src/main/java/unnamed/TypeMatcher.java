package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Ranks how closely a parameter type fits a concrete class, to pick the most specific
 * LayoutParams copy constructor (FieldComparator 1).
 */
public final class TypeMatcher {
    /** Read by FieldComparator only to load this class (R8 kept the static read); holds nothing. */
    public static final Set types = Collections.emptySet();

    private TypeMatcher() {
    }

    /**
     * Number of superclass steps from type up to target (0 when equal), or Integer.MAX_VALUE when
     * target is not a superclass of type (interfaces count as one step past the class chain).
     */
    public static Integer matchDistance(Class<?> type, Class<?> target) {
        int distance = 0;
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            if (c == target) {
                return distance;
            }
            distance++;
        }
        if (target.isAssignableFrom(type)) {
            return distance;
        }
        return Integer.MAX_VALUE;
    }
}
