package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * ScreenContentLambda3 kind 1's LazyColumn content (the compiled merged lambda's kind 15; its cast to
 * ModifierNodeBase was a wrong alias): e = the entries, f = the list title, g = the marker captured with
 * them. The plain body shows the title (when not blank) as the first item, then one text row per entry
 * (its String form, in list order). The marker's role is unknown and the plain body does not read it; it
 * is still an input of the remembered content at the call site.
 */
public final class EntryListContent implements Function1 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;

    public EntryListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeIn) {
        NotificationStore list = (NotificationStore) scopeIn;
        final String title = (String) this.f;
        final List entries = (List) this.e;
        if (title != null && !title.trim().isEmpty()) {
            list.addItem("title", "title", (Function3) (itemScope, composer, changed) -> {
                row(title, (ComposerImpl) composer);
                return Unit.INSTANCE;
            });
        }
        if (entries != null) {
            list.addItems(entries.size(), null, "entry", (Function4) (itemScope, index, composer, changed) -> {
                row(String.valueOf(entries.get((Integer) index)), (ComposerImpl) composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** One full-width text row, 16dp from the sides and 8dp from the rows around it. */
    private static void row(String text, ComposerImpl composer) {
        Modifier2 modifier = LayoutModifierFunctions.padding(LayoutModifierFunctions.fillMaxWidth(EmptyModifier.INSTANCE),
                16.0F, 8.0F, 0);
        // SettingsLabel's default bits with a modifier given: everything after text and modifier defaulted.
        IslandSettingsKt.SettingsLabel(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (UiComposer) composer, 0, 0, 0x1FFF8);
    }
}
