// Stands in for the composed factory of sh.calvin.reorderable's draggableHandle(scope, interactionSource,
// onDragStarted, dragGestureDetector). This stand-in has no drag gesture, so the factory returns the
// modifier it is given.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierContentLambda implements ComposableFunction {
    public final ParsedEntry scope;
    public final BorderSpec interactionSource;
    public final Function1 onDragStarted;
    public final Object dragGestureDetector;

    public ModifierContentLambda(ParsedEntry scope, BorderSpec interactionSource, Function1 onDragStarted,
            Object dragGestureDetector) {
        this.scope = scope;
        this.interactionSource = interactionSource;
        this.onDragStarted = onDragStarted;
        this.dragGestureDetector = dragGestureDetector;
    }

    /** factory(modifier, composer, changed): the modifier unchanged. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
