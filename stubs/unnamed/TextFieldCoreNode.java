// Stands in for Compose foundation's TextFieldCoreModifierNode (text/input/internal): the node under a
// BasicTextField's decoration that measures the text inside a scroller along the field's orientation,
// keeps the cursor scrolled into view, draws the blinking cursor, and delegates to the magnifier and the
// toolbar handler node. Plain: the selection highlight is drawn by the text layout, not here.
package unnamed;

public final class TextFieldCoreNode extends AggregateChildNode implements IntrinsicMeasurePolicy3, IdleAwareListener {
    public boolean isFocused;
    public boolean isDragHovered;
    public boolean writeable;
    public LyricPositionTracker textLayoutState;
    public Quality textFieldState;
    public TextFieldSelectionState textFieldSelectionState;
    public FrameCallback cursorBrush;
    public ComposeModifier scrollState;
    public Alignment orientation;
    public ToolbarRequester toolbarRequester;
    public PlatformSelectionBehaviors platformSelectionBehaviors;
    /** The cursor rect the scroll position was last adjusted for (-1 edges until one is known). */
    public FocusResult previousCursorRect;
    public TextFieldMagnifier magnifier;
    public AttachableSpanNode toolbarNode;
    /** The job that restarts the blink on changes, null when the cursor is hidden. */
    public Job changeObserverJob;
    public CursorAnimation cursorAnimation;

    /** Whether the cursor shows: focused, editable, a cursor brush, and a collapsed selection. */
    public boolean showCursor() {
        return isFocused && writeable && cursorBrush != null && textFieldState != null
                && TextRange2.isCollapsed(textFieldState.currentValue().selection);
    }

    /** Starts (or restarts) the cursor blink. */
    public void startCursorJob() {
        if (!isAttached()) {
            return;
        }
        if (cursorAnimation == null) {
            cursorAnimation = new CursorAnimation(true);
        }
        cursorAnimation.start(coroutineScope());
        changeObserverJob = cursorAnimation.jobRef.get();
    }

    @Override
    public void onAttach() {
        if (isFocused && showCursor()) {
            startCursorJob();
        }
    }

    @Override
    public void onDetach() {
        if (changeObserverJob != null) {
            changeObserverJob.cancel(null);
            changeObserverJob = null;
        }
        if (cursorAnimation != null) {
            cursorAnimation.stop();
        }
    }

    @Override
    public LyricSource2 measure(SizedContentFactory scope, Converter measurable, long constraints) {
        boolean vertical = orientation == Alignment.Vertical;
        long childConstraints = vertical
                ? Constraints.create(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints), 0, Constraints.INFINITY)
                : Constraints.create(0, Constraints.INFINITY, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
        LayoutNode placeable = measurable.toSpan(childConstraints);
        int width = vertical ? placeable.measuredWidth : Math.min(placeable.measuredWidth, Constraints.getMaxWidth(constraints));
        int height = vertical ? Math.min(placeable.measuredHeight, Constraints.getMaxHeight(constraints)) : placeable.measuredHeight;
        int containerSize = vertical ? height : width;
        int textSize = vertical ? placeable.measuredHeight : placeable.measuredWidth;
        scrollState.setMaxValue(Math.max(0, textSize - containerSize));
        PlaceableLambda placement = new PlaceableLambda(vertical ? 1 : 0);
        placement.owner = this;
        placement.position = containerSize;
        placement.measured = placeable;
        placement.layoutDirection = scope;
        return scope.createSized(width, height, java.util.Collections.emptyMap(), placement);
    }

    /**
     * updateScrollState: when the cursor rect moved, scrolls so that it is inside the container of
     * containerSize px (textFieldSize is the text's full size along the scroll axis).
     */
    public void updateScroll(Event6 scope, int containerSize, int textFieldSize, Object layoutResult, Object layoutDirection) {
        scrollState.setMaxValue(Math.max(0, textFieldSize - containerSize));
        FocusResult cursor = textFieldSelectionState.getCursorRect();
        if (previousCursorRect != null && cursor.left == previousCursorRect.left && cursor.top == previousCursorRect.top
                && cursor.right == previousCursorRect.right && cursor.bottom == previousCursorRect.bottom) {
            return;
        }
        boolean vertical = orientation == Alignment.Vertical;
        float start = vertical ? cursor.top : cursor.left;
        float end = vertical ? cursor.bottom : cursor.right;
        int visibleStart = scrollState.getValue();
        int visibleEnd = visibleStart + containerSize;
        float difference;
        if (end > visibleEnd) {
            difference = end - visibleEnd;
        } else if (start < visibleStart && end - start > containerSize) {
            difference = end - visibleEnd;
        } else if (start < visibleStart) {
            difference = start - visibleStart;
        } else {
            difference = 0f;
        }
        previousCursorRect = cursor;
        if (difference != 0f) {
            scrollState.scrollBy(difference);
        }
    }

    /** Draws the content, then the cursor at the blink's alpha. */
    @Override
    public void handleEvent(DelegatingDrawScope scope) {
        scope.drawContent();
        if (!showCursor() || cursorAnimation == null) {
            return;
        }
        float alpha = cursorAnimation.getAlpha();
        if (alpha <= 0f) {
            return;
        }
        FocusResult cursor = textFieldSelectionState.getCursorRect();
        if (cursor.right - cursor.left <= 0f) {
            return;
        }
        int scroll = scrollState.getValue();
        boolean vertical = orientation == Alignment.Vertical;
        float left = vertical ? cursor.left : cursor.left - scroll;
        float top = vertical ? cursor.top - scroll : cursor.top;
        long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
        long size = ((long) Float.floatToRawIntBits(cursor.right - cursor.left) << 32) | (Float.floatToRawIntBits(cursor.bottom - cursor.top) & 4294967295L);
        DrawContext2.drawRectWithBrush(scope, cursorBrush, topLeft, size, alpha, null, 0, 16 | 64);
    }
}
