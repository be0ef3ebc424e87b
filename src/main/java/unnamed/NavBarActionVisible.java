package unnamed;

/**
 * Kind 0: the derived "action visible" value of DynamicIslandHelper.GlassNavigationBar: the action
 * area stays shown while its animated progress e is above 0 (also while it animates out).
 */
public final class NavBarActionVisible implements Action {
    public final int kind;
    public de e;

    public NavBarActionVisible(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(((Number) this.e.getValue()).floatValue() > 0.0f);
    }
}
