package unnamed;

/** R8-merged static helpers. */
public final class MathUtils2 {
    private MathUtils2() {
    }
}
