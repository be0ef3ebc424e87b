/*
 * Two-argument callback that forwards its enabled flag, both values, action and content to
 * StatusBarLyricSettings2.paddingSetting. It uses the first argument as the Composer, ignores the
 * second, and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class StrokeDrawInvoker implements Function2 {
    public Action action;

    public float secondaryValue;

    public float primaryValue;

    public Function2 content;

    public boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatusBarLyricSettings2.paddingSetting(this.enabled, this.primaryValue, this.secondaryValue, this.action, this.content, (Composer) obj, ChangedFlags.update(3073));
        return UnitValue.INSTANCE;
    }
}
