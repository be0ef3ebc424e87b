package unnamed;

/** Holds the current TransitionValue in an observable state d (SwitchLambda kind 13 sets it). */
public class TransitionSpec {
    public final MutableValueState d = new MutableValueState(null);
}
