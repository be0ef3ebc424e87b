// Stands in for the value state of a running Compose animation (AnimationScope.value as a
// State): holds the current animated value.
package unnamed;

public class AnimatedValue extends MutableValueState {
    public AnimatedValue(Object value) {
        super(value);
    }
}
