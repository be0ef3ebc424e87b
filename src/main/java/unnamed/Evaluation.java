/*
 * Immutable value that pairs an input with the decision made for it and a reason. Equality and
 * hashing use all three fields, and equals and hashCode call methods on input and reason, so those
 * two must not be null.
 */
package unnamed;

public final class Evaluation {
    public final Decision decision;
    public final Input input;
    public final String reason;

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be an Evaluation
        // whose input and reason are equal and whose decision is the identical object.
        if (this != other) {
            if (other instanceof Evaluation) {
                Evaluation evaluation = (Evaluation) other;
                if (this.input.equals(evaluation.input) && this.decision == evaluation.decision && this.reason.equals(evaluation.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 at each step, so the result is input*961 + decision*31 + reason. With
        // hashes 1, 2 and 3 that gives 961 + 62 + 3 = 1026.
        return this.reason.hashCode() + ((this.decision.hashCode() + (this.input.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return BuilderUtil.finish(new StringBuilder("Evaluation(input=").append(this.input).append(", decision=").append(this.decision)
                .append(", reason="), this.reason, ")");
    }

    public Evaluation(Input input, Decision decision, String reason) {
        this.input = input;
        this.decision = decision;
        this.reason = reason;
    }
}
