/*
 * An immutable text command that records a selection as a start and end index. Equality and the
 * hash both use the two indices, and toString prints them in start-then-end order.
 */
package unnamed;

public final class SetSelectionCommand implements TextCommand {
    public final int end;
    public final int start;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetSelectionCommand) {
                SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
                return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Start is weighted by 31 so that swapped indices hash differently. For example, start 2
        // and end 5 give 67, while start 5 and end 2 give 157.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return Strings.concat("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
