// Stands in for Jetpack Compose UI's androidx.compose.ui.input.pointer.PointerInputEventHandler: the
// suspending block that Modifier.pointerInput runs once per input session inside its
// PointerInputScope.
package androidx.compose.ui.input.pointer;

import unnamed.LyricRowMarker;
import unnamed.ResultHolder;

@FunctionalInterface
public interface PointerInputEventHandler {
    /**
     * Runs the gesture handling for {@code scope}; returns COROUTINE_SUSPENDED when it suspends,
     * otherwise its result.
     */
    Object invoke(LyricRowMarker scope, ResultHolder continuation);
}
