// Stands in for Jetpack Compose UI text's LinkAnnotation.Clickable: a tagged link whose click goes to
// its listener.
package unnamed;

import java.util.Objects;

public final class ClickableAnnotation extends LinkAnnotationBase {
    public final String text;
    public final QuadValue style;
    public final Object listener;

    public ClickableAnnotation(String text, QuadValue style, Object listener) {
        this.text = text;
        this.style = style;
        this.listener = listener;
    }

    @Override
    public QuadValue getLinkStyle() {
        return style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableAnnotation)) {
            return false;
        }
        ClickableAnnotation peer = (ClickableAnnotation) other;
        return text.equals(peer.text) && Objects.equals(style, peer.style) && Objects.equals(listener, peer.listener);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from a seed of 1, so the values differ from the library's
        // field-by-field hash. Equal annotations still hash alike.
        return Objects.hash(text, style, listener);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Clickable(tag=" + text + ")";
    }
}
