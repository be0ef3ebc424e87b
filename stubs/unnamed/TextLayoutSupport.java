// Stands in for Jetpack Compose UI text's TextLayout file statics: the per-thread shared
// TextAndroidCanvas (SharedTextAndroidCanvas) Layout.draw goes through.
package unnamed;

public final class TextLayoutSupport {
    public static final ThreadLocal CANVAS_WRAPPER = new ThreadLocal();

    private TextLayoutSupport() {
    }
}
