package unnamed;

/**
 * Capture-free Function0 lambdas, picked by kind.
 * - 0: the layout node factory (NodeFactories.LAYOUT_NODE, ComposeUiNode.Constructor): a new layout node.
 * - 4: GlassSearchBar's default fieldCallback: does nothing.
 */
public final class JobLambda implements Action {
    public final int kind;

    public JobLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return ComposerModule.NODE_FACTORY.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
