// Stands in for miuix composables R8 merged under this name (plain but working, drawn with the tree's
// Column/Text pieces that SuperArrow uses):
// - a: SuperBottomSheet(show, title, modifier, backgroundColor, maxWidth, onDismissRequest, ..., content):
//   while show is true, a column with the title and the content (the stand-in draws it in place rather
//   than in a window); BACK calls onDismissRequest.
// - b: TextButton(text, onClick, modifier, enabled, colors): a rounded, clickable box with the text.
// - c: TextField(state, modifier, label, keyboardOptions, ..): the tree's text field, DialogsKt.SelectionField.
// - j(composer): the input dialogs' content modifier, DialogsKt.rememberBlurState (ConfirmDialogContent's
//   twin of ScreenContentLambda3 kind 0 calls that at the same place).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class wc0 {
    private wc0() {
    }

    public static void a(boolean show, String title, Modifier2 modifier, Object backgroundColor, float maxWidth, Action onDismiss,
            Object slot6, Object content, ComposerImpl composer, int changed, int defaults) {
        composer.e0(-1812304529);
        BackHandlers.handle(null, show, null, onDismiss, composer, 0, 4);
        if (show) {
            Modifier2 base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            SuperArrow.column(LayoutModifierFunctions.padding(base, 16.0f), composer, () -> {
                if (title != null) {
                    SuperArrow.label(title, composer);
                }
                if (content instanceof Function2) {
                    ((Function2) content).invoke(composer, 0);
                }
            });
        }
        composer.q(false);
    }

    public static void b(String text, Action onClick, Modifier2 modifier, boolean enabled, ColorSet colors, ComposerImpl composer,
            int changed, int defaults) {
        composer.e0(-1166304186);
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        ColorSet resolved = colors;
        if ((defaults & 16) != 0 || resolved == null) {
            // miuix textButtonColors(): secondaryVariant container, onSecondaryVariant text.
            ContentColor theme = (ContentColor) composer.j(ThemeLocals.colors);
            resolved = new ColorSet(theme.getSecondaryVariant(), theme.getDisabledSecondaryVariant(),
                    theme.getOnSecondaryVariant(), theme.getDisabledOnSecondaryVariant());
        }
        Modifier2 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Modifier2 box = ClipModifiers.background(ClipModifiers.clip(base, DpUnit.of(16.0f)),
                isEnabled ? resolved.color : resolved.disabledColor, DpUnit.of(16.0f));
        box = Clickables.clickable(box, null, null, isEnabled, null, onClick, 20);
        long textColor = isEnabled ? resolved.contentColor : resolved.disabledContentColor;
        SuperArrow.column(LayoutModifierFunctions.padding(box, 16.0f), composer, () ->
                IslandSettingsKt.SettingsLabel(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        (UiComposer) composer, 0, 0, 262138));
        composer.q(false);
    }

    public static void c(TextFieldState state, Modifier2 modifier, String label, KeyboardOptions options, Object listener,
            Object style, ComposerImpl composer, int changed, int defaults) {
        DialogsKt.SelectionField(state, modifier, label, options, (ResultListener) listener, (FieldStyle) style, composer, changed, defaults);
    }

    public static Modifier2 j(ComposerImpl composer) {
        return DialogsKt.rememberBlurState(composer);
    }
}
