// Stands in for the miuix settings switch row under the facade name some screens call
// (SettingsKt.SettingsSwitch = SuperSwitch: checked, onCheckedChange, title, ..., summary, ...).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsKt {
    private SettingsKt() {
    }

    public static void SettingsSwitch(boolean checked, Function1 onCheckedChange, String title, Object slot3, Object slot4,
            String summary, Object slot6, Object slot7, Object slot8, Object slot9, boolean enabled, ComposerImpl composer, int changed,
            int defaults) {
        SuperSwitch.render(checked, onCheckedChange, title, slot3, slot4, summary, slot6, slot7, slot8, slot9, enabled, composer,
                changed, defaults);
    }
}
