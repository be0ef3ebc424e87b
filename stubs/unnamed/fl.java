// Stands in for miuix blur's BlurColors (data class): the blend colours laid over a texture blur
// and its colour controls. Built as fl(14, listOf(BlendColorEntry(color))): 14 is the Kotlin
// default-argument mask, so contrast and saturation keep their defaults (1 = unchanged).
// rg0 keeps the last one used as a cache key, so equality is by value.
package unnamed;

import java.util.List;

public final class fl {
    /** The blend colour entries (BlendColorEntry), drawn in order. */
    public final List a;
    /** Contrast (1 = unchanged). */
    public final float b;
    /** Saturation (1 = unchanged). */
    public final float c;

    public fl(int defaultsMask, List blendColors) {
        this.a = blendColors;
        this.b = 1.0F;
        this.c = 1.0F;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof fl)) {
            return false;
        }
        fl o = (fl) other;
        return a.equals(o.a) && Float.compare(b, o.b) == 0 && Float.compare(c, o.c) == 0;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c);
    }

    @Override
    public String toString() {
        return "BlurColors(blendColors=" + a + ", contrast=" + b + ", saturation=" + c + ")";
    }
}
