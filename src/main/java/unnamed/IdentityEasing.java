/*
 * A float mapping that returns its input unchanged, so 0.3 maps to 0.3.
 */
package unnamed;

public final class IdentityEasing implements FloatMapper2 {
    @Override
    public final float apply(float value) {
        return value;
    }
}
