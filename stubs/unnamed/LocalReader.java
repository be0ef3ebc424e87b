// Stands in for Jetpack Compose UI's CompositionLocalConsumerModifierNode: a modifier node that
// reads composition locals where it sits (currentValueOf, here the static read).
package unnamed;

public interface LocalReader {
    /** currentValueOf(local) for the attached node. */
    static Object read(Object node, Object local) {
        return LyricSlotInjector.readLocal(node, local);
    }
}
