// Stands in for a merged holder of Compose/miuix statics: stringResource(id) and miuix SuperSwitch.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObjectArrayList3 {
    private ObjectArrayList3() {
    }

    /** stringResource(id). */
    public static String p(int id, Object composer) {
        return UuidFormatter.p(id, composer);
    }

    /** miuix SuperSwitch(checked, onCheckedChange, title, ..., summary, ..., enabled); see SuperSwitch.render. */
    public static void a(boolean checked, Function1 onCheckedChange, String title, Object slot3, Object slot4,
            String summary, Object slot6, Object slot7, Object slot8, Object slot9, boolean enabled, ComposerImpl composer,
            int changed, int defaults) {
        SuperSwitch.render(checked, onCheckedChange, title, slot3, slot4, summary, slot6, slot7, slot8, slot9, enabled, composer,
                changed, defaults);
    }
}
