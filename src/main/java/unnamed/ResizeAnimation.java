package unnamed;

/**
 * The animation of one property (width, height, an edge, scale or alpha) of a resize; ResizeState
 * only stores it, nothing reads its members yet.
 */
public class ResizeAnimation {
}
