/*
 * Failure result that carries a non-null message; two instances are equal exactly when
 * ObjectUtils.R returns true for their messages.
 */
package unnamed;

public final class FailureResult3 implements OperationResult {
    public final String message;

    public FailureResult3(String message) {

        // getClass throws NullPointerException for a null message, so every instance holds a
        // non-null one.
        message.getClass();

        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FailureResult3)) {
            return false;
        }

        FailureResult3 other = (FailureResult3) obj;
        boolean flag = ObjectUtils.R(this.message, other.message);

        if (flag) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        return str.hashCode();
    }


    @Override
    public final String toString() {
        String str = this.message;

        // Builds Failure(message=...) with MapFactory.l from the prefix, the message and the
        // closing bracket.
        String result = MapFactory.l("Failure(message=", str, ")");

        return result;
    }
}
