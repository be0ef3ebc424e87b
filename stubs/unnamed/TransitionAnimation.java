// Stands in for Jetpack Compose animation-core's Transition.TransitionAnimationState: one animated
// value of a Transition (a State). A new target value starts a run from the value shown now, timed by
// the spec (a tween's duration, delay and easing; other specs run 300 ms with a linear fraction) on the
// platform animation clock; each frame writes the value state, which recomposes its readers. Only
// numeric values animate; any other value changes at once.
package unnamed;

import android.animation.ValueAnimator;

public final class TransitionAnimation implements AnchorValue {
    private static final int DEFAULT_DURATION_MILLIS = 300;

    public final Transition transition;
    private final MutableValueState value;
    private Object targetValue;
    private ValueAnimator animator;

    public TransitionAnimation(Transition transition, Object initialValue) {
        this.transition = transition;
        this.value = new MutableValueState(initialValue);
        this.targetValue = initialValue;
        transition.animations.add(this);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    public boolean isRunning() {
        return animator != null;
    }

    void updateTarget(Object newTarget, Object spec) {
        if (java.util.Objects.equals(newTarget, targetValue)) {
            if (animator == null) {
                // Nothing to run for this target: the transition may settle on its target state.
                transition.onAnimationFinished();
            }
            return;
        }
        targetValue = newTarget;
        ValueAnimator running = animator;
        animator = null;
        if (running != null) {
            running.cancel();
        }
        Object shown = value.getValue();
        if (!(shown instanceof Number) || !(newTarget instanceof Number)) {
            value.setValue(newTarget);
            transition.onAnimationFinished();
            return;
        }
        float from = ((Number) shown).floatValue();
        float to = ((Number) newTarget).floatValue();
        TraceMarker tween = spec instanceof TraceMarker ? (TraceMarker) spec : null;
        long total = tween != null ? (long) tween.delay + tween.durationMillis : DEFAULT_DURATION_MILLIS;
        ValueAnimator next = ValueAnimator.ofFloat(0.0f, 1.0f);
        next.setDuration(Math.max(0L, total));
        next.setInterpolator(null);
        next.addUpdateListener(update -> {
            if (animator != update) {
                return;
            }
            long playTime = update.getCurrentPlayTime();
            float fraction = tween != null ? tween.fractionAt(playTime) : update.getAnimatedFraction();
            value.setValue(from + (to - from) * fraction);
        });
        next.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator finished) {
                if (animator != finished) {
                    return;
                }
                animator = null;
                value.setValue(newTarget);
                transition.onAnimationFinished();
            }
        });
        animator = next;
        next.start();
    }
}
