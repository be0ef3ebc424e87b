/*
 * Evaluates a call by taking its first argument, asking the writer for that value's location and
 * writing the location back.
 */
package unnamed;

public final class FirstArgEvaluator extends EvaluatorBase {
    /**
     * Shared instance built with kind 0, one required and one positional argument.
     */
    public static final FirstArgEvaluator INSTANCE = new FirstArgEvaluator(0, 1, 1);

    public FirstArgEvaluator(int kind, int required, int positional) {
        super(kind, required, positional);
    }

    @Override
    public final void evaluate(SelectionInfo selections, NodeOps nodeOps, TableWriter writer, ApplyContext ctx, Extra extra) {
        Value arg = (Value) selections.getArg(0);
        int location = writer.locate(arg);
        writer.write(location);
    }
}
