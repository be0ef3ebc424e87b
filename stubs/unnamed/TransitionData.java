// Stands in for Jetpack Compose animation's androidx.compose.animation.TransitionData: the parts of
// an enter or exit transition (fade, slide, size change, scale, hold, extra effects); a null part
// does not animate.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideConfig slide;
    public final ChangeSizeSpec changeSize;
    public final ScaleConfig scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeSpec fade, SlideConfig slide, ChangeSizeSpec changeSize, ScaleConfig scale,
            boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    /** The $default constructor: a set bit i of mask takes the default (null, false, empty map) for parameter i. */
    public TransitionData(FadeSpec fade, SlideConfig slide, ChangeSizeSpec changeSize, ScaleConfig scale,
            Boolean hold, Map effectsMap, int mask) {
        this((mask & 1) != 0 ? null : fade,
                (mask & 2) != 0 ? null : slide,
                (mask & 4) != 0 ? null : changeSize,
                (mask & 8) != 0 ? null : scale,
                (mask & 16) == 0 && hold != null && hold,
                (mask & 32) != 0 || effectsMap == null ? java.util.Collections.emptyMap() : effectsMap);
    }

    /** The parts of other win over these; the effect maps are merged (other's entries last). */
    public TransitionData plus(TransitionData other) {
        Map merged = new LinkedHashMap(effectsMap);
        merged.putAll(other.effectsMap);
        return new TransitionData(
                other.fade != null ? other.fade : fade,
                other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize,
                other.scale != null ? other.scale : scale,
                other.hold || hold,
                merged);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData o = (TransitionData) other;
        return Objects.equals(fade, o.fade) && Objects.equals(slide, o.slide)
                && Objects.equals(changeSize, o.changeSize) && Objects.equals(scale, o.scale)
                && hold == o.hold && Objects.equals(effectsMap, o.effectsMap);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(fade);
        result = result * 31 + Objects.hashCode(slide);
        result = result * 31 + Objects.hashCode(changeSize);
        result = result * 31 + Objects.hashCode(scale);
        result = result * 31 + Boolean.hashCode(hold);
        return result * 31 + Objects.hashCode(effectsMap);
    }

    @Override
    public String toString() {
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize
                + ", scale=" + scale + ", hold=" + hold + ", effectsMap=" + effectsMap + ')';
    }
}
