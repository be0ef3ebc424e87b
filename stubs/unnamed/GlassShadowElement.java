// Stands in for the glass library's drop shadow modifier: carries the shape the shadow follows, the
// shadow (offset, radius, color) and the alpha source read when drawing (null = fully drawn).
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class GlassShadowElement implements ModifierElement {
    public final Object shape;
    public final GlassShadow shadow;
    public final Function0 alpha;

    public GlassShadowElement(Object shape, GlassShadow shadow, Function0 alpha) {
        this.shape = shape;
        this.shadow = shadow;
        this.alpha = alpha;
    }

    /** The alpha the shadow is drawn with now. */
    public float currentAlpha() {
        return alpha == null ? 1.0f : ((Number) alpha.invoke()).floatValue();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GlassShadowElement)) {
            return false;
        }
        GlassShadowElement that = (GlassShadowElement) other;
        return Objects.equals(shape, that.shape) && Objects.equals(shadow, that.shadow) && Objects.equals(alpha, that.alpha);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shape, shadow, alpha);
    }
}
