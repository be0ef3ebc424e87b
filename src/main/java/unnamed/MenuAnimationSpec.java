/*
 * Returns fixed values: width 300, height 400, density 16.0 and default size 0.
 */
package unnamed;

public final class MenuAnimationSpec implements SizeSpec {

    @Override
    public long width() {
        return 300L;
    }

    @Override
    public long height() {
        return 400L;
    }

    @Override
    public float density() {
        return 16.0f;
    }

    @Override
    public long defaultSize() {
        return 0L;
    }
}
