// Stands in for Compose foundation's TextFieldLayoutStateCache: a State of the text field's layout
// result, derived from the non-measure inputs (state / lineInfo, one state under the two names its
// callers use) and the measure inputs (position). Plain stand-in: the layout is recomputed from the
// current inputs on each read, through the tree's MultiParagraphLayoutCache.
package unnamed;

public final class LineStateHolder implements AnchorValue {
    public final MutableValueState state = SnapshotStates.mutableStateOf(null);
    public final MutableValueState lineInfo = state;
    public final MutableValueState position = SnapshotStates.mutableStateOf(null);

    /** The layout result, or null until both inputs are set. */
    @Override
    public Object getValue() {
        StateValue inputs = (StateValue) lineInfo.getValue();
        LinePosition measure = (LinePosition) position.getValue();
        if (inputs == null || measure == null) {
            return null;
        }
        return combine(inputs, measure);
    }

    /** Lays out the field's current text with the given inputs (single line: one line, no wrapping). */
    public LineIndex combine(StateValue inputs, LinePosition measure) {
        String text = inputs.quality.textState.snapshot().text.toString();
        MultiParagraphLayoutCache cache = new MultiParagraphLayoutCache(new AnnotatedText(text), inputs.line, measure.fontFamilyResolver, null,
                1, inputs.start ? false : inputs.end, inputs.start ? 1 : Integer.MAX_VALUE, 1, null);
        cache.setDensity(measure.density);
        cache.updateLayout(measure.constraints, measure.layoutDirection);
        return cache.textLayoutResult;
    }
}
