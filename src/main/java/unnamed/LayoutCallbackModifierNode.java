/*
 * Node whose measure step hands the scope, measurable and constraints unchanged to the callback
 * that LayoutCallbackElement put in it.
 */
package unnamed;

/** Compose's LayoutModifierImpl: measures through the Modifier.layout block. */
public final class LayoutCallbackModifierNode extends ModifierNode3 implements IntrinsicMeasurePolicy3 {
    public LayoutCallback callback;

    @Override
    public final LyricSource2 measure(SizedContentFactory scope, Converter measurable, long constraints) {
        return callback.measure(scope, measurable, constraints);
    }
}
