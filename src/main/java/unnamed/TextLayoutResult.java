/*
 * Lays out a multi-paragraph text by stacking paragraph layouts and answers geometry queries over
 * the whole text. The constructor walks the paragraph infos in input.fifth and lays out each one
 * with the width limit, the height left and the lines left. It records a LineEntry with the
 * paragraph's character range, line range and vertical span, and stops early when a paragraph sets
 * useLineBottom or the line budget runs out before the last paragraph. Queries find the entry for
 * an offset, line or y position, pass paragraph-local values to its lineLayout, and shift the
 * answer back by the entry's start offset, start line or top. The paint methods draw the entries
 * top to bottom, moving the canvas down by each paragraph's height.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class TextLayoutResult extends MultiParagraph {
    // -----------------------------------------------------------------------
    // Result
    // -----------------------------------------------------------------------

    public final IslandViewHub input;
    /**
     * Line budget shared across all paragraphs; each paragraph gets what earlier ones left.
     */
    public final int maxLines;
    /**
     * Bottom of the last laid-out paragraph, i.e. the sum of their heights.
     */
    public final float height;
    public final int lineCount;
    /**
     * True when layout stopped before the last paragraph.
     */
    public final boolean overflowed;
    /**
     * One entry per laid-out paragraph, not per line; each entry carries its own line range.
     */
    public final ArrayList<LineEntry> lines;
    public final float constraintWidth;
    /**
     * One slot per placeholder in input.second, in whole-text coordinates, with null where no
     * bounds exist.
     */
    public final ArrayList placeholderBounds;

    public TextLayoutResult(IslandViewHub input, long constraints, int maxLines, int overflow) {
        this.input = input;
        this.maxLines = maxLines;

        // Only zero minimum constraints are accepted; anything else is reported through
        // Checks.fail.
        if (EqualsUtil.minWidth(constraints) != 0 || EqualsUtil.minHeight(constraints) != 0) {
            Checks.fail("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }

        ArrayList<LineEntry> localLines = new ArrayList<>();

        ArrayList infos = (ArrayList) input.fifth;
        int infoCount = infos.size();

        float top = 0.0F;
        int index = 0;
        int lineAnchor = 0;

        boolean stopAtLine;

        while (true) {
            if (index >= infoCount) {
                stopAtLine = false;
                break;
            }

            // 1. Setup Paragraph Data
            ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) infos.get(index);
            ParagraphMeasure obj = info.intrinsics;
            // 2. Calculate Remaining Constraints
            int widthConstraint = EqualsUtil.maxWidth(constraints);
            int heightConstraint;
            if (EqualsUtil.hasBoundedHeight(constraints)) {
                // Example: a max height of 100 with top 37.2 leaves 100 - 38 = 62; the result is
                // never below 0. Unbounded heights are passed on unchanged.
                heightConstraint = EqualsUtil.maxHeight(constraints) - (int) ((float) Math.ceil(top));

                if (heightConstraint < 0) {
                    heightConstraint = 0;
                }
            } else {
                heightConstraint = EqualsUtil.maxHeight(constraints);
            }
            // 3. Layout Single Paragraph
            LineLayout lineLayout = ParagraphUtils.layoutLine(obj, ConstraintsFactory.create(0, widthConstraint, 0, heightConstraint, 5), this.maxLines - lineAnchor, overflow);
            // 4. Update Dimensions & State
            TruncatedLayoutHelper hlp = lineLayout.helper;
            float heightAbsolute = lineLayout.height + top;
            // Line numbers are kept absolute, so each entry's endLine is the next entry's
            // startLine.
            int lineAnchorAbsolute = hlp.lineCount + lineAnchor;
            LineEntry entry = new LineEntry();
            entry.lineLayout = lineLayout;
            entry.startOffset = info.startIndex;
            entry.endOffset = info.endIndex;
            entry.startLine = lineAnchor;
            entry.endLine = lineAnchorAbsolute;
            entry.top = top;
            entry.bottom = heightAbsolute;
            VarHandle.storeStoreFence();
            localLines.add(entry);
            // Example: with maxLines 3 and two paragraphs, a first paragraph using all 3 lines
            // stops here with overflowed set; a last paragraph that fills the budget ends the loop
            // normally.
            if (hlp.useLineBottom || lineAnchorAbsolute == this.maxLines && index != ArrayUtil.lastIndex((ArrayList) this.input.fifth)) {
                stopAtLine = true;
                top = heightAbsolute;
                lineAnchor = lineAnchorAbsolute;
                break;
            }
            index++;
            top = heightAbsolute;
            lineAnchor = lineAnchorAbsolute;
        }

        // With no paragraph infos, height and lineCount are 0 and lines is empty.
        this.height = top;
        this.lineCount = lineAnchor;
        this.overflowed = stopAtLine;
        this.lines = localLines;
        this.constraintWidth = EqualsUtil.maxWidth(constraints);
        this.d = this.constraintWidth;

        // Flatten nested placeholder bounds so multi-paragraph layouts expose one flat list.
        int entryCount = this.lines.size();
        ArrayList totalPlaceholderBounds = new ArrayList<>(entryCount);
        int lineFlowCount = this.lines.size();

        for (int lineFlowIndex = 0; lineFlowIndex < lineFlowCount; lineFlowIndex++) {
            LineEntry lineEntry = this.lines.get(lineFlowIndex);
            List flows = lineEntry.lineLayout.flows;
            ArrayList lineBounds = new ArrayList<>(flows.size());
            int flowCount = flows.size();
            for (int flowIndex = 0; flowIndex < flowCount; flowIndex++) {
                FocusResult flow = (FocusResult) flows.get(flowIndex);
                // Flows are moved into whole-text coordinates; null flows stay null so positions
                // keep matching placeholders.
                lineBounds.add(flow != null ? lineEntry.localizeFlow(flow) : null);
            }
            CollectionUtils.addAll(lineBounds, totalPlaceholderBounds);
        }
        // Pad with nulls so there is one entry per placeholder.
        if (totalPlaceholderBounds.size() < ((List) this.input.second).size()) {
            int missing = ((List) this.input.second).size() - totalPlaceholderBounds.size();
            ArrayList padding = new ArrayList<>(missing);
            for (int i = 0; i < missing; i++) {
                padding.add(null);
            }
            totalPlaceholderBounds = (ArrayList) CollectionUtils2.concat(totalPlaceholderBounds, padding);
        }
        this.placeholderBounds = totalPlaceholderBounds;
    }

    public static void paint(TextLayoutResult result, CanvasOps canvas, long color, Object shadow, Object decoration, Object drawStyle) {
        // Save and restore keep the per-paragraph translations from leaking to the caller's
        // canvas.
        canvas.save();
        ArrayList<LineEntry> lines = result.lines;
        for (LineEntry entry : lines) {
            entry.lineLayout.paint(canvas, color, shadow, decoration, drawStyle);
            canvas.translate(0.0F, entry.lineLayout.height);
        }
        canvas.restore();
    }

    public static void paintWithShader(final TextLayoutResult result, final CanvasOps targetCanvas, final FrameCallback brush, float alpha, Object shadow, final Object decoration, final Object drawStyle) {
        Shader shader;
        targetCanvas.save();
        ArrayList<LineEntry> lines = result.lines;
        // A single paragraph or a solid brush is handed to ErrorFactory.drawLayers.
        if (lines.size() <= 1) {
            ErrorFactory.drawLayers(result, targetCanvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof SolidColorBrush) {
            ErrorFactory.drawLayers(result, targetCanvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof ShaderBrushBase) {
            // Collects the total height and the tallest single line over all paragraphs, e.g.
            // heights 20 and 30 give a total of 50.
            float singleMaxHeight = 0.0f;
            float totalHeightCompleteText = 0.0f;
            int size = lines.size();
            for (int index = 0; index < size; index++) {
                LineLayout lineLayout = lines.get(index).lineLayout;
                totalHeightCompleteText += lineLayout.height;
                singleMaxHeight = Math.max(singleMaxHeight, lineLayout.lineHeight());
            }
            // One shader spans the whole text; it is shifted up by each line's height
            shader = ((ShaderBrushBase) brush).getShader((((long) Float.floatToRawIntBits(singleMaxHeight)) << 32) | (((long) Float.floatToRawIntBits(totalHeightCompleteText)) & 4294967295L));
            Matrix localMatrix = new Matrix();
            shader.getLocalMatrix(localMatrix);
            int size2 = lines.size();
            for (int index2 = 0; index2 < size2; index2++) {
                LineLayout lineLayout = lines.get(index2).lineLayout;
                lineLayout.paintWithBrush(targetCanvas, new ShaderBrush(shader), alpha, shadow, decoration, drawStyle);
                targetCanvas.translate(0.0f, lineLayout.height);
                localMatrix.setTranslate(0.0f, -lineLayout.height);
                shader.setLocalMatrix(localMatrix);
            }
        } else {
            Logger.logUnexpected();
            return;
        }
        targetCanvas.restore();
    }

    // ------------------------------------------------------------------------
    // General layout info
    // ------------------------------------------------------------------------

    @Override
    public final int d(float y) {
        return getLineForVerticalPosition(y);
    }

    @Override
    public final float e(int line) {
        return getLineTop(line);
    }

    @Override
    public final float a(int line) {
        return getLineBottom(line);
    }

    @Override
    public final int f(long position) {
        return getOffsetForPosition(position);
    }

    @Override
    public final long g(FocusResult rect, int granularity, Object inclusionStrategy) {
        return getRangeForRect(rect, granularity, inclusionStrategy);
    }

    /**
     * The result is the entry's top plus the line's top within its paragraph.
     */
    public final float getLineTop(int line) {
        checkLineIndex(line);

        ArrayList<LineEntry> lines = this.lines;

        return (lines.get(ParagraphUtils.findEntryForLine(line, lines)).top + lines.get(ParagraphUtils.findEntryForLine(line, lines)).lineLayout.getLineTopOffset(line - lines.get(ParagraphUtils.findEntryForLine(line, lines)).startLine));
    }

    // ------------------------------------------------------------------------
    // Line info at given character offset
    // ------------------------------------------------------------------------

    /** MultiParagraph.getLineEnd: same as getLineEndOffset. */
    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        return getLineEndOffset(lineIndex, visibleEnd);
    }

    public final int getLineEndOffset(int lineIndex, boolean visibleEnd) {
        int offsetInclusiveEnd;

        checkLineIndex(lineIndex);

        ArrayList<LineEntry> lines = this.lines;
        LineEntry entry = lines.get(ParagraphUtils.findEntryForLine(lineIndex, lines));

        LineLayout lineLayout = entry.lineLayout;
        int localLine = lineIndex - entry.startLine;
        TruncatedLayoutHelper helper = lineLayout.helper;

        int localOffset;

        // With visibleEnd, an END-ellipsized line ends where the ellipsis starts; otherwise
        // trailing whitespace is skipped backward, no further than the line start.
        if (visibleEnd) {
            Layout layout = helper.layout;


            if (layout.getEllipsisCount(localLine) > 0 && helper.ellipsize == TextUtils.TruncateAt.END) {
                int start = layout.getLineStart(localLine);
                int end = layout.getEllipsisStart(localLine);

                // getEllipsisStart is relative to the line start, so the start is added to get a
                // paragraph offset.
                localOffset = end + start;

            } else {
                IslandViewHub lineBreaks = helper.getLineBreaks();
                Layout breakLayout = (Layout) lineBreaks.first;

                localOffset = lineBreaks.skipWhitespaceBackward(breakLayout.getLineEnd(localLine), breakLayout.getLineStart(localLine));

            }
        } else {
            localOffset = helper.getLineEndOffset(localLine);

        }
        // Adds the paragraph's start offset to turn the local offset into a whole-text offset.
        offsetInclusiveEnd = localOffset + entry.startOffset;

        return offsetInclusiveEnd;
    }

    public final int getLineForOffset(int offset) {
        int length = ((AnnotatedText) this.input.first).text.length();
        ArrayList<LineEntry> lines = this.lines;
        // Offsets past the end map to the last paragraph, negative ones to the first
        LineEntry entry = lines.get(offset >= length ? ArrayUtil.lastIndex(lines) : offset < 0 ? 0 : ParagraphUtils.findEntryForOffset(offset, lines));
        LineLayout lineLayout = entry.lineLayout;
        int localOffset = entry.toLocalOffset(offset);
        // The paragraph's line is shifted by the entry's startLine to give a whole-text line.
        return lineLayout.helper.getLineForOffset(localOffset) + entry.startLine;
    }

    public final int getLineForVerticalPosition(float y) {
        ArrayList<LineEntry> lines = this.lines;
        LineEntry entry = lines.get(ParagraphUtils.findEntryForY(lines, y));
        int length = entry.endOffset - entry.startOffset;
        int startLine = entry.startLine;
        // An empty paragraph always answers with its start line.
        if (length == 0) {
            return startLine;
        }
        LineLayout lineLayout = entry.lineLayout;
        float localY = y - entry.top;
        TruncatedLayoutHelper helper = lineLayout.helper;
        // Example: y 55, top 40, verticalOffset 2 and paddingTop 3 query getLineForVertical(10).
        int verticalPx = (int) (localY - lineLayout.verticalOffset);
        int helperLineCount = helper.lineCount;
        int line;
        if (helperLineCount <= 0) {
            line = 0;
        } else {
            line = helper.layout.getLineForVertical(verticalPx - helper.paddingTop);
            int lastLine = helperLineCount - 1;
            // A position below the last line is clamped to the last line.
            if (line > lastLine) {
                line = lastLine;
            }
        }
        return line + startLine;
    }

    public final float getLineBottom(int line) {
        checkLineIndex(line);

        ArrayList<LineEntry> lines = this.lines;
        LineEntry entry = lines.get(ParagraphUtils.findEntryForLine(line, lines));

        // The line's bottom within its paragraph, moved down by the entry's top.
        return entry.lineLayout.getLineBottomOffset(line - entry.startLine) + entry.top;
    }

    // The position packs x in the high and y in the low 32 bits
    public final int getOffsetForPosition(long position) {
        int yBits = (int) (position & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        ArrayList<LineEntry> lines = this.lines;
        LineEntry entry = lines.get(ParagraphUtils.findEntryForY(lines, y));
        int endOffset = entry.endOffset;
        int startOffset = entry.startOffset;
        if (endOffset - startOffset == 0) {
            return startOffset;
        }
        LineLayout lineLayout = entry.lineLayout;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float localY = Float.intBitsToFloat(yBits) - entry.top;
        // The position is repacked with y made local to the paragraph while x is kept.
        long localPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL;
        TruncatedLayoutHelper helper = lineLayout.helper;
        int verticalPx = (int) (Float.intBitsToFloat((int) (0xffffffffL & localPosition)) - lineLayout.verticalOffset);
        Layout layout = helper.layout;
        int line = layout.getLineForVertical(verticalPx - helper.paddingTop);
        int localOffset;
        // A line index past the helper's line count answers with the end of the layout text.
        if (line >= helper.lineCount) {
            localOffset = layout.getText().length();
        } else {
            float localX = Float.intBitsToFloat((int) (localPosition >> 32));
            // x is shifted left by the line's horizontal padding before the offset lookup.
            localOffset = layout.getOffsetForHorizontal(line, helper.getHorizontalPadding(line) * -1.0F + localX);
        }
        return localOffset + startOffset;
    }

    // ------------------------------------------------------------------------
    // Bounding box for character range
    // ------------------------------------------------------------------------

    public final long getRangeForRect(FocusResult rect, int granularity, Object inclusionStrategy) {
        float rectTop = rect.top;
        ArrayList<LineEntry> lines = this.lines;
        int first = ParagraphUtils.findEntryForY(lines, rectTop);
        float firstBottom = lines.get(first).bottom;
        float rectBottom = rect.bottom;
        // When the rect ends within the first paragraph, or that paragraph is the last one, a
        // single paragraph answers.
        if (!(firstBottom >= rectBottom) && first != ArrayUtil.lastIndex(lines)) {
            int last = ParagraphUtils.findEntryForY(lines, rectBottom);
            // Search forward for the first paragraph with a non-empty range
            long startRange = TextRanges.ZERO;
            long endRange;
            while (true) {
                endRange = TextRanges.ZERO;
                // Walks forward from the first paragraph until one returns a non-empty range or
                // the last is passed.
                if (!TextRanges.equal(startRange, endRange) || first > last) {
                    break;
                }
                LineEntry entry = lines.get(first);
                startRange = entry.toGlobalRange(entry.lineLayout.getRangeForRect(entry.toLocalRect(rect), granularity, inclusionStrategy), true);
                first++;
            }
            // No paragraph in the span produced a range, so the empty range is returned.
            if (TextRanges.equal(startRange, endRange)) {
                return endRange;
            }
            // Search backward for the last paragraph with a non-empty range
            long zero;
            while (true) {
                zero = TextRanges.ZERO;
                // Walks backward from the last paragraph until one returns a non-empty range.
                if (!TextRanges.equal(endRange, zero) || first > last) {
                    break;
                }
                LineEntry entry = lines.get(last);
                endRange = entry.toGlobalRange(entry.lineLayout.getRangeForRect(entry.toLocalRect(rect), granularity, inclusionStrategy), true);
                last--;
            }
            if (TextRanges.equal(endRange, zero)) {
                return startRange;
            }
            // Joins the start from the forward search with the end from the backward search.
            return TextRanges.pack((int) (startRange >> 32), (int) (0xffffffffL & endRange));
        }
        LineEntry entry = lines.get(first);
        return entry.toGlobalRange(entry.lineLayout.getRangeForRect(entry.toLocalRect(rect), granularity, inclusionStrategy), true);
    }

    // ------------------------------------------------------------------------
    // Per-paragraph queries (MultiParagraph): the paragraph holding the offset or line answers
    // with paragraph-local values, which are moved back to whole-text coordinates.
    // ------------------------------------------------------------------------

    /** Paragraph entry for a cursor offset; the text length maps to the last paragraph. */
    private LineEntry entryForCursor(int offset) {
        // The text length itself is allowed, so a cursor after the last character maps to the last
        // paragraph.
        checkOffsetInclusive(offset);
        int index = offset == ((AnnotatedText) this.input.first).text.length() ? ArrayUtil.lastIndex(this.lines) : ParagraphUtils.findEntryForOffset(offset, this.lines);
        return this.lines.get(index);
    }

    private LineEntry entryForLine(int line) {
        checkLineIndex(line);
        return this.lines.get(ParagraphUtils.findEntryForLine(line, this.lines));
    }

    public final TextDirection getParagraphDirection(int offset) {
        LineEntry entry = entryForCursor(offset);
        return entry.lineLayout.getParagraphDirection(entry.toLocalOffset(offset));
    }

    public final TextDirection getBidiRunDirection(int offset) {
        LineEntry entry = entryForCursor(offset);
        return entry.lineLayout.getBidiRunDirection(entry.toLocalOffset(offset));
    }

    public final FocusResult getBoundingBox(int offset) {
        // Uses the strict check, since a bounding box needs an actual character at the offset.
        checkOffset(offset);
        LineEntry entry = this.lines.get(ParagraphUtils.findEntryForOffset(offset, this.lines));
        return entry.localizeFlow(entry.lineLayout.getBoundingBox(entry.toLocalOffset(offset)));
    }

    public final FocusResult getCursorRect(int offset) {
        LineEntry entry = entryForCursor(offset);
        return entry.localizeFlow(entry.lineLayout.getCursorRect(entry.toLocalOffset(offset)));
    }

    public final float getHorizontalPosition(int offset, boolean usePrimaryDirection) {
        LineEntry entry = entryForCursor(offset);
        return entry.lineLayout.getHorizontalPosition(entry.toLocalOffset(offset), usePrimaryDirection);
    }

    public final float getLineLeft(int line) {
        LineEntry entry = entryForLine(line);
        return entry.lineLayout.getLineLeft(line - entry.startLine);
    }

    public final float getLineRight(int line) {
        LineEntry entry = entryForLine(line);
        return entry.lineLayout.getLineRight(line - entry.startLine);
    }

    public final int getLineStart(int line) {
        LineEntry entry = entryForLine(line);
        return entry.lineLayout.getLineStart(line - entry.startLine) + entry.startOffset;
    }

    /** Packed TextRange of the word at offset, in whole-text offsets. */
    public final long getWordBoundary(int offset) {
        LineEntry entry = entryForCursor(offset);
        return entry.toGlobalRange(entry.lineLayout.getWordBoundary(entry.toLocalOffset(offset)), false);
    }

    // =====================================================================
    // Assertion Logic
    // =====================================================================
    public final void checkOffset(int offset) {
        IslandViewHub registry = this.input;

        // An offset is valid in [0, length); the inclusive check below also accepts length.
        boolean outOfBounds = ((offset >= 0 && offset < ((AnnotatedText) registry.first).text.length()) ? 1 : 0) == 0;

        if (outOfBounds) {
            Checks.fail("offset(" + offset + ") is out of bounds [0, " + ((AnnotatedText) registry.first).text.length() + ")");
        }
    }

    public final void checkOffsetInclusive(int offset) {
        IslandViewHub registry = this.input;

        boolean outOfBounds = ((offset >= 0 && offset <= ((AnnotatedText) registry.first).text.length()) ? 1 : 0) == 0;
        if (outOfBounds) {
            Checks.fail("offset(" + offset + ") is out of bounds [0, " + ((AnnotatedText) registry.first).text.length() + "]");
        }
    }

    public final void checkLineIndex(int lineIndex) {
        int count = this.lineCount;

        // Valid lines run from 0 up to lineCount, exclusive, counting only paragraphs actually
        // laid out.
        boolean inBounds = (lineIndex >= 0 && lineIndex < count);
        if (!inBounds) {
            Checks.fail("lineIndex(" + lineIndex + ") is out of bounds [0, " + count + ")");
        }
    }
}
