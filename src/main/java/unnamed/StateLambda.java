/*
 * invoke() with no argument dispatches on kind over a TextFieldSelectionState. It can read handle
 * status and edit state, compute the selection or cursor rectangle clipped to the visible text
 * bounds, dismiss, select all, or forward a scroll callback. Kinds 0 to 8 have their own branches,
 * and every higher kind runs the scroll callback. invoke(scope) does not look at kind.
 */
package unnamed;

/**
 * Every kind acts on the same TextFieldSelectionState; kind chooses what this action reads or
 * does. Kind 27 (GlassSearchPill's glass layer) instead holds the pill's alpha provider as an
 * UpdatedState and runs as a graphicsLayer block.
 */
public final class StateLambda implements Action, Callback1 {
    public final int kind;
    /** The TextFieldSelectionState (kinds 0-26) or, for kind 27, the UpdatedState of the alpha provider. */
    public Object state;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Casts on every call, so state must hold a TextFieldSelectionState for every no-argument
     * kind.
     */
    private TextFieldSelectionState selection() {
        return (TextFieldSelectionState) this.state;
    }

    /** Kind 27: graphicsLayer { alpha = alpha() } with the latest alpha provider. */
    @Override
    public final Object invoke(Object scope) {
        // The provider is read from the UpdatedState on each call, and its result must be a
        // Number.
        Action alpha = (Action) ((UpdatedState) this.state).getValue();
        ((PlayerControls) scope).setAlpha(((Number) alpha.invoke()).floatValue());
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // cursorHandleState (derivedStateOf of the handle state without position)
                return selection().getHandleState(false);
            }
            // Kinds 1 and 2 differ only in the first argument passed to getHandleStatus.
            case 1: {
                return selection().getHandleStatus(true, false);
            }
            case 2: {
                return selection().getHandleStatus(false, false);
            }
            case 3: {
                // Yields a rect only when the toolbar state matches the selection's shape, no drag
                // is pending, the visible state is true, layout coordinates exist, and the rect
                // overlaps the visible bounds. A failure of any of these returns null.
                AnimatedProperty mutableState = selection().handleKindState;
                Quality editState = selection().editState;
                // Collapsed selections require ToolbarState.Cursor, and ranges require
                // ToolbarState.Selection.
                boolean collapsed = TextRange2.isCollapsed(editState.currentValue().selection);
                if ((collapsed && (ToolbarState) mutableState.getValue() == ToolbarState.Cursor) || (!collapsed && (ToolbarState) mutableState.getValue() == ToolbarState.Selection)) {
                    if (selection().getPendingDrag() == null) {
                        if ((Boolean) selection().visibleState.getValue()) {
                            NestedScrollNode layoutCoordinates = selection().getTextLayoutCoordinates();
                            if (layoutCoordinates != null) {
                                FocusResult bounds = ClampUtils.visibleBounds(layoutCoordinates);
                                // The visible text bounds are converted through consume, keeping
                                // their size, to serve as the clipping rect.
                                FocusResult unpackValue = ComposeUtil.rectFromOffsetAndSize(layoutCoordinates.consume(bounds.topLeft()), bounds.size());
                                NestedScrollNode layoutCoordinates2 = selection().getTextLayoutCoordinates();
                                if (layoutCoordinates2 != null) {
                                    long selection = editState.currentValue().selection;
                                    FocusResult visibleRect;
                                    // A collapsed selection uses the cursor rect, moved through
                                    // the same coordinates.
                                    if (TextRange2.isCollapsed(selection)) {
                                        FocusResult cursorRect = selection().getCursorRect();
                                        visibleRect = ComposeUtil.rectFromOffsetAndSize(layoutCoordinates2.consume(cursorRect.topLeft()), cursorRect.size());
                                    } else {
                                        long startOffset = layoutCoordinates2.consume(selection().getHandlePosition(true));
                                        long endOffset = layoutCoordinates2.consume(selection().getHandlePosition(false));
                                        LineIndex layout = selection().layoutState.getLayoutSnapshot();
                                        if (layout == null) {
                                            // With no layout snapshot, the rect is
                                            // FocusResult.ZERO, which still goes through the
                                            // overlap check.
                                            visibleRect = FocusResult.ZERO;
                                        } else {
                                            // selection packs the start offset in its high 32 bits
                                            // and the end offset in its low 32 bits. Example:
                                            // start 3 and end 9 look up boxAt(3) and boxAt(9).
                                            float startBoxTop = layout.boxAt((int) (selection >> 32)).top;
                                            long zeroBits = Float.floatToRawIntBits(0.0f);
                                            // Each box top is packed as a point with x 0 and y
                                            // equal to the top, passed through consume, and the
                                            // low 32 bits of the result are read back as the
                                            // converted y.
                                            float startTop = Float.intBitsToFloat((int) (layoutCoordinates2.consume(Float.floatToRawIntBits(startBoxTop) & 4294967295L | zeroBits << 32) & 4294967295L));
                                            float endBoxTop = layout.boxAt((int) (selection & 4294967295L)).top;
                                            float endTop = Float.intBitsToFloat((int) (layoutCoordinates2.consume((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(endBoxTop) & 4294967295L) & 4294967295L));
                                            float startX = Float.intBitsToFloat((int) (startOffset >> 32));
                                            float endX = Float.intBitsToFloat((int) (endOffset >> 32));
                                            float left = Math.min(startX, endX);
                                            float right = Math.max(startX, endX);
                                            // keep the rect at least one pixel wide
                                            if (left == right) {
                                                right += 1.0f;
                                            }
                                            // Left and right are the handle x values in order, top
                                            // is the higher of the two tops, and bottom is the
                                            // lower handle y. Example: handles at x 40 and 120,
                                            // tops 10 and 30, and handle y 28 and 48 give the rect
                                            // (40, 10, 120, 48).
                                            visibleRect = new FocusResult(left, Math.min(startTop, endTop), right, Math.max(Float.intBitsToFloat((int) (startOffset & 4294967295L)), Float.intBitsToFloat((int) (endOffset & 4294967295L))));
                                        }
                                    }
                                    // The result is clipped to the visible bounds; a rect that
                                    // does not overlap them gives null.
                                    if (visibleRect.overlaps(unpackValue)) {
                                        return visibleRect.intersect(unpackValue);
                                    }
                                } else {
                                    // Missing coordinates on this second read throw instead of
                                    // returning null.
                                    Checks.throwIllegalStateNothing("textLayoutCoordinates should not be null.");
                                    Logger.fail();
                                }
                            }
                            return null;
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            }
            case 4: {
                return (FocusResult) selection().cachedRectState.getValue();
            }
            case 5: {
                return selection().editState.currentValue();
            }
            case 6: {
                selection().dismiss();
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Inverts the flag, so true means flagState holds false.
                return !(Boolean) selection().flagState.getValue();
            }
            case 8: {
                // Select all: the change tracker is reset, the selection is set to cover the whole
                // text, and the change is committed with MergeIfPossible before the edit is
                // finished.
                Quality editState2 = selection().editState;
                TextFieldState textFieldState = editState2.textFieldState;
                ResultListener listener = editState2.listener;
                UndoBehavior undoBehavior = UndoBehavior.MergeIfPossible;
                textFieldState.buffer.changeTracker().reset();
                EditBuffer buffer = textFieldState.buffer;
                PromptBuilder.setSelection(buffer, 0, buffer.text.length());
                TextFieldState.commit(textFieldState, listener, true, undoBehavior);
                textFieldState.finishEdit(true);
                // hasChanges is read after finishEdit, so the state reflects the buffer after the
                // commit.
                boolean hasChanges = textFieldState.buffer.hasChanges;
                textFieldState.hasChangesState.setValue(hasChanges);
                return UnitValue.INSTANCE;
            }
            // Kinds above 8 land here; when no scroll callback is set, nothing happens.
            default: {
                Action onValueChangeForScrolling = selection().onValueChangeForScrolling;
                if (onValueChangeForScrolling != null) {
                    onValueChangeForScrolling.invoke();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
