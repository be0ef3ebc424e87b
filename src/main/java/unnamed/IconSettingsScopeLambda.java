/*
 * Keeps the arguments of a section call in fields and, when invoked with a composer, runs
 * StatusBarLyricSettings2.iconSettingsSection again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StatusBarLyricSettings2.iconSettingsSection: runs it again with the captured
 * arguments and the flags of its one call site (AiTranslationSettings).
 */
public final class IconSettingsScopeLambda implements Function2 {
    /**
     * Ten fields that match iconSettingsSection's parameters in order, filled before invoke runs.
     */
    public boolean enabled;
    public Function1 onEnabledChange;
    public int iconStyle;
    public Function1 onIconStyleChange;
    public int iconOrder;
    public Function1 onIconOrderChange;
    public int iconSize;
    public Action onIconSizeClick;
    public int iconSpacing;
    public Action onIconSpacingClick;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The flag word is a constant rather than captured: 817889280 with bit 0 set, passed
        // through LyricUtils.interleaveBits. The incoming changed value never reaches this call.
        StatusBarLyricSettings2.iconSettingsSection(this.enabled, this.onEnabledChange, this.iconStyle, this.onIconStyleChange,
                this.iconOrder, this.onIconOrderChange, this.iconSize, this.onIconSizeClick, this.iconSpacing,
                this.onIconSpacingClick, (Composer) composer, LyricUtils.interleaveBits(817889280 | 1));
        return UnitValue.INSTANCE;
    }
}
