package unnamed;

/**
 * A scroll position read as three ints (MultiTypeWrapper over a ComposeModifier = ScrollState):
 * getRange is the scroll value counted from the start of the content (from maxValue when the
 * scrolling is reversed), getFirstValue and getSecondValue the viewport and content sizes.
 */
public interface DimensionSource {
    int getRange();

    int getFirstValue();

    int getSecondValue();
}
