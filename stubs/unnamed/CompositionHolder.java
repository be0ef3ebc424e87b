// Stands in for a Jetpack Compose modifier node that reads LocalConfiguration and LocalContext
// (CompositionLocalConsumerModifierNode): TaskDispatcher kind 0 copies both locals into the
// node's states when they change, and ActionDispatcher kind 2 hands each event, with the current
// context, to handler.
package unnamed;

import kotlin.jvm.functions.Function2;

public class CompositionHolder extends ModifierNode3 {
    public final MutableValueState configurationState = LayoutUtils.mutableStateOf(null);
    public final MutableValueState contextState = LayoutUtils.mutableStateOf(null);
    /** contextState under the name the event handler reads it by. */
    public final MutableValueState context = contextState;
    public Function2 handler;

    public CompositionHolder(Function2 handler) {
        this.handler = handler;
    }
}
