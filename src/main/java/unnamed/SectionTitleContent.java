package unnamed;

/**
 * The title item of a lazy list section (LyricsUiComponents.addSectionItems, kind 7): the string
 * titleRes as a section title.
 */
public final class SectionTitleContent implements ComposableFunction {
    public final int kind;
    public int titleRes;

    public SectionTitleContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            LineFactory.LyricText(UuidFormatter.stringResource(titleRes, composer), null, (Composer) composer, 14);
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
