// Stands in for Jetpack Compose foundation's TextUndoOperation.Saver (kind 2): saves an undo operation
// (TextChange) as [index, preText, postText, preSelection start, end, postSelection start, end,
// timeInMillis] and restores it from that list (a restored operation may merge, as by default).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ChangeFactory implements Saver {
    public final int kind;

    public ChangeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object evaluateIn(EvalScope scope, Object value) {
        TextChange change = (TextChange) value;
        return Arrays.asList(change.cursor, change.preText, change.postText,
                (int) (change.oldSelection >> 32), (int) change.oldSelection,
                (int) (change.newSelection >> 32), (int) change.newSelection, change.timestamp);
    }

    @Override
    public Object evaluate(Object value) {
        List saved = (List) value;
        return new TextChange((Integer) saved.get(0), (String) saved.get(1), (String) saved.get(2),
                TextUtils2.packRange((Integer) saved.get(3), (Integer) saved.get(4)),
                TextUtils2.packRange((Integer) saved.get(5), (Integer) saved.get(6)),
                (Long) saved.get(7), false, 0x40);
    }
}
