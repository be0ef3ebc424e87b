package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the lyric enhancement settings pages (LyricSettingsUiHelper): each re-runs its
 * page with forced change flags. Kinds 20 AI translation, 21 AMLL TTML, 22 default page,
 * 23 lyric enhancement list.
 */
public final class SettingsRestarter implements Function2 {
    public final int kind;

    public SettingsRestarter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UiComposer ui = (UiComposer) composer;
        int flags = LyricUtils.interleaveBits(1);
        switch (kind) {
            case 20:
                LyricSettingsUiHelper.AiTranslationSettingsSection(flags, ui);
                break;
            case 21:
                LyricSettingsUiHelper.AmllTtmlSettingsSection(flags, ui);
                break;
            case 22:
                LyricSettingsUiHelper.DefaultSettingsSection(flags, ui);
                break;
            case 23:
                LyricSettingsUiHelper.LyricEnhancementSection(flags, ui);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
