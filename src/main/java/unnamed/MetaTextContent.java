package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Lazy-list item content (itemScope, composer, changed) of the cache details screens: the meta line
 * (size · date ...) of a cached file (kind 0) or directory (kind 1), drawn as one secondary text
 * row with the screen's side padding.
 */
public final class MetaTextContent implements Function3 {
    public String text;
    public final int kind;

    public MetaTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.V(changed & 1, (changed & 0x11) != 16)) {
            composer.Y();
            return UnitValue.INSTANCE;
        }
        long color = ((ContentColor) composer.consume(ThemeLocals.colors)).onSurfaceVariantSummary;
        Modifier2 padded = LayoutModifierFunctions.padding(EmptyModifier.INSTANCE, 16.0f, 4.0f, 0);
        IslandSettingsKt.SettingsLabel(text, padded, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (UiComposer) composer, 0, 0, 262136);
        return UnitValue.INSTANCE;
    }
}
