package unnamed;

import java.util.Set;

/**
 * The expanded island media layout styles MediaLayoutHooker has a program for
 * (IslandExpandedSettings.layoutStyle 1 to 5; 0 keeps SystemUI's own layout).
 */
public final class MediaLayoutRegistry {
    public static final Set entries = Set.of(1, 2, 3, 4, 5);

    private MediaLayoutRegistry() {
    }
}
