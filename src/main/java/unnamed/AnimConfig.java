/*
 * Immutable value holding a view animator, a duration and an interpolator, with structural
 * equality over all three. The animator can be given directly, taken from a Techniques entry
 * through getAnimator, or created reflectively from a Kotlin class through its public no-argument
 * constructor. withDuration copies a config and replaces only the duration.
 */
package unnamed;

import android.view.animation.Interpolator;

import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.daimajia.androidanimations.library.Techniques;

import java.lang.reflect.InvocationTargetException;

public final class AnimConfig {
    public final BaseViewAnimator animator;
    public final long duration;
    public final Interpolator interpolator;

    /**
     * The getClass calls throw NullPointerException if the config, its animator or its
     * interpolator is null, before any copy is built.
     */
    public static AnimConfig withDuration(AnimConfig animConfig, long duration) {
        BaseViewAnimator baseViewAnimator = animConfig.animator;
        Interpolator interpolator = animConfig.interpolator;
        animConfig.getClass();
        baseViewAnimator.getClass();
        interpolator.getClass();
        return new AnimConfig(baseViewAnimator, duration, interpolator);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimConfig)) {
            return false;
        }
        AnimConfig animConfig = (AnimConfig) obj;
        return DynamicIslandHelper.areEqual(this.animator, animConfig.animator) && this.duration == animConfig.duration && DynamicIslandHelper.areEqual(this.interpolator, animConfig.interpolator);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from animator.hashCode() * 31, mixes in the duration through
        // MapFactory.c with 31, then adds the interpolator hash, so every field that equals
        // compares also feeds the hash.
        return this.interpolator.hashCode() + MapFactory.c(this.duration, this.animator.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AnimConfig(technique=" + this.animator + ", duration=" + this.duration + ", interpolator=" + this.interpolator + ")";
    }

    public AnimConfig(BaseViewAnimator baseViewAnimator, long j, Interpolator interpolator) {
        this.animator = baseViewAnimator;
        this.duration = j;
        this.interpolator = interpolator;
    }

    /**
     * Throws the listed checked exceptions when the class has no public no-argument constructor or
     * that constructor fails. The instance is cast to BaseViewAnimator, so a class that is not an
     * animator gives ClassCastException.
     */
    public AnimConfig(kotlin.reflect.KClass id2Var, long j, Interpolator interpolator) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this((BaseViewAnimator) kotlin.jvm.JvmClassMappingKt.getJavaClass(id2Var).getConstructor(null).newInstance(null), j, interpolator);
    }

    public AnimConfig(Techniques techniques, long j, Interpolator interpolator) {
        this(techniques.getAnimator(), j, interpolator);
    }
}
