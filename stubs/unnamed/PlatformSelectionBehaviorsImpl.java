// Stands in for Compose foundation's PlatformSelectionBehaviorsImpl: smart selection through the
// platform TextClassifier. The classifier session is made lazily (TextClassifierLambda kind 2, for
// textType) and asked to suggest a selection around the long-pressed / double-clicked range.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

public final class PlatformSelectionBehaviorsImpl implements PlatformSelectionBehaviors {
    public final Context context;
    public final SelectionKind textType;
    public TextClassifier classifier;

    public PlatformSelectionBehaviorsImpl(Context context, SelectionKind textType) {
        this.context = context;
        this.textType = textType;
    }

    /** suggestSelectionForLongPressOrDoubleClick: the suggested range packed as a TextRange, or null. */
    @Override
    public Object handle(CharSequence text, long selection, ResultHolder continuation) {
        if (text == null || text.length() == 0) {
            return null;
        }
        TextClassifier session = this.classifier;
        if (session == null) {
            session = (TextClassifier) new TextClassifierLambda(this, null, 2).invokeSuspend(UnitValue.INSTANCE);
        }
        if (session == null) {
            return null;
        }
        int start = (int) (selection >> 32);
        int end = (int) selection;
        start = Math.max(0, Math.min(start, text.length()));
        end = Math.max(start, Math.min(end, text.length()));
        TextSelection suggested = session.suggestSelection(new TextSelection.Request.Builder(text, start, end).build());
        long range = TextUtils2.packRange(suggested.getSelectionStartIndex(), suggested.getSelectionEndIndex());
        return range == selection ? null : Long.valueOf(range);
    }
}
