// Stands in for Compose foundation's pager snapping defaults: the snap spring
// (spring(dampingRatio = 1, stiffness = Spring.StiffnessMediumLow = 400, visibilityThreshold = 1 px)).
package unnamed;

public final class PagerSnapDefaults {
    public static final SnapSpec SPEC = new SnapSpec(new SpringSpec2(1.0f, 400.0f, Float.valueOf(1.0f)));

    private PagerSnapDefaults() {
    }
}
