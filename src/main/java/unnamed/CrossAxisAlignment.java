package unnamed;

/**
 * Compose foundation's CrossAxisAlignment: where a Row or Column child goes on the cross axis,
 * given the child's size and the space of the line.
 */
public abstract class CrossAxisAlignment {
    public abstract int align(int size, int space, LayoutDirection direction);
}
