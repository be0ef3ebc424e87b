/*
 * Mutable pair of an exit code and the output of a root command, with value equality.
 */
package unnamed;

public final class RootCommandResult {
    public int exitCode;
    public String standardOutput;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootCommandResult)) {
            return false;
        }
        RootCommandResult rootCommandResult = (RootCommandResult) obj;
        return this.exitCode == rootCommandResult.exitCode && ObjectUtils.equal(this.standardOutput, rootCommandResult.standardOutput);
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so exit code 1 contributes 31 before the
        // output's hash is added.
        return this.standardOutput.hashCode() + (Integer.hashCode(this.exitCode) * 31);
    }

    public final String toString() {
        return "RootCommandResult(exitCode=" + this.exitCode + ", standardOutput=" + this.standardOutput + ")";
    }
}
