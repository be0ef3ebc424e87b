/*
 * Function that configures a ValueListener receiver from two flags, with mode choosing the
 * variant.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleAction2 implements Function1 {
    public boolean enabled;
    public boolean skipReset;
    public final int mode;

    public ToggleAction2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Mode 0 sets mode 3 on the widget and passes enabled as a boolean. Any other mode sets
        // mode 2 and turns enabled into ToggleableValue.On or Off.
        switch (this.mode) {
            case 0:
                boolean enabled = this.enabled;
                boolean skipReset = this.skipReset;
                ValueListener widget = (ValueListener) receiver;
                widget.getClass();
                LayoutUtils.setMode(widget, 3);
                LayoutUtils.setEnabled(widget, enabled);
                // When skipReset is set, dismiss is not called; both branches return Unit.
                if (skipReset) {
                    return Unit.INSTANCE;
                }
                LayoutUtils.dismiss(widget);
                return Unit.INSTANCE;
            default:
                boolean switchOn = this.enabled;
                boolean skip = this.skipReset;
                ValueListener target = (ValueListener) receiver;
                target.getClass();
                LayoutUtils.setMode(target, 2);
                LayoutUtils.setState(target, switchOn ? ToggleableValue.On : ToggleableValue.Off);
                if (skip) {
                    return Unit.INSTANCE;
                }
                LayoutUtils.dismiss(target);
                return Unit.INSTANCE;
        }
    }
}
