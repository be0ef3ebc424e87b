/*
 * Action whose invoke returns a Boolean visibility decision from the active flag and an optional
 * progress state, with the rule picked by variant.
 */
package unnamed;

public final class LyricVisibilityCondition implements Action {
    public boolean active;
    public ColorScheme3 progressState;
    public final int variant;

    public LyricVisibilityCondition(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        boolean visible = true;
        float fallback = 0.0f;
        switch (variant) {
            // Variant 0: true when active, or when the primary progress is below -1; a null
            // progressState counts as 0, so then only active decides.
            case 0: {
                boolean active = this.active;
                ColorScheme3 colorScheme3 = this.progressState;
                return !active && !((colorScheme3 != null ? colorScheme3.progressStore.primary.current() : fallback) < -1.0f) ? false : visible;
            }
            // Any other variant: true when inactive; when active, false with no progressState;
            // with visibleState true it stays true only while secondary is below 0, otherwise only
            // while progressFraction times 3 is at least 1, so 0.4 gives 1.2 and shows while 0.3
            // gives 0.9 and hides.
            default: {
                boolean active = this.active;
                ColorScheme3 colorScheme32 = this.progressState;
                if (active) {
                    if (colorScheme32 != null) {
                        ProgressStore progressStore = colorScheme32.progressStore;
                        if (((Boolean) progressStore.visibleState.getValue()).booleanValue() ? !(progressStore.secondary.current() < 0.0f) : !(progressStore.progressFraction() * 3.0f >= 1.0f)) {
                            visible = false;
                        }
                    } else {
                        visible = false;
                    }
                }
                return visible;
            }
        }
    }
}
