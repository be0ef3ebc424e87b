/*
 * Forwards drag-and-drop callbacks to handler functions that callers assign, and handles the drop
 * itself by moving text from the drag's clip data into the owner's text state. Each callback
 * passes the DragEventHolder straight to its handler, except onPause, which packs the pointer
 * position into an Offset, and onResume, which does nothing. On a drop, canHandle runs
 * dropHandler, finishes the drag on the view model held by dragState, clears its drop state, joins
 * all non-null item texts with newlines and inserts the result. Every handler field and dragState
 * must be set before events arrive, or the calls on them throw.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;
import kotlin.jvm.functions.Function1;

public final class DragDropListener implements LifecycleListener {
    public Function1 dropHandler;
    public ClipTextCopier dragState;
    public Function1 enterHandler;
    public Function1 locationHandler;
    public Function1 exitHandler;
    public Function1 endHandler;

    @Override
    public final void onAttach(DragEventHolder dragEventHolder) {
        enterHandler.invoke(dragEventHolder);
    }

    @Override
    public final void onDetach(DragEventHolder dragEventHolder) {
        exitHandler.invoke(dragEventHolder);
    }

    @Override
    public final boolean canHandle(DragEventHolder dragEventHolder) {
        // dropHandler runs before the drag is finished and the drop state is cleared, so it still
        // sees the view model as it was during the drag.
        dropHandler.invoke(dragEventHolder);
        ClipTextCopier clipTextCopier = dragState;
        DragEvent dragEvent = dragEventHolder.value;
        ClipData clipData = dragEvent.getClipData();
        dragEvent.getClipDescription();
        LyricsViewModel lyricsViewModel = clipTextCopier.owner;
        lyricsViewModel.finishDrag();
        lyricsViewModel.dropState.clear();
        // The first pass only checks whether any item has text; once hasText is true it stays
        // true, so the loop never resets it.
        int itemCount = clipData.getItemCount();
        boolean hasText = false;
        for (int i = 0; i < itemCount; i++) {
            if (hasText || clipData.getItemAt(i).getText() != null) {
                hasText = true;
            }
        }
        String str = null;
        if (hasText) {
            // Join the text of all clip items, one per line
            StringBuilder sb = new StringBuilder();
            boolean appended = false;
            for (int i = 0; i < clipData.getItemCount(); i++) {
                CharSequence text = clipData.getItemAt(i).getText();
                if (text != null) {
                    if (appended) {
                        sb.append("\n");
                    }
                    sb.append(text);
                    appended = true;
                }
            }
            str = sb.toString();
        }
        ValidationHelper.validateNode(lyricsViewModel);
        // Both branches return true, so the drop counts as handled even when no clip item carried
        // text and nothing was inserted.
        if (str != null) {
            Quality.insertText(lyricsViewModel.textState, str, false, false, 30);
            return true;
        }
        return true;
    }

    @Override
    public final void onResume(DragEventHolder dragEventHolder) {
    }

    @Override
    public final void onPause(DragEventHolder dragEventHolder) {
        DragEvent dragEvent = dragEventHolder.value;
        // Masking y's bits with 0xffffffffL stops a sign-extended negative pattern from
        // overwriting x in the high half.
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // x goes into the high 32 bits, y into the low 32 bits
        locationHandler.invoke(Offset.box((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    @Override
    public final void onStop(DragEventHolder dragEventHolder) {
        endHandler.invoke(dragEventHolder);
    }
}
