// Stands in for the settings screens' shared UI helpers under this holder name. blurSource: the
// screen's backdrop to blur behind bars and sheets (LocalBackdrop), or null when blur is off (UiStyleLocals.d)
// or no backdrop is provided. bottomSheet: miuix SuperBottomSheet(show, title, onDismissRequest,
// modifier, backgroundColor, enableWindowDim, leftAction, rightAction, onDismissFinished, content):
// while show is true, a column on the background colour with the left action, the title, the right
// action and the content (drawn in place rather than in a window, no slide animation), and BACK calls
// onDismissRequest; when show turns false after having been true, onDismissFinished runs once.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SheetUi {
    private SheetUi() {
    }

    public static LayerBackdrop blurSource(ComposerImpl composer) {
        LayerBackdrop backdrop = (LayerBackdrop) composer.j(ComposeUiHelpers.LocalBackdrop);
        return ((Boolean) composer.j(UiStyleLocals.d)).booleanValue() ? backdrop : null;
    }

    public static void bottomSheet(boolean show, String title, Action onDismissRequest, Modifier2 modifier,
            long backgroundColor, boolean enableWindowDim, Object leftAction, Object rightAction, Action onDismissFinished,
            Object content, ComposerImpl composer, int changed, int defaults) {
        composer.e0(-1578392112);
        // Whether the sheet was shown at the last composition, so the hide can be reported once.
        Object remembered = composer.Q();
        boolean[] wasShown;
        if (remembered instanceof boolean[]) {
            wasShown = (boolean[]) remembered;
        } else {
            wasShown = new boolean[1];
            composer.n0(wasShown);
        }
        BackHandlers.handle(null, show, null, onDismissRequest, composer, 0, 4);
        if (show) {
            wasShown[0] = true;
            Modifier2 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
            Modifier2 sheet = ClipModifiers.background(ClipModifiers.clip(base, DpUnit.of(28.0f)), backgroundColor,
                    DpUnit.of(28.0f));
            SuperArrow.column(LayoutModifierFunctions.padding(sheet, 16.0f), composer, () -> {
                if (leftAction instanceof Function2) {
                    ((Function2) leftAction).invoke(composer, 0);
                }
                if (title != null) {
                    SuperArrow.label(title, composer);
                }
                if (rightAction instanceof Function2) {
                    ((Function2) rightAction).invoke(composer, 0);
                }
                if (content instanceof Function2) {
                    ((Function2) content).invoke(composer, 0);
                }
            });
        } else if (wasShown[0]) {
            wasShown[0] = false;
            if (onDismissFinished != null) {
                onDismissFinished.invoke();
            }
        }
        composer.q(false);
    }
}
