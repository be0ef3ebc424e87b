// Stands in for Jetpack Compose animation-core's updateTransition / Transition.animateValue under the
// holder name the glass search components use (see Transition).
package unnamed;

public final class TransitionSupport {
    private TransitionSupport() {
    }

    public static Transition updateTransition(Object targetState, String label, ComposerImpl composer, int changed) {
        return Transition.update(targetState, label, composer);
    }

    public static TransitionAnimation animateValue(Transition transition, Object initialValue, Object targetValue, Object spec, Object converter, ComposerImpl composer) {
        return Transition.animateValue(transition, initialValue, targetValue, spec, composer);
    }
}
