package unnamed;
import kotlin.jvm.functions.Function1;

// Invokes the callback held in the state with the stored index.
public final class IndexedStateAction implements Action {
    public BooleanState stateHolder;
    public int index;

    /**
     * The state must hold a Function1 that accepts an Integer, or the cast throws.
     */
    @Override
    public final Object invoke() {
        ((Function1) this.stateHolder.getValue()).invoke(Integer.valueOf(this.index));
        return UnitValue.INSTANCE;
    }
}
