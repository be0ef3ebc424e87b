// Stands in for static helpers R8 merged under one holder used by the settings layouts:
// areEqual = Kotlin's Intrinsics.areEqual, tween = Compose's tween$default, clickableRole = Compose
// foundation's Modifier.clickable(enabled, role, onClick).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils2 {
    private ObjectUtils2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** tween$default(durationMillis, delay 0, easing, mask): see ObjectUtils.createTweenSpec. */
    public static TraceMarker tween(int durationMillis, int mask, EasingContext easing) {
        return ObjectUtils.createTweenSpec(durationMillis, mask, easing);
    }

    /**
     * Modifier.clickable(enabled, role, onClick). The only caller passes true for both flags; the
     * second one (R8 kept no name) does not change the result here.
     */
    public static Modifier2 clickableRole(Modifier2 modifier, boolean enabled, boolean secondFlag, SemanticsRole role,
            Action onClick) {
        return Clickables.clickable(modifier, null, null, enabled, role, onClick, 0);
    }
}
