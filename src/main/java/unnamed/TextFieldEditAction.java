/*
 * Edits an EditingBuffer through an offset mapping; start, end and offsetMapping must be set
 * before invoke. Variant 0 sets a selection clamped to the mapped text. Variant 1 deletes given
 * lengths before and after the cursor. The default variant deletes a range after ending any
 * composition. Ranges are packed with TextRangeUtils.packRange and converted with toGlobal and
 * toLocal.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextFieldEditAction implements Function1 {
    public int start;
    public int end;
    public TimeSource offsetMapping;
    public final int variant;

    public TextFieldEditAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                TimeSource offsetMapping = this.offsetMapping;
                int start = this.start;
                int end = this.end;
                EditingBuffer buffer = (EditingBuffer) obj;
                // The buffer's whole span is mapped with toGlobal to get the bounds that start and
                // end are checked against. Example: with bounds 0..10, start -3 and end 15 become
                // 0 and 10.
                long bounds = offsetMapping.toGlobal(TextRangeUtils.packRange(0, buffer.text.length()));
                int minOffset = TextRange.getStart(bounds);
                int maxOffset = TextRange.getEnd(bounds);
                // Keep both selection ends inside the mapped text
                if (start < minOffset) {
                    start = minOffset;
                }
                int startOffset = start <= maxOffset ? start : maxOffset;
                if (end < minOffset) {
                    end = minOffset;
                }
                int endOffset = end <= maxOffset ? end : maxOffset;
                // The clamped range is converted back with toLocal before it reaches the buffer.
                // Start may still exceed end, so a reversed selection is kept.
                buffer.setSelection(offsetMapping.toLocal(TextRangeUtils.packRange(startOffset, endOffset)));
                return Unit.INSTANCE;
            }
            case 1: {
                int lengthBefore = this.start;
                int lengthAfter = this.end;
                TimeSource offsetMapping = this.offsetMapping;
                EditingBuffer buffer = (EditingBuffer) obj;
                if (lengthBefore < 0 || lengthAfter < 0) {
                    Preconditions.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBefore
                            + " and " + lengthAfter + " respectively.");
                }
                // The cursor is mapped to global offsets so both lengths count in the same units
                // as getCount.
                long selection = offsetMapping.toGlobal(buffer.cursor);
                int selectionEnd = TextRange.getEnd(selection);
                int deleteEnd = selectionEnd + lengthAfter;
                // On overflow the deletion runs to the end of the text
                if (((lengthAfter ^ deleteEnd) & (selectionEnd ^ deleteEnd)) < 0) {
                    deleteEnd = offsetMapping.getCount();
                }
                long afterRange = offsetMapping.toLocal(TextRangeUtils.packRange(TextRange.getEnd(selection), Math.min(deleteEnd, offsetMapping.getCount())));
                // Text after the selection is deleted first, so positions before it do not shift
                // and beforeRange below can still use the original selection start.
                MiscUtils.deleteRange(buffer, TextRange.getStart(afterRange), TextRange.getEnd(afterRange));
                int selectionStart = TextRange.getStart(selection);
                int deleteStart = selectionStart - lengthBefore;
                // On overflow the deletion runs from the start of the text
                if (((lengthBefore ^ selectionStart) & (selectionStart ^ deleteStart)) < 0) {
                    deleteStart = 0;
                }
                // Math.max turns a plain negative result into 0. Example: selectionStart 2 with
                // lengthBefore 5 gives -3, which deletes from 0 to 2.
                long beforeRange = offsetMapping.toLocal(TextRangeUtils.packRange(Math.max(0, deleteStart), TextRange.getStart(selection)));
                MiscUtils.deleteRange(buffer, TextRange.getStart(beforeRange), TextRange.getEnd(beforeRange));
                return Unit.INSTANCE;
            }
            default: {
                int start = this.start;
                int end = this.end;
                TimeSource offsetMapping = this.offsetMapping;
                EditingBuffer buffer = (EditingBuffer) obj;
                TextRange composition = buffer.composition;
                TextBuffer text = buffer.text;
                if (composition != null) {
                    // Any active composition is dropped before the deletion.
                    buffer.setComposition(null);
                }
                long range = offsetMapping.toLocal(TextRangeUtils.packRange(start < 0 ? 0 : start, end < 0 ? 0 : end));
                int clampedStart = MathUtils.clamp(TextRange.getStart(range), 0, text.length());
                int clampedEnd = MathUtils.clamp(TextRange.getEnd(range), 0, text.length());
                // An empty range deletes nothing, and a reversed one is swapped. Example: start 7
                // and end 3 give replace(3, 7, null).
                if (clampedStart != clampedEnd) {
                    if (clampedStart < clampedEnd) {
                        buffer.replace(clampedStart, clampedEnd, null);
                    } else {
                        buffer.replace(clampedEnd, clampedStart, null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
