package unnamed;

// Stand-in for AndroidX core's androidx.core.view.insets.ColorProtection: a plain colour drawn over
// one side of the window where the system bars are. side uses WindowInsetsCompat.Side
// (1 left, 2 top, 4 right, 8 bottom); color is an ARGB int.
public final class BarProtection {
    public final int side;
    public final int color;

    public BarProtection(int side, int color) {
        this.side = side;
        this.color = color;
    }
}
