/*
 * One composer callback whose target depends on switchId. Ids 0 and 1 both call
 * Flows.toggleContent with state cast to CoroutineScope2. Every other id calls
 * ObjectUtils.switchStateContent with state cast to SwitchState. In all cases the second argument
 * is unboxed and ignored, and flags with bit 0 set is passed through interleaveBits.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableLambdaWrapper3 implements BiFunction2 {
    public final int switchId;

    /**
     * Must hold a CoroutineScope2 for ids 0 and 1 and a SwitchState for any other id, or the cast
     * in invoke throws ClassCastException.
     */
    public Object state;
    public int flags;
    public boolean enabled;

    public ComposableLambdaWrapper3(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        switch (switchId) {
            case 0 -> {
                Composer composer = (Composer) object0;
                ((Integer) object1).intValue();
                Flows.toggleContent(
                        enabled,
                        (CoroutineScope2) this.state,
                        composer,
                        LyricUtils.interleaveBits(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) object0;
                ((Integer) object1).intValue();
                Flows.toggleContent(
                        enabled,
                        (CoroutineScope2) this.state,
                        composer,
                        LyricUtils.interleaveBits(flags | 0x1));
                return Unit.INSTANCE;
            }
            // Also covers negative ids and any id above 1.
            default -> {
                Composer composer = (Composer) object0;
                ((Integer) object1).intValue();
                ObjectUtils.switchStateContent(
                        (SwitchState) this.state,
                        enabled,
                        composer,
                        LyricUtils.interleaveBits(flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
