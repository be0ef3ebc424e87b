// Stands in for Compose foundation's TextFieldSelectionState (text/input/internal/selection): the
// handle, cursor and toolbar state of a BasicTextField. editState is the TransformedTextFieldState
// (textFieldState is the same object under its other compiled name), layoutState the TextLayoutState.
package unnamed;

public final class TextFieldSelectionState {
    public final Quality editState;
    public final Quality textFieldState;
    public final LyricPositionTracker layoutState;
    public boolean isFocused;
    /** Which toolbar/handle kind is showing (textToolbarState). */
    public final AnimatedProperty handleKindState = new AnimatedProperty(null);
    /** Whether the handles may show (showCursorHandle / touch mode). */
    public final AnimatedProperty visibleState = new AnimatedProperty(Boolean.TRUE);
    /** The handle being dragged (draggingHandle), null when none. */
    public final AnimatedProperty draggingHandleState = new AnimatedProperty(null);
    /** Raw drag position of the dragged handle (rawHandleDragPosition). */
    public final AnimatedProperty dragPositionState = new AnimatedProperty(Offset.UNSPECIFIED);
    public final AnimatedProperty flagState = new AnimatedProperty(Boolean.FALSE);
    /** The last computed visible content rect (derived bounds), null when none. */
    public final AnimatedProperty cachedRectState = new AnimatedProperty(null);
    /** cachedRectState under its other compiled name. */
    public final AnimatedProperty x = cachedRectState;
    public final AnimatedProperty selectionMode = new AnimatedProperty(SelectionMode.None);
    /** The toolbar host whose node runs the pending toolbar job. */
    public ToolbarRequester host;
    /** The running toolbar/selection job, null when none. */
    public Object pendingJob;
    /** Called when the value changes so the field can scroll the cursor into view. */
    public Action onValueChangeForScrolling;
    /** The platform clipboard copy/cut/paste use (LocalClipboard as the node updates it); null: none. */
    public android.content.ClipboardManager clipboard;

    public TextFieldSelectionState(Quality editState, LyricPositionTracker layoutState, boolean isFocused) {
        this.editState = editState;
        this.textFieldState = editState;
        this.layoutState = layoutState;
        this.isFocused = isFocused;
    }

    /** The handle being dragged, null when no drag is pending. */
    public Object getPendingDrag() {
        return draggingHandleState.getValue();
    }

    /** The text layout coordinates while attached, else null. */
    public NestedScrollNode getTextLayoutCoordinates() {
        return layoutState.getTextLayoutCoordinates();
    }

    /** Sets the toolbar state (updateTextToolbarState). */
    public void updateToolbarState(ToolbarState state) {
        handleKindState.setValue(state);
    }

    /** Hides the toolbar: the state goes back to None. */
    public void dismiss() {
        updateToolbarState(ToolbarState.None);
    }

    /** Ends a handle or mouse selection drag (clearHandleDragging). */
    public void finishSelection() {
        draggingHandleState.setValue(null);
        dragPositionState.setValue(Offset.UNSPECIFIED);
    }

    /**
     * Cursor handle state (getCursorHandleState): visible only while the handles may show, nothing
     * is dragged, the selection is collapsed and the text is not empty. Without includePosition the
     * position stays unspecified.
     */
    public TextFieldHandleState getHandleState(boolean includePosition) {
        CharSequence text = editState.currentValue();
        long selection = editState.currentValue().selection;
        if (!(Boolean) visibleState.getValue() || getPendingDrag() != null || !TextRange2.isCollapsed(selection) || text.length() == 0) {
            return TextFieldHandleState.f;
        }
        long position = Offset.UNSPECIFIED;
        if (includePosition) {
            FocusResult cursor = getCursorRect();
            // bottom centre of the cursor rect
            float x = (cursor.left + cursor.right) / 2.0f;
            position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(cursor.bottom) & 4294967295L);
        }
        return new TextFieldHandleState(true, position, 0.0f, TextDirection.Ltr, false);
    }

    /**
     * Selection handle state (getSelectionHandleState) for the start or end handle: hidden for a
     * collapsed selection or while the handles may not show.
     */
    public TextFieldHandleState getSelectionHandleState(boolean isStartHandle, boolean includePosition) {
        long selection = editState.currentValue().selection;
        if (TextRange2.isCollapsed(selection) || !(Boolean) visibleState.getValue()) {
            return TextFieldHandleState.f;
        }
        long position = includePosition ? getHandlePosition(isStartHandle) : Offset.UNSPECIFIED;
        LineIndex layout = layoutState.getLayoutSnapshot();
        if (layout == null) {
            return TextFieldHandleState.f;
        }
        int offset = isStartHandle ? (int) (selection >> 32) : (int) (selection & 4294967295L);
        TextDirection direction = layout.directionAt(offset);
        boolean crossed = TextRange2.isReversed(selection);
        return new TextFieldHandleState(true, position, layout.lineHeightAt(offset), direction, crossed);
    }

    /** getSelectionHandleState under its other compiled name. */
    public TextFieldHandleState getHandleStatus(boolean isStartHandle, boolean includePosition) {
        return getSelectionHandleState(isStartHandle, includePosition);
    }

    /** Position (packed offset) of the start or end selection handle in the text layout. */
    public long getHandlePosition(boolean isStartHandle) {
        LineIndex layout = layoutState.getLayoutSnapshot();
        if (layout == null) {
            return Offset.UNSPECIFIED;
        }
        long selection = editState.currentValue().selection;
        int offset = isStartHandle ? (int) (selection >> 32) : (int) (selection & 4294967295L);
        return layout.handlePositionAt(offset, isStartHandle);
    }

    /** The cursor rect, centred on the cursor and kept inside the layout width; zero when not collapsed. */
    public FocusResult getCursorRect() {
        LineIndex layout = layoutState.getLayoutSnapshot();
        if (layout == null) {
            return FocusResult.ZERO;
        }
        long selection = editState.currentValue().selection;
        if (!TextRange2.isCollapsed(selection)) {
            return FocusResult.ZERO;
        }
        FocusResult cursor = layout.cursorRectAt((int) (selection >> 32));
        // DefaultCursorThickness is 2.dp
        float width = 2.0f * layout.density();
        float center = layout.isLtr() ? cursor.left + width / 2.0f : cursor.right - width / 2.0f;
        center = Math.max(Math.min(center, layout.width() - width / 2.0f), width / 2.0f);
        return new FocusResult(center - width / 2.0f, cursor.top, center + width / 2.0f, cursor.bottom);
    }

    /**
     * updateSelection(text, startOffset, endOffset, isStartHandle, adjustment, ...): the new
     * selection range (packed start/end) for a drag from startOffset to endOffset, kept inside the
     * text. The adjustment (word/paragraph snapping) has no API in the tree's merged Assertions
     * class, so the raw character range is used (SelectionAdjustment.None).
     */
    public long computeSelection(StyledText text, int startOffset, int endOffset, boolean isStartHandle,
            Assertions adjustment, boolean allowPreviousSelectionCollapsed, boolean isStartOfSelection, Object unused) {
        int length = text.length();
        int start = Math.max(0, Math.min(startOffset, length));
        int end = Math.max(0, Math.min(endOffset, length));
        return TextUtils2.packRange(start, end);
    }

    /** updateTextToolbarState from a selection mode (Selection shows the selection toolbar). */
    public void setMode(SelectionMode mode) {
        updateToolbarState(mode == SelectionMode.Selection ? ToolbarState.Selection : ToolbarState.None);
    }

    /** updateTextToolbarState under the name the decorator node's callers use. */
    public void show(ToolbarState state) {
        updateToolbarState(state);
    }

    /** clearHandleDragging under the drag-and-drop callers' names (drop, exit). */
    public void reset() {
        finishSelection();
    }

    public void clear() {
        finishSelection();
    }

    /**
     * copy(cancelSelection): the selected text goes to the clipboard; with cancelSelection the
     * selection then collapses to its end. A collapsed selection copies nothing.
     */
    public void copy(boolean cancelSelection) {
        StyledText text = editState.currentValue();
        long selection = text.selection;
        if (TextRange2.isCollapsed(selection)) {
            return;
        }
        if (clipboard != null) {
            CharSequence selected = text.text.subSequence(TextRange2.getStart(selection), TextRange2.getEnd(selection));
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, selected.toString()));
        }
        if (!cancelSelection) {
            return;
        }
        int end = TextRange2.getEnd(selection);
        editState.setSelection(TextUtils2.packRange(end, end));
    }

    /**
     * The suspending copy(cancelSelection) as compiled (SuspendCallContinuation re-enters it): the
     * clipboard write here is immediate, so it completes at once.
     */
    public Object callSuspend(boolean cancelSelection, ScopedHolder continuation) {
        copy(cancelSelection);
        return UnitValue.INSTANCE;
    }

    /** cut(): the selected text goes to the clipboard and is deleted from the field. */
    public void cut() {
        StyledText text = editState.currentValue();
        long selection = text.selection;
        if (TextRange2.isCollapsed(selection)) {
            return;
        }
        if (clipboard != null) {
            CharSequence selected = text.text.subSequence(TextRange2.getStart(selection), TextRange2.getEnd(selection));
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, selected.toString()));
        }
        Quality.insertText(editState, "", false, false, 4);
    }

    /** paste(): the clipboard's text (its items joined by new lines) replaces the selection. */
    public void paste() {
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return;
        }
        android.content.ClipData clip = clipboard.getPrimaryClip();
        if (clip == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        boolean appended = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence itemText = clip.getItemAt(i).getText();
            if (itemText != null) {
                if (appended) {
                    sb.append("\n");
                }
                sb.append(itemText);
                appended = true;
            }
        }
        if (!appended) {
            return;
        }
        Quality.insertText(editState, sb.toString(), true, false, 4);
    }

    /** hapticFeedBack: performs the text-handle-move feedback while the cursor is dragged; may be null. */
    public m01 j;

    /** updateHandleDragging: which handle is dragged and its current position (packed offset). */
    public void C(CursorType handle, long position) {
        draggingHandleState.setValue(handle);
        dragPositionState.setValue(position);
    }

    /** handleDragPosition: the current position of the dragged handle (packed offset). */
    public long o() {
        return (Long) dragPositionState.getValue();
    }

    /**
     * placeCursorAtNearestOffset: puts the cursor at the character nearest to the position; false
     * when there is no layout or the cursor already stands there.
     */
    public boolean v(long position) {
        LineIndex layout = layoutState.getLayoutSnapshot();
        if (layout == null) {
            return false;
        }
        int offset = layout.layout.getOffsetForPosition(position);
        if (offset == -1) {
            return false;
        }
        long selection = TextUtils2.packRange(offset, offset);
        if (selection == editState.currentValue().selection) {
            return false;
        }
        editState.setSelection(selection);
        return true;
    }

    /** previousRawDragOffset: the text offset the last selection handle drag step landed on, -1 when none. */
    public int previousRawDragOffset = -1;

    /**
     * onDragStop of a selection handle drag (detectSelectionHandleDragGestures): only while a drag
     * is on (the begin position is specified) the handle dragging is cleared, the begin position
     * becomes unspecified, the total distance zero and the last drag offset -1.
     */
    public static void applyGesture(GestureTarget dragBegin, GestureTarget dragTotal, TextFieldSelectionState state) {
        if (dragBegin.offset != Offset.UNSPECIFIED) {
            state.finishSelection();
            dragBegin.offset = Offset.UNSPECIFIED;
            dragTotal.offset = 0L;
            state.previousRawDragOffset = -1;
        }
    }

    /**
     * onDragStop of the cursor handle drag (detectCursorHandleDragGestures): only while a drag is
     * on (the start is specified) start and delta become unspecified and the handle dragging is cleared.
     */
    public static void clearGesture(GestureTarget dragStart, GestureTarget dragDelta, TextFieldSelectionState state) {
        if (dragStart.offset != Offset.UNSPECIFIED) {
            dragStart.offset = Offset.UNSPECIFIED;
            dragDelta.offset = Offset.UNSPECIFIED;
            state.finishSelection();
        }
    }

    /**
     * cursorHandleGestures (detectCursorHandleDragGestures) in plain form, run in the cursor handle's
     * pointer input: each gesture that goes down on the handle drags the cursor. The handle follows
     * the pointer from the cursor's bottom centre and the cursor goes to the character nearest to
     * it; lifting the pointer (or cancellation) ends the drag.
     */
    public Object handleGesture(LyricRowMarker scope, ResultHolder continuation) {
        return IslandUtils.awaitDrawNode(scope, handleDragBlock(CursorType.Cursor), continuation);
    }

    /**
     * selectionHandleGestures(isStartHandle) (detectSelectionHandleDragGestures) in plain form: each
     * gesture that goes down on the start or end handle drags that end of the selection to the
     * character nearest to the pointer; the selection never collapses through a handle drag.
     */
    public Object handleSelectionGesture(LyricRowMarker scope, boolean isStartHandle, ResultHolder continuation) {
        return IslandUtils.awaitDrawNode(scope,
                handleDragBlock(isStartHandle ? CursorType.SelectionStart : CursorType.SelectionEnd), continuation);
    }

    /** One gesture of a handle drag as an awaitPointerEventScope block. */
    private kotlin.jvm.functions.Function2 handleDragBlock(CursorType handle) {
        return (receiver, completion) -> new HandleDrag(this, (CoroutineScope) receiver, handle,
                new ContinuationBridge((kotlin.coroutines.Continuation<Object>) completion)).loop(null);
    }

    /** Moves the dragged handle to position (text layout coordinates) and updates cursor or selection. */
    void dragHandleTo(CursorType handle, long position) {
        C(handle, position);
        if (handle == CursorType.Cursor) {
            v(position);
            return;
        }
        LineIndex layout = layoutState.getLayoutSnapshot();
        if (layout == null) {
            return;
        }
        int offset = layout.layout.getOffsetForPosition(position);
        if (offset == -1 || offset == previousRawDragOffset) {
            return;
        }
        long selection = editState.currentValue().selection;
        int start = TextRange2.getStart(selection);
        int end = TextRange2.getEnd(selection);
        long next = handle == CursorType.SelectionStart ? TextUtils2.packRange(offset, end) : TextUtils2.packRange(start, offset);
        if (TextRange2.getStart(next) != TextRange2.getEnd(next) && next != selection) {
            editState.setSelection(next);
        }
        previousRawDragOffset = offset;
    }

    /** onDragStop of a handle drag: the handle dragging is cleared. */
    void stopHandleDrag() {
        finishSelection();
        previousRawDragOffset = -1;
    }

    /**
     * One handle drag gesture: label 0 waits for a pointer to go down, label 1 follows that pointer
     * (its moves add up from the handle's start position) until it goes up.
     */
    static final class HandleDrag extends ScopedHolder {
        final TextFieldSelectionState state;
        final CoroutineScope scope;
        final CursorType handle;
        long pointerId;
        long start;
        float dragX;
        float dragY;
        int label;

        HandleDrag(TextFieldSelectionState state, CoroutineScope scope, CursorType handle, ResultHolder completion) {
            super(completion);
            this.state = state;
            this.scope = scope;
            this.handle = handle;
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                if (label == 1) {
                    state.stopHandleDrag();
                }
                ResultFactory.throwOnFailure(result);
            }
            return loop(result);
        }

        Object loop(Object event) {
            Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            while (true) {
                if (event == null) {
                    event = scope.awaitPointerEvent(DispatchMode.Main, this);
                    if (event == suspended) {
                        return suspended;
                    }
                }
                java.util.List changes = ((TouchGestureState) event).pointers;
                event = null;
                if (label == 0) {
                    LayoutItem down = null;
                    for (int i = 0; i < changes.size(); i++) {
                        LayoutItem change = (LayoutItem) changes.get(i);
                        if (change.pressed && !change.previousPressed) {
                            down = change;
                            break;
                        }
                    }
                    if (down == null) {
                        continue;
                    }
                    long from;
                    if (handle == CursorType.Cursor) {
                        FocusResult cursor = state.getCursorRect();
                        from = Offset.pack((cursor.left + cursor.right) / 2.0f, cursor.bottom);
                    } else {
                        from = state.getHandlePosition(handle == CursorType.SelectionStart);
                    }
                    if (from == Offset.UNSPECIFIED) {
                        return kotlin.Unit.INSTANCE;
                    }
                    down.consume();
                    pointerId = down.id;
                    start = from;
                    dragX = 0.0f;
                    dragY = 0.0f;
                    label = 1;
                    state.C(handle, start);
                    continue;
                }
                LayoutItem change = null;
                for (int i = 0; i < changes.size(); i++) {
                    LayoutItem candidate = (LayoutItem) changes.get(i);
                    if (candidate.id == pointerId) {
                        change = candidate;
                        break;
                    }
                }
                if (change == null || !change.pressed) {
                    state.stopHandleDrag();
                    return kotlin.Unit.INSTANCE;
                }
                dragX += Offset.getX(change.position) - Offset.getX(change.previousPosition);
                dragY += Offset.getY(change.position) - Offset.getY(change.previousPosition);
                change.consume();
                state.dragHandleTo(handle, Offset.pack(Offset.getX(start) + dragX, Offset.getY(start) + dragY));
            }
        }
    }
}
