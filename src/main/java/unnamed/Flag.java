package unnamed;

/**
 * A boolean snapshot state with an optional change callback: GatedActionRunner kind 5 clears it,
 * TaskDispatcher's default kind notifies callback while it is not set. state and activeState are
 * the same state under the two names the callers use.
 */
public final class Flag {
    public final MutableValueState state;
    public final MutableValueState activeState;
    public FlagCallback callback;

    public Flag(boolean initial) {
        this.state = LayoutUtils.mutableStateOf(Boolean.valueOf(initial));
        this.activeState = this.state;
    }
}
