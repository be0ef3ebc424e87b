/*
 * A size contract with required width, height and density. Its defaults are the maximum float, a
 * scale of 2, a padding of 16 and a packed 48 by 48 size.
 */
package unnamed;

public interface SizeSpec {
    long width();
    long height();
    float density();

    default float maxValue() {
        return Float.MAX_VALUE;
    }

    default float defaultScale() {
        return 2.0F;
    }

    default float defaultPadding() {
        return 16.0F;
    }

    default long defaultSize() {
        return IslandUtils.packFloats(48.0F, 48.0F);
    }
}
