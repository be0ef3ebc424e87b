/*
 * Runs as a two-argument suspend lambda. invoke makes a fresh copy bound to the same owner through
 * create, then calls invokeSuspend directly. Neither branch suspends. The owner's focusInteraction
 * field is the shared state between the two indexes. Index 0 acts only while it is null and then
 * stores a new marker. The default branch acts only while it is set and then clears it. Repeated
 * starts therefore emit one interaction, and an end without a start does nothing. The marker is
 * stored even without an interaction source, so a later end just clears it.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

// Emits a focus interaction for the owner's interaction source (index 0) or ends it (index 1)

public final class OverlayVisibilityCoroutine extends SuspendLambda2 implements Function2 {
    public final int index;
    public final FocusAwareNode owner;

    /**
     * The completion is passed to the base class with an arity of 2, matching the two arguments
     * invoke accepts.
     */
    public OverlayVisibilityCoroutine(FocusAwareNode owner, ResultHolder completion, int index) {
        super(2, completion);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        SourceProvider scope = (SourceProvider) obj;
        ResultHolder completion = (ResultHolder) obj2;
        switch (index) {
            case 0:
                {
                    ((OverlayVisibilityCoroutine) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((OverlayVisibilityCoroutine) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object obj) {
        switch (this.index) {
            case 0:
                return new OverlayVisibilityCoroutine(this.owner, completion, 0);
            default:
                return new OverlayVisibilityCoroutine(this.owner, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failure result; the loaded
                // COROUTINE_SUSPENDED constant is never returned.
                ResultFactory.checkResult(obj);
                FocusAwareNode focusAwareNode = this.owner;
                if (focusAwareNode.focusInteraction == null) {
                    EmptyMarker emptyMarker = new EmptyMarker();
                    BorderSpec interactionSource = focusAwareNode.interactionSource;
                    if (interactionSource != null) {
                        // The emission runs as a separate coroutine in the owner's scope. This
                        // method returns at once instead of waiting for the interaction to be
                        // delivered.
                        IslandUtils.startCoroutineWithDefaults(focusAwareNode.getCoroutineScope(), null, new InteractionCollector(interactionSource, emptyMarker, null, 0), 3);
                    }
                    focusAwareNode.focusInteraction = emptyMarker;
                }
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFactory.checkResult(obj);
                EmptyMarker emptyMarker2 = this.owner.focusInteraction;
                if (emptyMarker2 != null) {
                    // The end event wraps the same marker that started the interaction, so
                    // collectors can pair the two.
                    FocusInteractionEnd focusInteractionEnd = new FocusInteractionEnd(emptyMarker2);
                    FocusAwareNode focusAwareNode2 = this.owner;
                    BorderSpec interactionSource2 = focusAwareNode2.interactionSource;
                    if (interactionSource2 != null) {
                        IslandUtils.startCoroutineWithDefaults(focusAwareNode2.getCoroutineScope(), null, new InteractionCollector(interactionSource2, focusInteractionEnd, null, 1), 3);
                    }
                    focusAwareNode2.focusInteraction = null;
                    break;
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
