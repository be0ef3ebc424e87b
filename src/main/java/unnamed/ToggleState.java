/*
 * Modifier node holding a mutable checked flag, a fixed enabled flag and a change callback, read
 * through PropertyNode; onValueChange forwards its listener to onChange unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ToggleState extends ModifierNode3 implements PropertyNode {

    /**
     * Mutable, so isChecked reports the latest write.
     */
    public boolean checked;
    public final boolean enabled;
    public Function1 onChange;

    public ToggleState(boolean checked, boolean enabled, Function1 onChange) {
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final void onValueChange(ValueListener listener) {
        this.onChange.invoke(listener);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }
}
