/*
 * Immutable text command that holds how many code points to delete before and after the cursor.
 * The constructor checks that both counts are non-negative, and equality and hashing compare both
 * counts.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements TextCommand {
  public final int lengthAfterCursor;
  public final int lengthBeforeCursor;

  public DeleteSurroundingCodePointsCommand(int i, int i2) {
    this.lengthBeforeCursor = i;
    this.lengthAfterCursor = i2;
    // Both counts must be zero or more. For example, the pair (2, -1) sends a message naming both
    // values to Strings.require.
    if (!(i >= 0 && i2 >= 0)) {
      Strings.require("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
    }
  }

  @Override
  public final boolean equals(Object obj) {
    Object obj2 = obj;
    if (this == obj2) {
      return true;
    }
    if (!(obj2 instanceof DeleteSurroundingCodePointsCommand)) {
      return false;
    }
    DeleteSurroundingCodePointsCommand deleteSurroundingTextCommand = (DeleteSurroundingCodePointsCommand) obj2;
    return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
  }

  @Override
  public final int hashCode() {
    // Combines the counts as before * 31 + after, so (1, 2) hashes to 33 and (2, 1) hashes to 63,
    // and equal commands get equal hashes.
    return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
  }

  @Override
  public final String toString() {
    return TextFormat.join("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
  }
}
