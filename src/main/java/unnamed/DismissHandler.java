package unnamed;

/** The search bar root's input block: a tap that nothing above consumed collapses the bar. */
public final class DismissHandler implements Callback1 {
    public final Action onCollapse;

    public DismissHandler(Action onCollapse) {
        this.onCollapse = onCollapse;
    }

    @Override
    public Object invoke(Object scope) {
        this.onCollapse.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
