package unnamed;

import java.util.List;

/** The glass header's tint: its colour stops (TintColor) over the blurred backdrop. */
public final class TintLayer {
    public final List colors;

    public TintLayer(List colors) {
        this.colors = colors;
    }

    /** The colour the plain stand-in fills with: the first stop, or transparent without stops. */
    public long firstColor() {
        return this.colors.isEmpty() ? 0L : ((TintColor) this.colors.get(0)).color;
    }
}
