/*
 * Immutable pair of success and empty flags with value equality over both fields.
 */
package unnamed;

public final class RestoreResult {
    public final boolean success;

    public final boolean empty;

    public RestoreResult(boolean success, boolean empty) {
        this.success = success;
        this.empty = empty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoreResult)) {
            return false;
        }
        RestoreResult result = (RestoreResult) other;
        return success == result.success && empty == result.empty;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(success) + hash(empty), consistent with equals comparing both fields.
        return Boolean.hashCode(empty) + (Boolean.hashCode(success) * 31);
    }

    @Override
    public final String toString() {
        return "RestoreResult(success=" + success + ", empty=" + empty + ")";
    }
}
