/*
 * A singleton that returns the same FloatSpringSpec, built from 1.0f and 1500.0f, for every index.
 */
package unnamed;

public final class SpringSpecProvider implements IndexedSpecProvider {
    public static final SpringSpecProvider INSTANCE = new SpringSpecProvider();
    public static final FloatSpringSpec SPEC = new FloatSpringSpec(1.0f, 1500.0f);

    @Override
    public final PackedFloatMapper get(int index) {
        return SPEC;
    }
}
