package unnamed;

/**
 * A mutable int captured by a measure lambda (Kotlin's IntRef): BoxMeasurePolicy grows the box
 * width and height in two of these while measuring its children.
 */
public final class MaxSize {
    public int value;
}
