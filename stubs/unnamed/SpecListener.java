// Stands in for Jetpack Compose foundation's DefaultDebugIndication node (the indication
// LocalIndication gives by default, SingletonFactory.create): it follows the interaction source and
// draws a black overlay over the content, alpha 0.3 while pressed and 0.1 while focused.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SpecListener extends ModifierNode3 implements IdleAwareListener {
    public BorderSpec spec;
    private final List<Object> presses = new ArrayList<>();
    private final List<Object> focuses = new ArrayList<>();
    private boolean pressed;
    private boolean focused;

    @Override
    public void onAttach() {
        BorderSpec source = this.spec;
        if (source == null) {
            return;
        }
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object interaction, Continuation<? super Unit> continuation) {
                onInteraction(interaction);
                return Unit.INSTANCE;
            }
        };
        IslandUtils.startCoroutineWithDefaults(coroutineScope(), null,
                (scope, continuation) -> source.interactions.collect(collector, (Continuation) continuation), 1);
    }

    private void onInteraction(Object interaction) {
        // Presses and focuses are kept as lists and an end removes its own start by identity, so
        // an end whose start was never recorded changes nothing; Compose's DefaultDebugIndication
        // keeps counters and decrements them on every release, cancel or unfocus.
        if (interaction instanceof Ref) {
            presses.add(interaction);
        } else if (interaction instanceof DelegatingRef) {
            presses.remove(((DelegatingRef) interaction).delegate);
        } else if (interaction instanceof DelegatingSource) {
            presses.remove(((DelegatingSource) interaction).delegate);
        } else if (interaction instanceof EmptyMarker || interaction instanceof ObserverHandle) {
            focuses.add(interaction);
        } else if (interaction instanceof FocusInteractionEnd) {
            focuses.remove(((FocusInteractionEnd) interaction).focus);
        }
        boolean nowPressed = !presses.isEmpty();
        boolean nowFocused = !focuses.isEmpty();
        if (nowPressed != pressed || nowFocused != focused) {
            pressed = nowPressed;
            focused = nowFocused;
            NodeUpdates.invalidateDraw(this);
        }
    }

    @Override
    public void handleEvent(DelegatingDrawScope scope) {
        scope.drawContent();
        // Color.Black.copy(alpha = ...) over the whole size.
        if (pressed) {
            DrawContext2.drawRect(scope, Color2.copy(-72057594037927936L, 0.3f), 0L, 0L, 0.0f, 0, 126);
        } else if (focused) {
            DrawContext2.drawRect(scope, Color2.copy(-72057594037927936L, 0.1f), 0L, 0L, 0.0f, 0, 126);
        }
    }
}
