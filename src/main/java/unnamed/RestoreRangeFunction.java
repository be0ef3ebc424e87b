/*
 * Rebuilds a RangeTree from its saved list: index 3 goes back through LayoutData.SAVER, and
 * indices 0, 1 and 2 are cast to Integer, Integer and Boolean.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kind 5: restores a RangeTree from what SaveRangeFunction(20) saved (RangeTree.SAVER). */
public final class RestoreRangeFunction implements Function1 {
    public final int kind;

    public RestoreRangeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        List saved = (List) value;
        LayoutData tree = (LayoutData) LayoutData.SAVER.restore(saved.get(3));
        return new RangeTree(tree, (Integer) saved.get(0), (Integer) saved.get(1), (Boolean) saved.get(2));
    }
}
