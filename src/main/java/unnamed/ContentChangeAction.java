/*
 * Flips a SettingsFlag's enabled state each time it is invoked; the argument passed in is ignored.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

/** Click action: toggles the captured SettingsFlag (first). */
public final class ContentChangeAction implements Function1 {
    public final int switchId;
    public Object first;

    public ContentChangeAction(int switchId) {
        this.switchId = switchId;
    }

    @Override public final Object invoke(Object arg) {
        if (first instanceof SettingsFlag) {
            SettingsFlag flag = (SettingsFlag) first;
            // A null or non-TRUE value counts as off, so null becomes true. When first isn't a
            // SettingsFlag, nothing changes.
            flag.enabled.setValue(!Boolean.TRUE.equals(flag.enabled.getValue()));
        }
        return UnitValue.INSTANCE;
    }
}
