/*
 * Runs one of two suspend bodies chosen by kind, with label as the step to resume at. invoke makes
 * a fresh copy through create, bound to the given continuation, and starts it with Unit. Kind 9
 * goes to animateBoth and every other kind to the toolbar step. Before each suspending call the
 * next label is stored, so a resume with the call's result lands on the following case, where
 * throwOnFailure rethrows a failed result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas chosen by kind. Kind 29 is the text toolbar job launched by ToolbarUpdater:
 * `{ provider.showTextContextMenu(node) }` (first = the AttachableSpanNode, second = its
 * ToolbarProvider); it completes when the toolbar is dismissed.
 */
public final class CoroutineTask extends SuspendLambda2 implements Function2 {
    public final Object first;
    public final Object second;
    /**
     * Not final because the three-capture constructor sets it after delegating to the two-capture
     * one; it stays null for two-capture tasks.
     */
    public Object third;
    public final int kind;
    /**
     * 0 before the first run, 1 after the first suspending call, 2 after the second (kind 9 only);
     * any other value throws.
     */
    public int label;

    public CoroutineTask(Object first, Object second, ResultHolder completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Three-capture form: kind 9 = (first Animatable, second Animatable, target state). */
    public CoroutineTask(Object first, Object second, Object third, ResultHolder completion, int kind) {
        this(first, second, completion, kind);
        this.third = third;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        // Copies all three captures, so a kind 9 copy keeps its target state.
        return new CoroutineTask(this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineTask) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kind is checked before label because kind 9 keeps its own three-step machine.
        if (this.kind == 9) {
            return animateBoth(result);
        }
        switch (this.label) {
            case 0: {
                ResultFactory.throwOnFailure(result);
                // Set before the call so that a resume after suspension goes to case 1 instead of
                // showing the menu again.
                this.label = 1;
                Object shown = ((ToolbarProvider) this.second).showTextContextMenu((AttachableSpanNode) this.first, this);
                if (shown == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return shown;
                }
                break;
            }
            case 1:
                ResultFactory.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: both Animatables run, one after the other, to the value held by the state
     * (GUESS: the only capture that can be their target).
     */
    private Object animateBoth(Object result) {
        // Read again on every entry, resumes included, so the second animation targets the state's
        // value at the moment it starts.
        Object target = ((MutableStateValue) this.third).getValue();
        switch (this.label) {
            case 0: {
                ResultFactory.throwOnFailure(result);
                this.label = 1;
                Object done = ((Bounds) this.first).animateTo(target, null, this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
            }
            // fall through
            case 1: {
                // When the first animateTo returned without suspending, control falls in here and
                // starts the second animation at once.
                if (this.label == 1) {
                    ResultFactory.throwOnFailure(result);
                }
                // Set before the call so a resume after this suspension ends at case 2.
                this.label = 2;
                Object done = ((Bounds) this.second).animateTo(target, null, this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 2:
                ResultFactory.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
