/*
 * Value holder for scroll settings: a direction, a speed multiplier, a provider of the maximum
 * distance and a scroll callback. Equality, hashing and the string form all cover the four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollInfo {
    /**
     * Shared default: FORWARD direction, speed 0, the standard distance provider, and a kind 1
     * ScrollCallbackLambda with a null capture as the callback.
     */
    public static final ScrollInfo DEFAULT = new ScrollInfo(ScrollDirection.FORWARD, 0.0f, StaticActions.DEFAULT_MAX_DISTANCE, new ScrollCallbackLambda(1, null));
    public final ScrollDirection direction;
    public final float speedMultiplier;
    public final Action maxScrollDistanceProvider;
    public final Function1 onScroll;

    public ScrollInfo(ScrollDirection direction, float speedMultiplier, Action maxScrollDistanceProvider, Function1 onScroll) {
        this.direction = direction;
        this.speedMultiplier = speedMultiplier;
        this.maxScrollDistanceProvider = maxScrollDistanceProvider;
        this.onScroll = onScroll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollInfo)) {
            return false;
        }
        ScrollInfo scrollInfo = (ScrollInfo) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, unlike ==.
        // The provider and callback are compared with their own equals and must be non-null.
        return this.direction == scrollInfo.direction && Float.compare(this.speedMultiplier, scrollInfo.speedMultiplier) == 0 && this.maxScrollDistanceProvider.equals(scrollInfo.maxScrollDistanceProvider) && this.onScroll.equals(scrollInfo.onScroll);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain in field order: direction, speed, provider, then callback.
        return this.onScroll.hashCode() + ((this.maxScrollDistanceProvider.hashCode() + LogHelper.hashFloat(this.speedMultiplier, this.direction.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ScrollInfo(direction=" + this.direction + ", speedMultiplier=" + this.speedMultiplier + ", maxScrollDistanceProvider=" + this.maxScrollDistanceProvider + ", onScroll=" + this.onScroll + ")";
    }
}
