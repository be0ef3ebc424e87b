// Stands in for ComposeUtil's facade under its obfuscated name (R8 merged the file's functions here):
// d = SuperDropdown (the settings picker row that ComposeUiHelpers.renderTabLayout / ComposeUiHelpers.d
// draw outside glass mode) is ComposeUtil.dropdownPreference; F = painterResource.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ml1 {
    private ml1() {
    }

    /** SuperDropdown under this name: ComposeUtil.dropdownPreference (the same compiled composable). */
    public static void d(List items, int selectedIndex, String title, Modifier2 modifier, Object titleColor,
            String summary, Object summaryColor, Object dropdownColors, Function2 startAction, EdgeMetrics insideMargin,
            boolean enabled, boolean showValue, boolean alwaysRight, Function1 onSelectedIndexChange, ComposerImpl composer,
            int changed, int changed1) {
        ComposeUtil.dropdownPreference(items, selectedIndex, title, modifier, (BasicComponentColors) titleColor, summary,
                (BasicComponentColors) summaryColor, (ContentSlot2) dropdownColors, startAction, insideMargin, enabled,
                showValue, alwaysRight, onSelectedIndexChange, composer, changed, changed1);
    }

    /** painterResource(id): see ComposeUtil.loadPainterResource. */
    public static LayoutContext F(int id, ComposerImpl composer) {
        return ComposeUtil.painter(id, composer);
    }

    /** Rect(offset, size): the rectangle at offset (packed x, y) with size (packed width, height). */
    public static FocusResult g(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new FocusResult(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }
}
