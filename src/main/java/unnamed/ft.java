package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Kind 0: the body of the changelog screen (DynamicIslandHelper.ChangelogDialog's scaffold content):
 * a list inside the scaffold padding with one card per ChangelogEntry (g): the version in the title
 * style, the release title below it when there is one, then the change lines. e (the blurred backdrop)
 * and f (the top bar scroll behaviour) are carried for the original's backdrop and nested scroll
 * effects (plain form: not applied).
 */
public final class ft implements Function3 {
    public final int kind;
    public LayerBackdrop e;
    public MiuixScrollBehavior f;
    public List g;

    public ft(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object paddingIn, Object composerIn, Object changedIn) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        int changed = ((Integer) changedIn).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingIn) ? 4 : 2;
        }
        if (composer.V(changed & 1, (changed & 19) != 18)) {
            final List entries = this.g;
            Function4 itemContent = (itemScope, indexIn, itemComposerIn, itemChanged) -> {
                ComposerImpl itemComposer = (ComposerImpl) itemComposerIn;
                ChangelogEntry entry = (ChangelogEntry) entries.get(((Integer) indexIn).intValue());
                Modifier2 cardModifier = LayoutModifierFunctions.padding(EmptyModifier.INSTANCE, 12.0f, 6.0f, 0);
                Function3 cardContent = (columnScope, cardComposerIn, cardChanged) -> {
                    renderEntry(entry, (ComposerImpl) cardComposerIn);
                    return Unit.INSTANCE;
                };
                IslandUtils2.card(cardModifier, null, cardContent, itemComposer, 0, 2);
                return Unit.INSTANCE;
            };
            Function1 content = scope -> {
                ((NotificationStore) scope).addItems(entries.size(), null, null, itemContent);
                return Unit.INSTANCE;
            };
            LazyLists.column(EmptyModifier.INSTANCE, null, paddingIn, false, null, null, null, true, null, null,
                    content, composer, 0, 0, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /** One changelog card's text: version (bold title style), optional title, change lines (body style). */
    private static void renderEntry(ChangelogEntry entry, ComposerImpl composer) {
        MiuixTextStyleSet styles = (MiuixTextStyleSet) composer.j(ButtonLocals.buttonColors);
        ContentColor colors = (ContentColor) composer.j(PaletteDefaults.localColors);
        Modifier2 inner = LayoutModifierFunctions.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f, 0);
        if (entry.version.length() > 0) {
            Texts.Text(entry.version, inner, colors.getOnSurface(), 0L, FontWeightValue.BOLD, 0L, null, 0L, 0, false, 0, 0,
                    null, styles.titleStyle(), composer, 0, 0, 0x1FFB8);
        }
        if (entry.title.length() > 0) {
            Texts.Text(entry.title, inner, colors.getOnSurfaceVariantSummary(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, styles.bodyStyle(), composer, 0, 0, 0x1FFF8);
        }
        Texts.Text(entry.content, inner, colors.getOnSurface(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                styles.bodyStyle(), composer, 0, 0, 0x1FFF8);
    }
}
