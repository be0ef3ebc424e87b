/*
 * Compares two objects in one of several ways chosen by the mode given at construction. The helper
 * object each mode needs is kept in target. Modes 0 to 4 and the default branch require target to
 * be set before sorting, and an element or target of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Set;

public final class FieldComparator implements Comparator {
    /**
     * Must be assigned after construction, with the type the mode casts it to: DispatchLambda2 for
     * 0, ViewGroup.LayoutParams for 1, CardListSink for 2, Comparator for 3, FieldComparator for
     * 4, and TemperatureCache for all other modes except 13.
     */
    public Object target;
    public final int mode;

    public FieldComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Any mode other than 0 to 4 and 13 falls to the default temperature comparison.
        switch(this.mode) {
            case 0: {
                DispatchLambda2 dsl = (DispatchLambda2) target;
                // Both elements are mapped through the lambda, and the resulting keys must be
                // Comparable with each other.
                return ((Comparable) dsl.invoke(first)).compareTo(dsl.invoke(second));
            }
            case 1: {
                Constructor constructor = (Constructor) first;
                Set types = TypeMatcher.types;
                ViewGroup.LayoutParams par = (ViewGroup.LayoutParams) this.target;

                Class<?>[] parameterTypes = constructor.getParameterTypes();
                Class<?> paramsClass = par.getClass();
                Class<?> parameterType = parameterTypes[0];
                parameterType.getClass();
                // Each constructor is ranked by how far the target's runtime class is from its
                // first parameter type, and the smaller distance sorts first. Every constructor
                // must declare at least one parameter, or indexing element 0 throws.
                Integer firstDistance = TypeMatcher.matchDistance(paramsClass, parameterType);
                constructor = (Constructor) second;
                parameterTypes = constructor.getParameterTypes();
                paramsClass = par.getClass();
                parameterType = parameterTypes[0];
                parameterType.getClass();
                return firstDistance.compareTo(TypeMatcher.matchDistance(paramsClass, parameterType));
            }
            case 2: {
                // Descending by stored count; missing keys sort last
                Long minValue = Long.MIN_VALUE;
                String secondKey = (String) second;
                HashMap counts = ((CardListSink) target).counts;
                Long secondCount = (Long) counts.get(secondKey);
                Long secondValue = secondCount == null ? minValue : secondCount;
                Long firstCount = (Long) counts.get((String) first);
                // The operands are swapped to sort in descending order. For example, with counts
                // a=5 and b=2, compare(a, b) computes 2.compareTo(5), which is negative, so a
                // comes before b.
                return ((Comparable) secondValue).compareTo(firstCount != null ? firstCount : minValue);
            }
            case 3: {
                // The delegate comparator decides the order, and the node fields are read only
                // when it returns 0.
                int result = ((Comparator) this.target).compare(first, second);
                if (result == 0) {
                    // Ties are broken by z-index, then by sort key
                    ComposerModule firstNode = ((LayoutModifierChain) first).layoutNode;
                    ComposerModule secondNode = ((LayoutModifierChain) second).layoutNode;
                    if (firstNode.getZIndex() == secondNode.getZIndex()) {
                        result = ObjectUtils.compareSortKeys(firstNode.getSortKey(), secondNode.getSortKey());
                    } else {
                        // Lower z-index sorts first; for example, z-indexes of 1.0 and 2.0 give a
                        // negative result.
                        result = Float.compare(firstNode.getZIndex(), secondNode.getZIndex());
                    }
                }
                return result;
            }
            case 4: {
                FieldComparator inner = (FieldComparator) this.target;
                int result = inner.compare(first, second);
                // The inner comparator ranks first, and nodeId breaks any remaining tie, so nodes
                // that rank equally still get a fixed order.
                return result == 0 ? ((Comparable) ((LayoutModifierChain) first).nodeId).compareTo(((LayoutModifierChain) second).nodeId) : result;
            }
            case 13:
                // Reflected fields by name (ReflectionCache2: the two colour fields of a lambda).
                return ((java.lang.reflect.Field) first).getName().compareTo(((java.lang.reflect.Field) second).getName());
            default: {
                ColorPalette2 firstKey = (ColorPalette2) first;
                TemperatureCache cache = (TemperatureCache) this.target;
                Object firstValue = ((HashMap) cache.getTemperatures()).get(firstKey);
                // The getClass calls throw NullPointerException when a palette has no stored
                // temperature, so both keys must be in the cache map. Palettes then sort by
                // ascending temperature.
                firstValue.getClass();
                Comparable comparable = (Comparable) firstValue;
                ColorPalette2 secondKey = (ColorPalette2) second;
                Object secondValue = ((HashMap) cache.getTemperatures()).get(secondKey);
                secondValue.getClass();
                return comparable.compareTo((Comparable) secondValue);
            }
        }
    }
}
