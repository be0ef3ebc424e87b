package unnamed;

/** Whether reusable content is active (ComposableLambdaImpl3 kind 21, a ReusableContentHost): visible holds a Boolean. */
public final class VisibilityState {
    public final MutableValueState visible;

    public VisibilityState(boolean visible) {
        this.visible = new MutableValueState(Boolean.valueOf(visible));
    }
}
