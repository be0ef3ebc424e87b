/*
 * Immutable record of one text edit: the text before and after, the cursor, old and new selections
 * packed as longs, and a timestamp. The constructor fills defaults from a bit mask, rejects an
 * edit whose texts are both empty, and classifies the edit as insert, delete or replace.
 * getEditType then uses the selections to classify where a delete happened.
 */
package unnamed;

public final class TextChange {
    public final int cursor;
    public final String preText;
    public final String postText;
    public final long oldSelection;
    public final long newSelection;
    public final long timestamp;
    public final TextChangeType changeType;
    public final boolean isMerge;

    /**
     * Bits of {@code defaultsMask} select defaults: 0x20 uses the current time as timestamp,
     * 0x40 sets isMerge to true.
     */
    public TextChange(
            int cursor,
            String preText,
            String postText,
            long oldSelection,
            long newSelection,
            long timestamp,
            boolean isMerge,
            int defaultsMask
    ) {
        // For example, defaultsMask 0x60 replaces both timestamp and isMerge, while 0 keeps both
        // arguments as given.
        long resolvedTimestamp = (defaultsMask & 0x20) != 0 ? System.currentTimeMillis() : timestamp;
        boolean resolvedMerge = (defaultsMask & 0x40) != 0 ? true : isMerge;
        this.cursor = cursor;
        this.preText = preText;
        this.postText = postText;
        this.oldSelection = oldSelection;
        this.newSelection = newSelection;
        this.timestamp = resolvedTimestamp;
        this.isMerge = resolvedMerge;
        // Two empty texts are rejected through Failures.fail. The throw null after it ends the
        // constructor even if fail returns.
        if ((preText.length() == 0 && postText.length() == 0)) {
            Failures.fail("Either pre or post text must not be empty");
            throw null;
        }
        // Empty before and non-empty after is an Insert, the reverse is a Delete, and two
        // non-empty texts are a Replace.
        if (this.preText.length() == 0 && this.postText.length() > 0) {
            this.changeType = TextChangeType.Insert;
        } else if (this.preText.length() > 0 && this.postText.length() == 0)
            this.changeType = TextChangeType.Delete;
        else
            this.changeType = TextChangeType.Replace;
    }

    public static final ChangeFactory factory = new ChangeFactory(2);

    public final EditOrigin getEditType() {
        // Only a Delete whose new selection is collapsed can get a result other than NotByUser.
        // The comparisons below use the high 32 bits of each selection.
        if (changeType != TextChangeType.Delete
                || !TextRange2.isCollapsed(newSelection)) {
            return EditOrigin.NotByUser;
        } else if (TextRange2.isCollapsed(oldSelection)) {
            // With a collapsed old selection, the result is Start when the high half moved back
            // and End otherwise. For example, old 5 and new 4 give Start, while old 5 and new 5
            // give End.
            return (int) (oldSelection >> 32) > (int) (newSelection >> 32)
                    ? EditOrigin.Start
                    : EditOrigin.End;
        } else if (
                (int) (oldSelection >> 32) == (int) (newSelection >> 32)
                        && (int) (oldSelection >> 32) == cursor
        ) {
            // A non-collapsed old selection counts as Inner only when its high half equals both
            // the new one's and cursor.
            return EditOrigin.Inner;
        }
        return EditOrigin.NotByUser;
    }
}
