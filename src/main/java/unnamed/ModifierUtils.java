package unnamed;

/**
 * R8-merged modifier helpers under the holder name these call sites use: Compose's
 * {@code materializeModifier(composer, modifier)} and {@code Modifier.then(element)}.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier2 materialize(ComposerImpl composer, Modifier2 modifier) {
        return IslandUtils2.materializeModifier(composer, modifier);
    }

    public static Modifier2 withElement(Modifier2 modifier, Modifier2 element) {
        return modifier.then(element);
    }
}
