package unnamed;

/**
 * Merged Function0 lambdas (R8 class id = kind).
 * <ul>
 *   <li>kind 1: the derived "collapsed" value of ComposeUiHelpers' second top bar (no override there):
 *   whether the scroll behaviour e's collapsed fraction is past half, false without one (same rule
 *   as we1 kind 21; GUESS: 0.5).</li>
 * </ul>
 */
public final class TopBarCollapsedProvider implements Action {
    public final int kind;
    public MiuixScrollBehavior e;

    public TopBarCollapsedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
            default: {
                MiuixScrollBehavior scrollBehavior = this.e;
                return Boolean.valueOf(scrollBehavior != null && scrollBehavior.a.progressFraction() > 0.5f);
            }
        }
    }
}
