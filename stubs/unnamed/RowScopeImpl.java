// Stands in for Jetpack Compose foundation's RowScopeInstance: the stateless receiver handed to a
// Row's content. The compiled end-action contents of the settings rows (TimeLabelComposable,
// FormattedFloatLambda) take it as SwitchState: weight and align as the tree's DecorationModifiers gives them.
package unnamed;

public final class RowScopeImpl implements ActionRowScope, RowContentScope, RowItemScope, SwitchState {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    @Override
    public Modifier2 withOpacity(Modifier2 modifier, boolean fill) {
        return DecorationModifiers.INSTANCE.withOpacity(modifier, fill);
    }

    @Override
    public Modifier2 withBackground(Modifier2 modifier) {
        return DecorationModifiers.INSTANCE.withBackground(modifier);
    }
}
