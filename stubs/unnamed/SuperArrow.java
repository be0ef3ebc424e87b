// Stands in for miuix's SuperArrow (BasicComponent row of the settings screens). R8 merged it under
// many names (ObjectUtils.menuItem/renderText/listItem/settingsCard/..., fa1.N, ObjectHelpers
// .preferenceItem); they all come here with the same 12 parameters: title, modifier, titleColor,
// summary, summaryColor, startAction (@Composable () -> Unit), endActions (@Composable
// RowScope.() -> Unit), bottomAction (@Composable () -> Unit), insideMargin, onClick,
// holdDownState, enabled. Plain but working, in the style of ml1's SuperDropdown: a column with the
// start action, the title, the summary, the end and bottom actions, padded by insideMargin
// (16 dp by default) and clickable while enabled. The colour slots and holdDownState keep the
// theme's look.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SuperArrow {
    private SuperArrow() {
    }

    public static void render(String title, Modifier2 modifier, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, Function0 onClick,
            boolean holdDownState, boolean enabled, ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.e0(-1405452720);
        // Default bits follow the parameter positions: 1024 holdDownState (false), 2048 enabled (true).
        if ((defaults & 2048) != 0) {
            enabled = true;
        }
        Modifier2 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Modifier2 rowModifier = insideMargin instanceof EdgeMetrics
                ? LayoutModifierFunctions.padding(base, (EdgeMetrics) insideMargin)
                : LayoutModifierFunctions.padding(base, 16.0f, 16.0f, 0);
        if (onClick != null && enabled) {
            rowModifier = Clickables.clickable(rowModifier, null, null, true, null, onClick, 20);
        }
        column(rowModifier, composer, () -> {
            if (startAction instanceof Function2) {
                ((Function2) startAction).invoke(composer, 0);
            }
            if (title != null) {
                label(title, composer);
            }
            if (summary != null) {
                label(summary, composer);
            }
            if (endActions instanceof Function3) {
                ((Function3) endActions).invoke(RowScopeImpl.INSTANCE, composer, 0);
            }
            if (bottomAction instanceof Function2) {
                ((Function2) bottomAction).invoke(composer, 0);
            }
        });
        composer.q(false);
    }

    /** A miuix Text with the theme's defaults. */
    static void label(String text, ComposerImpl composer) {
        IslandSettingsKt.SettingsLabel(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (UiComposer) composer, 0, 0, 262142);
    }

    /** Emits a Column layout node (Top, Start) with modifier and runs content inside it. */
    static void column(Modifier2 modifier, ComposerImpl composer, Runnable content) {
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
        ComposeUpdater.w(fp.I, composer, policy);
        ComposeUpdater.w(fp.H, composer, locals);
        ComposeUpdater.w(fp.J, composer, hashCode);
        ComposeUpdater.v(composer);
        ComposeUpdater.w(fp.G, composer, materialized);
        content.run();
        composer.q(true);
    }
}
