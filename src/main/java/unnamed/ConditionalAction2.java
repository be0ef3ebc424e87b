/*
 * Runs the delegate only while enabled is true, then returns Unit; both switch branches do the
 * same thing, so kind does not change the behavior.
 */
package unnamed;
import kotlin.Unit;

public final class ConditionalAction2 implements Action {

    public boolean enabled;
    public Action delegate;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean z = this.enabled;
                Action action = this.delegate;
                // delegate is used only when enabled is true, so a null delegate fails only in
                // that case.
                if (z) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean z2 = this.enabled;
                Action action2 = this.delegate;
                if (z2) {
                    action2.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ConditionalAction2(int i) {
        this.kind = i;
    }
}
