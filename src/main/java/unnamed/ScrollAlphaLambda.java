package unnamed;

/**
 * The glass top bar's alpha provider when the bar is scroll driven (merged lambda class; kind 0 is
 * the only kind the tree creates): the collapsed fraction of the top app bar state, 0 while the
 * bar is expanded and 1 once it is fully collapsed.
 */
public final class ScrollAlphaLambda implements Action {
    public final int kind;
    public MiuixScrollBehavior scrollState;

    public ScrollAlphaLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.scrollState.a.progressFraction();
    }
}
