/*
 * Appends callback-carrying nodes to a Modifier2 chain: withCallback adds a ScrollHandler, and
 * withToggleCallback adds a Selectable that also holds a boolean. semantics forwards to
 * withToggleCallback, passing mergeDescendants as that boolean.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierFactory {
    public static final AtomicInteger nextId = new AtomicInteger(0);
    /** sh.calvin.reorderable's DragGestureDetector.Press, draggableHandle's default drag detector. */
    public static final Object DEFAULT = new Object();

    public static final Modifier2 withCallback(Modifier2 modifier2, Function1 function1) {
        ScrollHandler scrollHandler = new ScrollHandler();
        scrollHandler.callback = function1;
        // Orders the callback store before any later store that publishes the node through then.
        VarHandle.storeStoreFence();
        return modifier2.then(scrollHandler);
    }

    public static final Modifier2 withToggleCallback(Modifier2 modifier2, boolean selected, Function1 function1) {
        Selectable selectable = new Selectable();
        selectable.selected = selected;
        selectable.callback = function1;
        // Same ordering as withCallback, covering both fields.
        VarHandle.storeStoreFence();
        return modifier2.then(selectable);
    }

    /** Modifier.semantics(mergeDescendants, properties) (AppendedSemanticsElement), as IconKt calls it. */
    public static final Modifier2 semantics(Modifier2 modifier2, boolean mergeDescendants, Function1 properties) {
        return withToggleCallback(modifier2, mergeDescendants, properties);
    }
}
