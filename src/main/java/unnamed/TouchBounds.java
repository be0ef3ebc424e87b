package unnamed;

/**
 * Compose's TouchBoundsExpansion as the stylus hover icon node receives it: when present, the node
 * widens its touch bounds by 10dp left/right and 40dp top/bottom (PageNavigator.getTouchBoundsExpansion).
 */
public final class TouchBounds {
}
