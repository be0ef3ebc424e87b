package unnamed;

import kotlin.Unit;

/**
 * Actions reading a remembered state: kind 6 calls the latest row click callback held in state
 * (rememberUpdatedState), kind 15 closes the search by setting the search-active state to false.
 */
public final class StateInvokeLambda implements Action {
    public final int kind;
    public BooleanState state;

    public StateInvokeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                ((Action) this.state.getValue()).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
