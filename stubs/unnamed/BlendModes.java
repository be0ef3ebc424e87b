// Stands in for Jetpack Compose graphics' BlendMode values (an int value class).
package unnamed;

public final class BlendModes {
    public static final int CLEAR = 0;
    public static final int SRC = 1;
    public static final int DST = 2;
    public static final int SRC_OVER = 3;

    private BlendModes() {
    }
}
