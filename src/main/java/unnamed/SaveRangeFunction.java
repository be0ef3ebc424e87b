package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/** Kind 20: saves a RangeTree as [start, end, isTracked, saved tree] (RangeTree.SAVER). */
public final class SaveRangeFunction implements Function2 {
    public final int kind;

    public SaveRangeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        RangeTree tree = (RangeTree) value;
        return Arrays.asList(tree.start, tree.end, tree.isTracked, LayoutData.SAVER.save((EvalScope) scope, tree.tree));
    }
}
