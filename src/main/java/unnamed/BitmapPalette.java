package unnamed;

import java.util.List;

/** The most common distinct colours of a bitmap (Integer ARGB), most common first. */
public final class BitmapPalette {
    public final List colors;

    public BitmapPalette(List colors) {
        this.colors = colors;
    }
}
