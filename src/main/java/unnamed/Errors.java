package unnamed;

/** R8-merged static helpers. */
public final class Errors {
    private Errors() {
    }
}
