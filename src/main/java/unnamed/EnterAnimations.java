package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.daimajia.androidanimations.library.Techniques;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The line change animations of the island lyric (key_hook_anim_id): each id builds a pair
 * (AnimConfig out for the old line, AnimConfig in for the new one). Unknown ids use defaultSpecs.
 */
public final class EnterAnimations {
    public static final LazyValue registry = new LazyValue(new Spec(null, null));

    private EnterAnimations() {
    }

    /** The "default" animation: the old line fades out, the new one fades in. */
    public static ConstraintPair defaultSpecs() {
        return (ConstraintPair) new Spec(Techniques.FadeOut, Techniques.FadeIn).invoke();
    }

    /** Builds the specs of one id; without techniques it builds the id -> Spec registry. */
    static final class Spec implements Function0 {
        final Techniques out;
        final Techniques in;

        Spec(Techniques out, Techniques in) {
            this.out = out;
            this.in = in;
        }

        @Override
        public Object invoke() {
            if (this.out == null) {
                return build();
            }
            return new ConstraintPair(new AnimConfig(this.out.getAnimator(), 150L, new AccelerateInterpolator()),
                    new AnimConfig(this.in.getAnimator(), 250L, new DecelerateInterpolator()));
        }

        /** The registry map (invoked through the LazyValue). */
        Object build() {
            Map map = new LinkedHashMap();
            map.put("default", new Spec(Techniques.FadeOut, Techniques.FadeIn));
            map.put("slide_up", new Spec(Techniques.FadeOutUp, Techniques.FadeInUp));
            map.put("slide_down", new Spec(Techniques.FadeOutDown, Techniques.FadeInDown));
            map.put("zoom", new Spec(Techniques.ZoomOut, Techniques.ZoomIn));
            return map;
        }
    }
}
