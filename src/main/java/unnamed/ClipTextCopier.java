/*
 * Handles one of two callbacks, picked by kind. Kind 0 takes dropped clipboard content into the
 * owning LyricsViewModel. Any other kind starts a TransitionCoroutine on the owner's coroutine
 * scope. Both paths read owner, so it must be set before invoke runs.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.content.ClipData;

public final class ClipTextCopier implements Function2 {
    public LyricsViewModel owner;
    public final int kind;

    public ClipTextCopier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String plainText;
        switch (this.kind) {
            case 0:
                DroppedContent content = (DroppedContent) first;
                DropMetadata metadata = (DropMetadata) second;
                LyricsViewModel viewModel = this.owner;
                // The drag is ended and its state reset before any text is read, so the view model
                // leaves drag mode even when the drop carries no text.
                viewModel.endDrag();
                viewModel.dragState.reset();
                ClipData clipData = content.clipData;
                int itemCount = clipData.getItemCount();
                boolean hasText = false;
                for (int i = 0; i < itemCount; i++) {
                    hasText = hasText || clipData.getItemAt(i).getText() != null;
                }
                if (hasText) {
                    StringBuilder sb = new StringBuilder();
                    int itemCount2 = clipData.getItemCount();
                    boolean appended = false;
                    // Texts are joined with a newline only between appended items, so items
                    // without text leave no blank lines: items "a", no text, "b" give "a\nb".
                    for (int i2 = 0; i2 < itemCount2; i2++) {
                        CharSequence text = clipData.getItemAt(i2).getText();
                        if (text != null) {
                            if (appended) {
                                sb.append("\n");
                            }
                            sb.append(text);
                            appended = true;
                        }
                    }
                    plainText = sb.toString();
                } else {
                    plainText = null;
                }
                // Validation runs whether or not text was found, and insertion happens only when
                // at least one item had text. TRUE is returned either way.
                ValidationHelper.validateNode(viewModel);
                if (plainText != null) {
                    Quality.insertText(viewModel.textState, plainText, false, false, 30);
                }
                return Boolean.TRUE;
            default:
                TransitionTarget target = (TransitionTarget) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                LyricsViewModel viewModel2 = this.owner;
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.DEFAULT;
                // The target and the Boolean argument go to a new TransitionCoroutine, and the
                // call returns Unit at once without waiting for it.
                IslandUtils.startCoroutineWithDefaults(viewModel2.getCoroutineScope(), null, new TransitionCoroutine(target, viewModel2, booleanValue, null), 1);
                return UnitValue.INSTANCE;
        }
    }
}
