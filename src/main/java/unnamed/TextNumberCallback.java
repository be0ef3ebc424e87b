/*
 * An Action whose generic slots hold different objects for each kind. Kind 0 parses the record's
 * text as an int, passes ClampUtils.clamp(value, row, column) to the stored Function1, then
 * invokes the stored action; text that is not a number does nothing. Kind 1 returns a float: the
 * base value scaled by one minus the transition alpha when the observed pair equals (row, column),
 * otherwise 0. The default kind moves a selection range onto the observed line and returns the
 * boundary picked from the offsets row and column and the event's reversed and crossed sides.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TextNumberCallback implements Action {
    public final int kind;
    public int column;
    /**
     * Holds a SourceRecord, BooleanState or SelectionInfo for kinds 0, 1 and the default; source
     * and callback likewise change type with kind.
     */
    public Object next;
    public Object source;
    public int row;
    public Object callback;

    public TextNumberCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final SourceRecord record = (SourceRecord) this.next;
                final Function1 function1 = (Function1) this.source;
                final int row = this.row;
                final int column = this.column;
                final Action action = (Action) this.callback;
                final StyledText textFieldState = record.getState();
                final Number number = StringPrefixUtils.toIntOrNull(textFieldState.text.toString());
                if (number != null) {
                    function1.invoke(ClampUtils.clamp(number.intValue(), row, column));
                    action.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final BooleanState observableState = (BooleanState) this.next;
                final int row = this.row;
                final int column = this.column;
                final AnchorValue valueSource = (AnchorValue) this.source;
                final TransitionState transitionState = (TransitionState) this.callback;
                final ConstraintPair value = (ConstraintPair) observableState.getValue();
                float floatValue;
                if (value != null && ((Number) value.first).intValue() == row && ((Number) value.second).intValue() == column) {
                    final float baseValue = ((Number) valueSource.getValue()).floatValue();
                    // Example: a base value of 10 and alpha 0.25 give 7.5; a full alpha gives 0.
                    floatValue = baseValue * (1.0f - transitionState.getAlpha());
                }
                else {
                    floatValue = 0.0f;
                }
                return floatValue;
            }
            default: {
                final SelectionInfo selectionInfo = (SelectionInfo) this.next;
                final LineIndex lineIndex = (LineIndex) selectionInfo.lineIndex;
                final int row = this.row;
                final int column = this.column;
                final Event4 event4 = (Event4) this.source;
                final int intValue = ((Number) ((StateValueHolder) this.callback).getValue()).intValue();
                final boolean reversed = event4.reversed;
                final boolean crossed = event4.getSide() == HandleSide.CROSSED;
                final long packedRange = lineIndex.getPackedRange(row);
                final int start = TextRange2.START;
                // Clamp both ends of the range onto the requested line
                int offsetForLine = (int)(packedRange >> 32);
                int lineForOffset = lineIndex.layout.getLineForOffset(offsetForLine);
                int lineCount = lineIndex.layout.lineCount;
                if (lineForOffset != intValue) {
                    if (intValue >= lineCount) {
                        offsetForLine = lineIndex.getOffsetForLine(lineCount - 1);
                    }
                    else {
                        offsetForLine = lineIndex.getOffsetForLine(intValue);
                    }
                }
                // The low 32 bits of the packed range hold its end offset, and the high 32 bits,
                // read above, hold its start.
                int endOffset = (int)(packedRange & 0xFFFFFFFFL);
                if (lineIndex.layout.getLineForOffset(endOffset) != intValue) {
                    if (intValue >= lineCount) {
                        endOffset = lineIndex.layout.getLineEndOffset(lineCount - 1, false);
                    }
                    else {
                        endOffset = lineIndex.layout.getLineEndOffset(intValue, false);
                    }
                }
                // When column equals one end of the clamped range, the opposite end is returned.
                if (offsetForLine == column) {
                    return selectionInfo.selectionAt(endOffset);
                }
                if (endOffset == column) {
                    return selectionInfo.selectionAt(offsetForLine);
                }
                // When exactly one of reversed and crossed is set, the end is chosen only if row
                // is strictly past it; otherwise the end is chosen once row reaches the start.
                // Example: start 10, end 20, row 15 gives 20 with neither flag set and 10 with
                // reversed set.
                if (reversed ^ crossed) {
                    if (row > endOffset) {
                        return selectionInfo.selectionAt(endOffset);
                    }
                }
                else if (row >= offsetForLine) {
                    return selectionInfo.selectionAt(endOffset);
                }
                return selectionInfo.selectionAt(offsetForLine);
            }
        }
    }
}
