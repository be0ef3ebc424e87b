// Stands in for the two members of Jetpack Compose foundation's ScrollableState that the nested
// scroll connection of a scrollable (OffsetClock) uses: isScrollInProgress (isBusy) and
// dispatchRawDelta (consume: applies a delta in px, returns the part consumed).
package unnamed;

public interface DeltaConsumer {
    boolean isBusy();

    float consume(float delta);
}
