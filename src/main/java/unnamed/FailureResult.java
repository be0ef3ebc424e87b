/*
 * Holds a failure message as an ActionResult, with equality and hashing based on that message and
 * a Failure(message=...) text form.
 */
package unnamed;

public final class FailureResult implements ActionResult {
    public final String message;

    public FailureResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        FailureResult failureResult = (FailureResult) obj;
        // Only the message decides equality, so two failures with the same text compare equal.
        return StatusUtil.areEqual(this.message, failureResult.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.join3("Failure(message=", this.message, ")");
    }
}
