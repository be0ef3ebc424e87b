package unnamed;

/**
 * A sentinel object (Layouts.placeholder, next to the six marker objects): it stands for "no value
 * yet" and is only ever compared by identity.
 */
public final class PlaceholderValue {
    @Override
    public String toString() {
        return "PlaceholderValue";
    }
}
