// Stands in for an animation value listener called with the animated int value.
package unnamed;

public interface AnimationCallback {
    void invoke(int value);
}
