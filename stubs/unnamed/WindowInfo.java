// Stands in for Jetpack Compose UI's WindowInfo (LocalWindowInfo): the size of the window container.
package unnamed;

public interface WindowInfo {
    /** containerSize: IntSize packed as width in the high and height in the low 32 bits, in px. */
    long getContainerSize();

    /** isWindowFocused: whether the window holding the composition has input focus. */
    boolean isWindowFocused();
}
