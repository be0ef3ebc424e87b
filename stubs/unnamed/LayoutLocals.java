// Stands in for a Compose composition local whose name is not recovered: it carries a Painter
// (LayoutContext) to the scroll content of ComposableLambdaImpl3's default kind. No default (null).
package unnamed;

public final class LayoutLocals {
    public static final LocalKey LOCAL = new LocalKey(null);

    private LayoutLocals() {
    }
}
