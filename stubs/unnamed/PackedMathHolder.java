// The unbounded offset space (Offset arithmetic) shared by the graphics-layer mutation tracking.
package unnamed;

public final class PackedMathHolder {
    public static final PackedMath math = new PackedMath();

    private PackedMathHolder() {
    }
}
