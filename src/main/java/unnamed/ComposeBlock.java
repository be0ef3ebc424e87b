/*
 * A two-argument composable function whose branch is chosen by id, drawing the captured content in
 * one of several ways. Cases 0 and 1 pass it to BlurFactory.render and differ only in the default
 * content value. Case 2 passes it to renderIconButton with the button content key. Cases 0 to 2
 * run only when shouldSkip returns true and otherwise skip the current group. The default branch
 * hands the content to StringKeys.apply. content must be assigned before invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    public final int id;
    /**
     * Read by every branch; it is null until assigned, and it is passed to the renderers
     * unchecked.
     */
    public Action content;

    public ComposeBlock(int type) {
        this.id = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        boolean z = false;
        UnitValue a = UnitValue.INSTANCE;
        switch (id) {
            case 0:
                Action function3 = this.content;
                Composer qt = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is true unless the low two bits of the incoming flags equal
                // 2; for example flags 2 give false.
                if (qt.shouldSkip(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    Action function32 = function3;
                    Composer composer = qt;
                    // Apart from the content, only the default-content argument differs from case
                    // 1; the flag arguments are passed unchanged.
                    BlurFactory.render(function32, null, false, false, 0L, 0f, 0f, 0f, EasingCurves.defaultContent, composer, 100663296, 254);
                } else {
                    qt.skipCurrentGroup();
                }
                return a;
            case 1:
                Action function33 = this.content;
                Composer qt2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (qt2.shouldSkip(1 & intValue2, (intValue2 & 3) != 2 ? true : z)) {
                    BlurFactory.render(function33, null, false, false, 0L, 0f, 0f, 0f, Switch.defaultValue, qt2, 100663296, 254);
                } else {
                    qt2.skipCurrentGroup();
                }
                return a;
            case 2:
                Action function34 = this.content;
                Composer qt3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (qt3.shouldSkip(1 & intValue3, (intValue3 & 3) != 2 ? true : z)) {
                    ComposeUiHelpers.renderIconButton(function34, null, false, 0L, 0f, 0f, 0f, 0f, null, StringKeys.buttonContent, qt3, 6, 1022);
                } else {
                    qt3.skipCurrentGroup();
                }
                return a;
            default:
                Action function35 = this.content;
                Composer qt4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                // The incoming flags are cast but not used here; fresh flags built from 1 are
                // passed instead.
                int i = LyricUtils.changedFlags(1);
                StringKeys.apply(function35, qt4, i);
                return a;
        }
    }
}
