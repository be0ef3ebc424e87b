// Stands in for Jetpack Compose foundation's Arrangement object under the obfuscated name kl4
// (R8 merged it with some composables, which are not part of this file): a = Start, c = Top,
// e = Center (fields in Arrangement's declaration order Start, End, Top, Bottom, Center, ...),
// g0 = spacedBy(space); i0/j0 = Kotlin's CollectionToArray.toArray for collection toArray().
package unnamed;

public final class kl4 {
    public static final Arrangements a = Arrangements.START;
    public static final VerticalArrangement c = Arrangements.TOP;
    public static final Arrangements e = Arrangements.CENTER;

    private kl4() {
    }

    /** GlassNavigationBar's remembered action transform for the density and glass shadow style. */
    public static tn1 X(Density density, ux0 shadow) {
        return new tn1(density, shadow);
    }

    /** Arrangement.spacedBy(space): children space dp apart, in rows and columns. */
    public static SpacedArrangement g0(float space) {
        return StringKeys.spacedBy(space);
    }

    /** Collection.toArray() of a Kotlin collection (CollectionToArray.toArray). */
    public static Object[] i0(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** Collection.toArray(array) of a Kotlin collection (CollectionToArray.toArray). */
    public static Object[] j0(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
