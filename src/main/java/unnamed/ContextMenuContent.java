package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The open text context menu (Compose foundation's default dropdown menu content): the menu data's
 * items, one clickable label per row, in a card; a click runs the item's action with the session
 * (whose close() dismisses the menu). Separators leave a gap.
 */
public final class ContextMenuContent {
    private ContextMenuContent() {
    }

    public static void show(Releasable session, TextContextMenuData data, ComposerImpl composer, int changed) {
        Function3 items = (scope, composerIn, changedIn) -> {
            ComposerImpl c = (ComposerImpl) composerIn;
            for (Object component : data.components) {
                if (component instanceof TextMenuItem) {
                    TextMenuItem item = (TextMenuItem) component;
                    Action onClick = () -> {
                        if (item.onClick != null) {
                            item.onClick.invoke(session);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    Modifier2 row = Clickables.clickable(Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 12.0F, 0),
                            null, null, true, null, onClick, 16);
                    Texts.Text(item.label != null ? item.label : "", row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            c, 0, 0, 262140);
                } else if (component instanceof TextMenuSeparator) {
                    LayoutContentLambda.box(SizeKt.d(EmptyModifier.INSTANCE, 8.0F), null, c, false);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        IslandUtils2.card(EmptyModifier.INSTANCE, null, items, composer, 0, 8);
    }
}
