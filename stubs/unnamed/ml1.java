// Stands in for a class R8 merged from miuix pieces; here only d = SuperDropdown (the settings
// picker row that ComposeUiHelpers.renderTabLayout / ComposeUiHelpers.d draw outside glass mode).
// Plain but working: a column with the title row (title, summary, the chosen item); tapping it
// opens the list of items below, and tapping an item calls onSelectedIndexChange with its index
// and closes the list.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ml1 {
    private ml1() {
    }

    /**
     * SuperDropdown(items, selectedIndex, title, modifier, titleColor, summary, summaryColor,
     * dropdownColors, startAction, insideMargin, enabled, showValue, alwaysRight,
     * onSelectedIndexChange). The colour slots and alwaysRight (popup side) keep the theme's look
     * here: the labels use the theme's text colours.
     */
    public static void d(List items, int selectedIndex, String title, Modifier2 modifier, Object titleColor,
            String summary, Object summaryColor, Object dropdownColors, Function2 startAction, EdgeMetrics insideMargin,
            boolean enabled, boolean showValue, boolean alwaysRight, Function1 onSelectedIndexChange, qt0 composer,
            int changed, int changed1) {
        composer.e0(-1405452716);
        Modifier2 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Object remembered = composer.Q();
        if (remembered == o00.a) {
            remembered = new MutableValueState(Boolean.FALSE);
            composer.n0(remembered);
        }
        MutableValueState expanded = (MutableValueState) remembered;
        boolean clickable = enabled && items != null && !items.isEmpty();

        column(base, composer, () -> {
            Modifier2 rowModifier = insideMargin != null
                    ? Layouts.padding(EmptyModifier.INSTANCE, insideMargin)
                    : Layouts.padding(EmptyModifier.INSTANCE, 16.0f, 16.0f, 0);
            if (clickable) {
                Action toggle = () -> {
                    expanded.setValue(!((Boolean) expanded.getValue()));
                    return kotlin.Unit.INSTANCE;
                };
                rowModifier = Clickables.clickable(rowModifier, null, null, true, null, toggle, 20);
            }
            Modifier2 finalRowModifier = rowModifier;
            column(finalRowModifier, composer, () -> {
                if (startAction != null) {
                    startAction.invoke(composer, 0);
                }
                label(title, composer);
                if (summary != null) {
                    label(summary, composer);
                }
                if (showValue && items != null && selectedIndex >= 0 && selectedIndex < items.size()) {
                    label(String.valueOf(items.get(selectedIndex)), composer);
                }
            });
            if (clickable && (Boolean) expanded.getValue()) {
                composer.e0(-1405452717);
                for (int i = 0; i < items.size(); i++) {
                    int index = i;
                    Action choose = () -> {
                        expanded.setValue(Boolean.FALSE);
                        if (onSelectedIndexChange != null) {
                            onSelectedIndexChange.invoke(index);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    Modifier2 itemModifier = Clickables.clickable(
                            Layouts.padding(EmptyModifier.INSTANCE, 24.0f, 12.0f, 0), null, null, true, null, choose, 20);
                    String text = String.valueOf(items.get(i));
                    composer.e0(i);
                    column(itemModifier, composer, () -> label(index == selectedIndex ? "✓ " + text : text, composer));
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.e0(-1405452718);
                composer.q(false);
            }
        });
        composer.q(false);
    }

    /** A miuix Text with the theme's defaults. */
    private static void label(String text, qt0 composer) {
        IslandSettingsKt.SettingsLabel(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (UiComposer) composer, 0, 0, 262142);
    }

    /** Emits a Column layout node (Top, Start) with modifier and runs content inside it. */
    private static void column(Modifier2 modifier, qt0 composer, Runnable content) {
        ScrollBiasPair policy = RememberHelper.rememberPair(kl4.c, fp.r, composer, 0);
        int hashCode = Long.hashCode(composer.U);
        LocalMap locals = composer.l();
        Modifier2 materialized = qk.J(composer, modifier);
        composer.h0();
        if (composer.T) {
            composer.k(ComposerModule.V);
        } else {
            composer.q0();
        }
        jx3.w(fp.I, composer, policy);
        jx3.w(fp.H, composer, locals);
        jx3.w(fp.J, composer, hashCode);
        jx3.v(composer);
        jx3.w(fp.G, composer, materialized);
        content.run();
        composer.q(true);
    }

    /** painterResource(id): see ComposeUtil.loadPainterResource. */
    public static LayoutContext F(int id, qt0 composer) {
        return ComposeUtil.painter(id, composer);
    }
}
