/*
 * A GridLayoutBase whose DEFAULT is built with min 0, max 0 and scale 3. Its render ignores every
 * argument except layoutScope and always selects index 0.
 */
package unnamed;

public final class FixedGridLayout extends GridLayoutBase {
    public static final FixedGridLayout DEFAULT = new FixedGridLayout(0, 0, 3);

    public FixedGridLayout(int min, int max, int scale) {
        super(min, max, scale);
    }

    @Override
    public final void render(SelectionInfo selection, NodeOps nodeOps, LayoutScope layoutScope, ApplyContext applyContext, RenderContext renderContext) {
        layoutScope.select(0);
    }
}
