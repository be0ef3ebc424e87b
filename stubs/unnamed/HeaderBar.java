// Stands in for the lost header composable of the settings screen scaffold (ContentRenderer2): a
// full-width column of the given height holding the title. The height is reported once per change
// to onHeight as a Dp (the scaffold keeps it in its state for the content's top padding). The state
// reader is read on every composition so the header recomposes with it; its value is not drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HeaderBar {
    private HeaderBar() {
    }

    public static void show(String title, float height, Action state, Function1 onHeight, ComposerImpl composer, int changed) {
        state.invoke();
        Object reported = composer.Q();
        Dp size = Dp.of(height);
        if (reported == ComposerSentinels.EMPTY || !size.equals(reported)) {
            composer.n0(size);
            onHeight.invoke(size);
        }
        Modifier2 bar = LayoutModifierFunctions.height(LayoutModifierFunctions.fillMaxWidth(EmptyModifier.INSTANCE), height);
        SuperArrow.column(bar, composer, () -> SuperArrow.label(title, composer));
    }
}
