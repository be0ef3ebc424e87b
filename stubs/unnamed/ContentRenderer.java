// Stands in for the main screen's navigation pieces that R8 merged under one name (miuix/material
// NavigationBar and NavigationRail with their items). Plain but working:
// - render(state, modifier, color, ..., content, composer, changed): the bar; a column that runs its
//   item content (ItemsRenderLambda) with a row scope. The backdrop/colour/shadow slots keep the
//   theme's look.
// - render/Content(selected, onClick, icon, label, modifier, flag, composer, changed): one item; a
//   clickable column with its label (the icon is not drawn by the stand-in). A click runs onClick.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(Object state, Modifier2 modifier, long color, boolean showDivider, boolean floating,
            float elevation, float cornerRadius, Object o1, Object o2, Object o3, Object content, Object composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.e0(-1281034537);
        SuperArrow.column(modifier != null ? modifier : EmptyModifier.INSTANCE, c, () -> {
            if (content instanceof Function3) {
                ((Function3) content).invoke(RowScopeImpl.INSTANCE, c, 6);
            }
        });
        c.q(false);
    }

    /**
     * render(content, padding): the content held by a state, padded: a composable value runs, any
     * other value is shown as its text.
     */
    public static void render(MutableValueState content, EdgeMetrics padding, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = content.getValue();
        SuperArrow.column(LayoutModifierFunctions.padding(EmptyModifier.INSTANCE, padding), c, () -> {
            if (value instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) value).invoke(c, 0);
            } else if (value != null) {
                SuperArrow.label(value.toString(), c);
            }
        });
    }

    /**
     * render(item, colors, onClick, onLongClick, index, count, onFirst, onLast, composer, changed)
     * (ComposableLambdaImpl3 kind 8, inside a top-start box): one dropdown-style entry for the joined
     * (group, option) item (the colour set is not applied by the stand-in); a click runs onClick. The other
     * callbacks and the two ints are kept for the call shape only (GUESS: the original is not in the
     * tree).
     */
    public static void render(ScopeHolder2 item, ContentSlot2 colors, Function0 onClick, Function0 onLongClick,
            int index, int count, Function0 onFirst, Function0 onLast, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.e0(-1097204112);
        Modifier2 itemModifier = onClick != null
                ? Clickables.clickable(EmptyModifier.INSTANCE, null, null, true, null, onClick, 20)
                : EmptyModifier.INSTANCE;
        SuperArrow.column(itemModifier, c, () -> {
            if (item != null) {
                Object label = item.right != null ? item.right : item.left;
                if (label != null) {
                    SuperArrow.label(label.toString(), c);
                }
            }
        });
        c.q(false);
    }

    public static void render(boolean selected, Action onClick, Object icon, Object label, Modifier2 modifier,
            boolean enabled, Object composer, int changed) {
        Content(selected, onClick, icon, label, modifier, enabled, composer, changed);
    }

    public static void Content(boolean selected, Function0 onClick, Object icon, Object label, Modifier2 modifier,
            boolean enabled, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.e0(-1097204111);
        Modifier2 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Modifier2 itemModifier = onClick != null ? Clickables.clickable(base, null, null, true, null, onClick, 20) : base;
        SuperArrow.column(itemModifier, c, () -> {
            if (label != null) {
                SuperArrow.label(label.toString(), c);
            }
        });
        c.q(false);
    }

    /**
     * A titled text block (ComposableLambdaImpl2 kind 5 restarts it; the original composable is not in
     * the tree): the first text over the second, each shown when present.
     */
    public static void render(ContentModel model, ContentOptions options, String firstText, String secondText,
            ComposerImpl composer, int changed) {
        composer.e0(-1097204112);
        SuperArrow.column(EmptyModifier.INSTANCE, composer, () -> {
            if (firstText != null) {
                SuperArrow.label(firstText, composer);
            }
            if (secondText != null) {
                SuperArrow.label(secondText, composer);
            }
        });
        composer.q(false);
    }
}
