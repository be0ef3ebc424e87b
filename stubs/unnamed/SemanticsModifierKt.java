// Stands in for Jetpack Compose UI's SemanticsModifierKt:
// b = Modifier.semantics(mergeDescendants, properties), a = Modifier.clearAndSetSemantics(properties).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds Selectable elements and chains them with then: a sets clearing, b sets mergeDescendants.
 */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static Modifier2 b(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        Selectable element = new Selectable();
        element.selected = mergeDescendants;
        element.callback = properties;
        return modifier.then(element);
    }

    public static Modifier2 a(Modifier2 modifier, Function1 properties) {
        Selectable element = new Selectable();
        element.clearing = true;
        element.callback = properties;
        return modifier.then(element);
    }
}
