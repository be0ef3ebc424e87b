package unnamed;

import android.graphics.ColorSpace;

/** Compose's ColorSpaces.Srgb as a layer's colour space value (the platform sRGB space). */
public final class ColorSpaceSrgb {
    public static final ColorSpaceSrgb SRGB = new ColorSpaceSrgb(ColorSpace.get(ColorSpace.Named.SRGB));

    public final ColorSpace space;

    public ColorSpaceSrgb(ColorSpace space) {
        this.space = space;
    }
}
