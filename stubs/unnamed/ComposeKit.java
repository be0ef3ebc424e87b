// Stands in for Jetpack Compose UI's Composer.materializeModifier (composed-modifier materialization).
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static Modifier2 materializeModifier(ComposerImpl composer, Modifier2 modifier) {
        return IslandUtils2.materialize(composer, modifier);
    }

    /**
     * The app's overflow menu as Layouts.logsScreen and its top bar call it: (expanded, onDismiss,
     * state, groups, painterNode, four defaulted slots, glass, composer, changed). Plain but working
     * stand-in: while expanded, a column on the surface colour lists every DropdownEntry group's
     * DropdownItems (a selected item is marked with a check, an item's children follow it indented);
     * tapping an item with an action runs it and dismisses the menu, as does BACK. The glass look (painterNode,
     * glass) and the anchoring at state's button bounds are not reproduced.
     */
    public static void overflowMenu(boolean expanded, Action onDismiss, OverflowMenuState state, java.util.List groups,
            PainterNode painterNode, Object slot5, Object slot6, Object slot7, Object slot8, boolean glass,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1722500001);
        BackHandlers.handle(null, expanded, null, onDismiss, composer, 0, 4);
        if (expanded && groups != null) {
            ContentColor colors = (ContentColor) composer.consume(ThemeLocals.colors);
            long textColor = colors.getOnSurface();
            Modifier2 box = ClipModifiers.background(
                    Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0), colors.getSurface(), null);
            SuperArrow.column(box, composer, () -> {
                for (Object group : groups) {
                    for (Object element : ((DropdownEntry) group).items) {
                        menuRow((DropdownItem) element, 0, onDismiss, textColor, composer);
                    }
                }
            });
        }
        composer.end(false);
    }

    private static void menuRow(DropdownItem item, int depth, Action onDismiss, long textColor, Composer composer) {
        Action onClick = item.onClick;
        Modifier2 row = Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F + 16.0F * depth, 8.0F, 0);
        if (onClick != null) {
            row = Clickables.clickable(row, null, null, true, null, (Action) () -> {
                onClick.invoke();
                onDismiss.invoke();
                return UnitValue.INSTANCE;
            }, 0);
        }
        Texts.Text(item.selected ? item.text + "  \u2713" : item.text, row, textColor, 0L, null, 0L, null, 0L, 0, false, 1,
                0, null, null, composer, 0, 0, 262140);
        if (item.children != null) {
            for (Object child : item.children) {
                menuRow((DropdownItem) child, depth + 1, onDismiss, textColor, composer);
            }
        }
    }
}
