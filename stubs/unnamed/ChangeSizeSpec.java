// Stands in for Jetpack Compose animation's androidx.compose.animation.ChangeSize (expandIn/shrinkOut
// and the horizontal/vertical variants): where the content is aligned while its size animates, the
// function from the full size (packed IntSize) to the collapsed size, the spec, and whether the
// content is clipped to the animated size.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class ChangeSizeSpec {
    public final BlurParams alignment;
    public final Function1 size;
    public final FiniteSpec animationSpec;
    public final boolean clip;

    public ChangeSizeSpec(BlurParams alignment, Function1 size, FiniteSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSizeSpec)) {
            return false;
        }
        ChangeSizeSpec o = (ChangeSizeSpec) other;
        return Objects.equals(alignment, o.alignment) && Objects.equals(size, o.size)
                && Objects.equals(animationSpec, o.animationSpec) && clip == o.clip;
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(alignment) * 31 + Objects.hashCode(size)) * 31
                + Objects.hashCode(animationSpec)) * 31 + Boolean.hashCode(clip);
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec
                + ", clip=" + clip + ')';
    }
}
