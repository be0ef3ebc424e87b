/*
 * Cancellation listener whose reaction depends on the kind set at construction and on payload,
 * which must be assigned before onCancel runs. Kind 0 cancels a job. Any other kind resets a text
 * field's layout by invalidating the paragraph and clearing the pending state. It then reapplies
 * the layout, commits it with merge-if-possible undo behaviour, refocuses the field and restores
 * the cursor.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public Object payload;
    public final int kind;

    public CancelAction(int i) {
        this.kind = i;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ((Job) obj).cancel(null);
                return;
            default:
                Quality quality = (Quality) obj;
                TextFieldState textEditor = quality.editor;
                ResultListener resultListener = quality.listener;
                UndoBehavior editMode = UndoBehavior.MergeIfPossible;
                textEditor.layout.getParagraph().invalidate();
                EditBuffer layout = textEditor.layout;
                layout.pending = null;
                quality.applyLayout(layout);
                TextFieldState.commitLayout(textEditor, resultListener, true, editMode);
                textEditor.setFocused(true);
                TextFieldState.restoreCursor(textEditor, textEditor.layout.cursor);
                return;
        }
    }
}
