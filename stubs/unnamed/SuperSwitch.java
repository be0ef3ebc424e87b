// Stands in for miuix's SuperSwitch (the switch row of the settings screens). R8 merged it under
// many names (UuidFormatter.a/SwitchPreference/switchPreference/renderSwitch/switchRow/
// renderSwitchRow/preferenceSwitch/toggleItem); they all come here with the same 11 parameters:
// checked, onCheckedChange, title, then the slots R8 kept (the summary at index 5; colours, start
// and end actions, insideMargin, switch colours and holdDownState keep their defaults) and
// enabled. Plain but working: a SuperArrow-like column (title, summary, a check mark while on)
// that toggles the value when tapped while enabled.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuperSwitch {
    private SuperSwitch() {
    }

    public static void render(boolean checked, Function1 onCheckedChange, String title, Object slot3, Object slot4,
            String summary, Object slot6, Object slot7, Object slot8, Object slot9, boolean enabled, ComposerImpl composer,
            int changed, int defaults) {
        composer.e0(-1405452721);
        // enabled is parameter 13 of the original function: default bit 8192 leaves it true.
        if ((defaults & 8192) != 0) {
            enabled = true;
        }
        Modifier2 base = slot3 instanceof Modifier2 ? (Modifier2) slot3 : EmptyModifier.INSTANCE;
        Modifier2 rowModifier = LayoutModifierFunctions.padding(base, 16.0f, 16.0f, 0);
        if (onCheckedChange != null && enabled) {
            Function0 toggle = () -> {
                onCheckedChange.invoke(!checked);
                return kotlin.Unit.INSTANCE;
            };
            rowModifier = Clickables.clickable(rowModifier, null, null, true, null, toggle, 20);
        }
        SuperArrow.column(rowModifier, composer, () -> {
            SuperArrow.label(title, composer);
            if (summary != null) {
                SuperArrow.label(summary, composer);
            }
            if (checked) {
                SuperArrow.label("✓", composer);
            }
        });
        composer.q(false);
    }
}
