// Stands in for Jetpack Compose animation's androidx.compose.animation.ExitTransition (the
// ExitTransitionImpl the factories build): a TransitionData; plus combines two of them.
package unnamed;

public final class ExitSpec {
    /** ExitTransition.None. */
    public static final ExitSpec NONE = new ExitSpec(new TransitionData(null, null, null, null, null, null, 63));

    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    /** ExitTransition.plus: the parts of other win over these. */
    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(data.plus(other.data));
    }

    /** plus under the name some callers give it. */
    public ExitSpec specFor(ExitSpec other) {
        return plus(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitSpec && ((ExitSpec) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        if (equals(NONE)) {
            return "ExitTransition.None";
        }
        return "ExitTransition: " + data;
    }
}
