package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect(opened indices) of the cascading dropdown popup: with a submenu open (openedState
 * not null) the submenu fades in, slides to its place (offset 0 -> 1 of its travel) and
 * the opening row's chevron turns by rotation (-90 in LTR, 90 in RTL); with none open everything
 * goes back, and once the submenu has faded out the closing entry (closingState) is cleared so it
 * stops being composed. submenuScale (starts at 1) and the main menu alpha are left as they are.
 * GUESS: the targets.
 */
public final class SubmenuAnimationEffect extends SuspendLambda2 implements Function2 {
    public final Bounds menuAlpha;
    public final BooleanState openedState;
    public final BooleanState closingState;
    public final Bounds submenuAlpha;
    public final Bounds submenuScale;
    public final Bounds submenuOffset;
    public final Bounds submenuRotation;
    public final float rotation;
    public Object coroutineScope;
    public boolean opening;
    public int label;

    public SubmenuAnimationEffect(Bounds menuAlpha, BooleanState openedState, BooleanState closingState,
            Bounds submenuAlpha, Bounds submenuScale, Bounds submenuOffset, Bounds submenuRotation, float rotation,
            ResultHolder completion) {
        super(2, completion);
        this.menuAlpha = menuAlpha;
        this.openedState = openedState;
        this.closingState = closingState;
        this.submenuAlpha = submenuAlpha;
        this.submenuScale = submenuScale;
        this.submenuOffset = submenuOffset;
        this.submenuRotation = submenuRotation;
        this.rotation = rotation;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        SubmenuAnimationEffect effect = new SubmenuAnimationEffect(menuAlpha, openedState, closingState,
                submenuAlpha, submenuScale, submenuOffset, submenuRotation, rotation, completion);
        effect.coroutineScope = value;
        return effect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmenuAnimationEffect) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    private void animate(Bounds animatable, float target) {
        Launcher.launch(coroutineScope, null, new AnimLambda(animatable, target, AnimationDefaults.defaultSpec, null, 2), 3);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultFactory.throwOnFailure(result);
                opening = openedState.getValue() != null;
                animate(submenuOffset, opening ? 1.0F : 0.0F);
                animate(submenuRotation, opening ? rotation : 0.0F);
                this.label = 1;
                Object done = submenuAlpha.animateTo(opening ? 1.0F : 0.0F, AnimationDefaults.defaultSpec, this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                ResultFactory.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!opening) {
            closingState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
