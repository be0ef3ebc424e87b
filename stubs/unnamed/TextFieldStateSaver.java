// Stands in for Compose foundation's TextFieldState.Saver (b): saves the text and the selection's
// two ends, and restores a TextFieldState from them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextFieldStateSaver implements Saver {
    public static final TextFieldStateSaver b = new TextFieldStateSaver();

    @Override
    public Object evaluateIn(EvalScope scope, Object value) {
        StyledText current = ((TextFieldState) value).current();
        ArrayList<Object> saved = new ArrayList<>(3);
        saved.add(current.text.toString());
        saved.add(TextRange2.getStart(current.selection));
        saved.add(TextRange2.getEnd(current.selection));
        return saved;
    }

    @Override
    public Object evaluate(Object value) {
        List saved = (List) value;
        int start = ((Number) saved.get(1)).intValue();
        int end = ((Number) saved.get(2)).intValue();
        return new TextFieldState((String) saved.get(0), TextUtils2.packRange(start, end));
    }
}
