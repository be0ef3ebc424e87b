// Stands in for Compose foundation's pager layout-info helpers.
package unnamed;

public final class PagerLayoutUtils {
    private PagerLayoutUtils() {
    }

    /** The viewport's main-axis size (the packed IntSize's width in this horizontal pager). */
    public static int viewportSize(PageLayoutInfo info) {
        return (int) (info.viewportSize >> 32);
    }
}
