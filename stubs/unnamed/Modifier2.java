// Stands in for Jetpack Compose UI's androidx.compose.ui.Modifier: an ordered, immutable chain of
// modifier elements. The decompiled tree named it Modifier/Modifier2/Modifier3/UiModifier; they are one type.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier2 {

    /** Folds the elements from the outermost (first) to the innermost (last). */
    Object foldIn(Function2 operation, Object initial);

    /** True when every element satisfies the predicate. */
    boolean all(Function1 predicate);

    /** True when any element satisfies the predicate. */
    default boolean any(Function1 predicate) {
        return !all(element -> !((Boolean) predicate.invoke(element)));
    }

    /** Folds the elements from the innermost (last) to the outermost (first). */
    default Object foldOut(Object initial, Function2 operation) {
        java.util.ArrayList<Object> elements = new java.util.ArrayList<>();
        foldIn((acc, element) -> {
            elements.add(element);
            return acc;
        }, null);
        Object acc = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            acc = operation.invoke(elements.get(i), acc);
        }
        return acc;
    }

    /** Concatenates this modifier with another: this one's elements come first. */
    default Modifier2 then(Modifier2 other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    // The decompiled callers reach then() under several names.
    default Modifier2 X(Modifier2 other) {
        return then(other);
    }

    default Modifier2 chain(Modifier2 other) {
        return then(other);
    }

    default Modifier2 withBackground(Modifier2 other) {
        return then(other);
    }

    default Modifier2 background(Modifier2 other) {
        return then(other);
    }
}
