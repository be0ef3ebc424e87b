package unnamed;

/**
 * kotlinx.serialization's PolymorphicKind: COMPACT is OPEN (PolymorphicSerializer's descriptor)
 * and EXPANDED is SEALED (sealed class serializers, JsonElementSerializer). Code tells them apart
 * by identity only.
 */
public final class SpacingVariant extends ClampUtils {
    public static final SpacingVariant COMPACT = new SpacingVariant();
    public static final SpacingVariant EXPANDED = new SpacingVariant();

    @Override
    public String toString() {
        return this == EXPANDED ? "SEALED" : "OPEN";
    }
}
