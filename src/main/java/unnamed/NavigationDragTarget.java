/*
 * Mutable value of left and right edge positions plus following and movingRight flags; it picks a
 * spring spec for each edge and compares by field values.
 */
package unnamed;

public final class NavigationDragTarget {
    public float left;
    public float right;
    public boolean following;
    public boolean movingRight;

    public NavigationDragTarget(float left, float right, boolean following, boolean movingRight) {
        this.left = left;
        this.right = right;
        this.following = following;
        this.movingRight = movingRight;
    }

    /**
     * While following, both edges share createSpringSpec(1.0, 0.15); otherwise the edges get
     * opposite flags, so with movingRight true the left spec is built from false and the right
     * from true.
     */
    public final SpringSpec2 createLeftSpec() {
        return following
                ? ComposeHelpers.createSpringSpec(1.0f, 0.15f, null)
                : BlurFactory.createSpec(!movingRight);
    }

    public final SpringSpec2 createRightSpec() {
        return following
                ? ComposeHelpers.createSpringSpec(1.0f, 0.15f, null)
                : BlurFactory.createSpec(movingRight);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigationDragTarget)) return false;
        NavigationDragTarget that = (NavigationDragTarget) o;
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(left, that.left) != 0) return false;
        if (Float.compare(right, that.right) != 0) return false;
        if (following != that.following) return false;
        return movingRight == that.movingRight;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(left) * 31;
        result = LogHelper.mix(LogHelper.mixFloat(right, result, 31), 31, following);
        result += Boolean.hashCode(movingRight);
        return result;
    }

    @Override
    public String toString() {
        return "" + LogHelper.describe("NavigationDragTarget(left=", left, ", right=", right, ", following=")
                + following + ", movingRight=" + movingRight + ")";
    }
}
