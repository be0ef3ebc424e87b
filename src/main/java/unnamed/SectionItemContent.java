package unnamed;

import java.util.List;

/**
 * The row of an app in a lazy list section (LyricsUiComponents.addSectionItems, kind 2): the app's
 * label over how it reaches SuperLyric.
 */
public final class SectionItemContent implements ComposableFunction4 {
    public final int kind;
    public List items;

    public SectionItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x93) != 0x92)) {
            ScanEntry entry = (ScanEntry) items.get((Integer) indexArg);
            FeatureFlags.renderInfoCard(null, entry.label, null, UuidFormatter.stringResource(entry.usageResId, composer), null, null,
                    null, null, null, null, null, false, false, null, composer, 0, 0, 32757);
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
