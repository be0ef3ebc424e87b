// Stands in for Jetpack Compose animation's androidx.compose.animation.EnterTransition (the
// EnterTransitionImpl the factories build): a TransitionData; plus combines two of them.
package unnamed;

public final class EnterSpec {
    /** EnterTransition.None. */
    public static final EnterSpec NONE = new EnterSpec(new TransitionData(null, null, null, null, null, null, 63));

    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    /** EnterTransition.plus: the parts of other win over these. */
    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(data.plus(other.data));
    }

    /** plus under the name some callers give it. */
    public EnterSpec specFor(EnterSpec other) {
        return plus(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterSpec && ((EnterSpec) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        if (equals(NONE)) {
            return "EnterTransition.None";
        }
        return "EnterTransition: " + data;
    }
}
