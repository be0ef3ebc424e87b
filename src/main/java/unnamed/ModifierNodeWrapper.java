package unnamed;

/**
 * A modifier element that only carries a TransitionState along the chain: folding over a modifier
 * (LambdaDispatcher kind 7) picks up the state of the last such element (ComposeContentLambda3
 * puts one in front of the press modifiers that read the same state).
 */
public final class ModifierNodeWrapper implements ModifierElement {
    public TransitionState state;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ModifierNodeWrapper && java.util.Objects.equals(this.state, ((ModifierNodeWrapper) other).state));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.state);
    }
}
