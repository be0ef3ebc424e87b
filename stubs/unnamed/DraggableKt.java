// Stands in for an R8-merged Compose foundation helper; written here: a =
// Modifier.draggable(rememberDraggableState(onDelta), Orientation.Vertical, enabled) as the top app
// bar's drag handle uses it (ComposeUiHelpers.rememberTextStyleModifier): vertical drag deltas go to
// onDelta. startDragImmediately (a () -> Boolean) is kept by the caller's contract; the stand-in's
// drag node starts on every pointer.
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public final class DraggableKt {
    private DraggableKt() {
    }

    public static Modifier2 a(Modifier2 modifier, boolean enabled, Function1 onDelta, Action startDragImmediately) {
        DefaultDraggableState state = new DefaultDraggableState();
        state.action = onDelta;
        AnchorStateLink link = new AnchorStateLink();
        link.owner = state;
        VarHandle.storeStoreFence();
        state.link = link;
        state.entries = new MutatorMutex();
        AnchorModifierElement element = new AnchorModifierElement();
        element.scope = state;
        element.alignment = Alignment.Vertical;
        element.enabled = enabled;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }
}
