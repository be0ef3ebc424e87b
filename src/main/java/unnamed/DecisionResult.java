package unnamed;

/** The decision taken for an island host and the state its restore or injection pass left. */
public final class DecisionResult {
    public final Decision decision;
    public final ItemState state;

    public DecisionResult(Decision decision, ItemState state) {
        this.decision = decision;
        this.state = state;
    }

    /** True when the host is a lyric target and the pass left lyric slots injected. */
    public final boolean shouldApply() {
        return this.decision == Decision.TARGET && Boolean.TRUE.equals(this.state.injectedSlots);
    }

    /** Whether the restore left the host injected, so its lyric views may be refreshed. */
    public final boolean isSuccess() {
        return shouldApply();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecisionResult)) {
            return false;
        }
        DecisionResult that = (DecisionResult) other;
        return this.decision == that.decision && ObjectUtils.areEqual(this.state, that.state);
    }

    @Override
    public final int hashCode() {
        return (this.decision.hashCode() * 31) + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DecisionResult(decision=" + this.decision + ", state=" + this.state + ")";
    }
}
