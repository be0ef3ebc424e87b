/*
 * Calls TextInputDefaults.render with the captured fields and the Composer argument. The second
 * argument must be a non-null Integer but is otherwise unused, and the last render argument is
 * LyricUtils.interleaveBits(isConsumed | 1).
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public Modifier2 implementation;
    public float downTime;
    public long uiState;
    public long move;
    public Function2 composable;
    public int isConsumed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TextInputDefaults.render(this.implementation, this.downTime, this.uiState, this.move, this.composable, composer, LyricUtils.interleaveBits(this.isConsumed | 1));
        return UnitValue.INSTANCE;
    }
}
