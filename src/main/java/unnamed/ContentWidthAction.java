/*
 * Zero-argument action whose kind picks one of two behaviours. Kind 0 hands the current SizeRange
 * and the expanded and compact flags to IslandSettingsKt.saveDynamicWidthRange. Any other kind
 * bounds the int in config and stores it under the right-content max-width key.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ContentWidthAction implements Action {
    public final int kind;
    public BooleanState widthState;
    public SharedPreferences prefs;
    public BooleanState config;
    public boolean expanded;
    public boolean compact;

    public ContentWidthAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                IslandSettingsKt.saveDynamicWidthRange(this.config, this.widthState, this.prefs, (SizeRange) this.widthState.getValue(), this.expanded, this.compact);
                break;
            default:
                // Kinds other than 0 require config to hold a MutableIntState, or this cast throws
                // ClassCastException.
                MutableIntState mutableIntState = (MutableIntState) this.config;
                int intValue = mutableIntState.getIntValue();
                boolean expanded = this.expanded;
                boolean compact = this.compact;
                SharedPreferences sharedPreferences = this.prefs;
                BooleanState booleanState = this.widthState;
                // No flag pair gives more than 22 (expanded and not compact), so after the floor
                // below the lower bound is 22 in every case.
                int minWidth = (expanded ? 22 : 0) - (compact ? 22 : 0);
                if (minWidth < 22) {
                    minWidth = 22;
                }
                // The upper bound is 170 when isWidthLimitDisabled is true and 114 otherwise, less
                // 22 when compact. For example, limit enabled and compact gives 92.
                int maxWidth = (IslandSettingsKt.isWidthLimitDisabled(booleanState) ? 170 : 114) - (compact ? 22 : 0);
                // Keep the right content width inside the allowed range before saving it.
                mutableIntState.setIntValue(ClampUtils.clamp(intValue, minWidth, maxWidth));
                IslandSettingsKt.putPreferenceValue(sharedPreferences, "key_hook_island_right_content_max_width", mutableIntState.getIntValue());
                break;
        }
        return UnitValue.INSTANCE;
    }
}
