package unnamed;

/**
 * A scroll-like position read as three ints (MultiTypeWrapper's ComposeModifier role):
 * getRange is the position counted from the start of the content (from the limit when the
 * content is reversed), getFirstValue and getSecondValue the two bounds the owner tracks.
 */
public interface DimensionSource {
    int getRange();

    int getFirstValue();

    int getSecondValue();
}
