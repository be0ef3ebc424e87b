package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Mutable holder whose value may be replaced after construction.
 */
public final class ComposableHolder {
    public Function2 value;
    /** HorizontalAlignmentLine (a y position, like FirstBaseline) or VerticalAlignmentLine (an x position). */
    public boolean horizontal = true;

    public ComposableHolder(Function2 function2) {
        this.value = function2;
    }
}
