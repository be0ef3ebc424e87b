// Stands in for Jetpack Compose foundation's StatelessInputConnection: the InputConnection a text
// field gives the IME. Reads come from the session's current text; edits go through
// state.requestEdit (applied at once, or together when the outermost batch edit ends); IME
// actions, key events and cursor update requests go to the session.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import kotlin.Unit;

public final class EditorInputConnection implements InputConnection {
    public ImeSessionState state;
    public GrowableArray pendingCommands;
    public ConnectionWrapper wrapper;
    private boolean closed;

    private void edit(kotlin.jvm.functions.Function1 op) {
        if (closed) {
            return;
        }
        state.requestEdit(op);
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        TextSnapshot text = state.getText();
        int start = Math.min(text.selectionStart(), text.selectionEnd());
        return text.subSequence(Math.max(0, start - n), start);
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        TextSnapshot text = state.getText();
        int end = Math.max(text.selectionStart(), text.selectionEnd());
        return text.subSequence(end, Math.min(text.length(), end + n));
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        TextSnapshot text = state.getText();
        int start = Math.min(text.selectionStart(), text.selectionEnd());
        int end = Math.max(text.selectionStart(), text.selectionEnd());
        return start == end ? null : text.subSequence(start, end);
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        TextSnapshot text = state.getText();
        return TextUtils.getCapsMode(text, Math.min(text.selectionStart(), text.selectionEnd()), reqModes);
    }

    /**
     * The request and flags are ignored here: unlike Compose, the GET_EXTRACTED_TEXT_MONITOR flag
     * does not make later text changes get reported to the IME as extracted-text updates.
     */
    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        TextSnapshot text = state.getText();
        ExtractedText extracted = new ExtractedText();
        extracted.text = text.text;
        extracted.startOffset = 0;
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = -1;
        extracted.selectionStart = text.selectionStart();
        extracted.selectionEnd = text.selectionEnd();
        extracted.flags = text.text.indexOf('\n') >= 0 ? 0 : ExtractedText.FLAG_SINGLE_LINE;
        return extracted;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        edit(c -> { ((EditorController) c).deleteSurroundingText(beforeLength, afterLength); return Unit.INSTANCE; });
        return true;
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        TextSnapshot text = state.getText();
        int start = Math.min(text.selectionStart(), text.selectionEnd());
        int end = Math.max(text.selectionStart(), text.selectionEnd());
        int before = start - Math.max(0, offsetByCodePoints(text.text, start, -beforeLength));
        int after = Math.min(text.length(), offsetByCodePoints(text.text, end, afterLength)) - end;
        return deleteSurroundingText(before, after);
    }

    private static int offsetByCodePoints(String text, int index, int count) {
        try {
            return text.offsetByCodePoints(index, count);
        } catch (IndexOutOfBoundsException e) {
            return count < 0 ? 0 : text.length();
        }
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        state.compositionState.value = text.length() > 0;
        edit(c -> { ((EditorController) c).setComposingText(text, newCursorPosition); return Unit.INSTANCE; });
        return true;
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        state.compositionState.value = start != end;
        edit(c -> { ((EditorController) c).setComposingRegion(start, end); return Unit.INSTANCE; });
        return true;
    }

    @Override
    public boolean finishComposingText() {
        state.compositionState.value = false;
        edit(c -> { ((EditorController) c).finishComposingText(); return Unit.INSTANCE; });
        return true;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        state.compositionState.value = false;
        edit(c -> { ((EditorController) c).commitText(text, newCursorPosition); return Unit.INSTANCE; });
        return true;
    }

    @Override
    public boolean commitCompletion(CompletionInfo text) {
        return false;
    }

    @Override
    public boolean commitCorrection(CorrectionInfo correctionInfo) {
        return true;
    }

    @Override
    public boolean setSelection(int start, int end) {
        edit(c -> { ((EditorController) c).setSelection(start, end); return Unit.INSTANCE; });
        return true;
    }

    /** EditorInfo action id -> Compose ImeAction value. */
    @Override
    public boolean performEditorAction(int editorAction) {
        int imeAction;
        switch (editorAction) {
            case EditorInfo.IME_ACTION_GO: imeAction = 2; break;
            case EditorInfo.IME_ACTION_SEARCH: imeAction = 3; break;
            case EditorInfo.IME_ACTION_SEND: imeAction = 4; break;
            case EditorInfo.IME_ACTION_PREVIOUS: imeAction = 5; break;
            case EditorInfo.IME_ACTION_NEXT: imeAction = 6; break;
            case EditorInfo.IME_ACTION_DONE: imeAction = 7; break;
            default: imeAction = 0; break;
        }
        state.onImeAction(imeAction);
        return true;
    }

    /**
     * Only select-all is handled, and then the result comes from setSelection. Cut, copy and
     * paste, which Compose passes on as synthesized key events, do nothing here and return false.
     */
    @Override
    public boolean performContextMenuAction(int id) {
        if (id == android.R.id.selectAll) {
            int length = state.getText().length();
            return setSelection(0, length);
        }
        return false;
    }

    @Override
    public boolean beginBatchEdit() {
        state.batchState.count++;
        return true;
    }

    @Override
    public boolean endBatchEdit() {
        BatchCounter batch = state.batchState;
        if (batch.count > 0) {
            batch.count--;
            if (batch.count == 0) {
                state.editSession.flush();
            }
        }
        return batch.count > 0;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        state.sendKeyEvent(event);
        return true;
    }

    @Override
    public boolean clearMetaKeyStates(int states) {
        return false;
    }

    @Override
    public boolean reportFullscreenMode(boolean enabled) {
        return false;
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        return true;
    }

    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        state.requestCursorUpdates(cursorUpdateMode);
        return true;
    }

    @Override
    public Handler getHandler() {
        return null;
    }

    @Override
    public void closeConnection() {
        // Ends any open batch (its queued edits still apply) and stops taking edits.
        if (state.batchState.count > 0) {
            state.batchState.count = 0;
            state.editSession.flush();
        }
        closed = true;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        return false;
    }
}
