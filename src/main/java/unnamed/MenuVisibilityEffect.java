package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect(expanded) of the cascading dropdown popup (Layouts.dropdownMenuPopup). Opening: the
 * popup becomes visible and its scale (overall, x, y) grows to 1 and its offset settles to 0 in
 * parallel while this effect waits for the alpha to reach 1. Closing: any open submenu is closed, the
 * scales shrink back to 0 while the alpha fades to 0, and only then is the popup hidden (visibleState
 * false) and its measurement dropped (measuredState false, size 0), so it is measured afresh next
 * time. GUESS: the target values (the animatables start at 0) and the default spring for all of them.
 * onOutsideClickState is kept for the popup's outside-click handling and not read here.
 */
public final class MenuVisibilityEffect extends SuspendLambda2 implements Function2 {
    public final boolean expanded;
    public final BooleanState visibleState;
    public final Bounds menuScale;
    public final Bounds menuAlpha;
    public final Bounds menuScaleY;
    public final Bounds menuScaleX;
    public final Bounds menuOffset;
    public final BooleanState sizeState;
    public final BooleanState measuredState;
    public final BooleanState openedState;
    public final BooleanState onOutsideClickState;
    /** The LaunchedEffect's coroutine scope (set by create). */
    public Object coroutineScope;
    public int label;

    public MenuVisibilityEffect(boolean expanded, BooleanState visibleState, Bounds menuScale, Bounds menuAlpha,
            Bounds menuScaleY, Bounds menuScaleX, Bounds menuOffset, BooleanState sizeState,
            BooleanState measuredState, BooleanState openedState, BooleanState onOutsideClickState,
            ResultHolder completion) {
        super(2, completion);
        this.expanded = expanded;
        this.visibleState = visibleState;
        this.menuScale = menuScale;
        this.menuAlpha = menuAlpha;
        this.menuScaleY = menuScaleY;
        this.menuScaleX = menuScaleX;
        this.menuOffset = menuOffset;
        this.sizeState = sizeState;
        this.measuredState = measuredState;
        this.openedState = openedState;
        this.onOutsideClickState = onOutsideClickState;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        MenuVisibilityEffect effect = new MenuVisibilityEffect(expanded, visibleState, menuScale, menuAlpha,
                menuScaleY, menuScaleX, menuOffset, sizeState, measuredState, openedState, onOutsideClickState,
                completion);
        effect.coroutineScope = value;
        return effect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MenuVisibilityEffect) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    private void animate(Bounds animatable, float target) {
        Launcher.launch(coroutineScope, null, new AnimLambda(animatable, target, AnimationDefaults.defaultSpec, null, 2), 3);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultFactory.throwOnFailure(result);
                float target;
                if (expanded) {
                    visibleState.setValue(Boolean.TRUE);
                    target = 1.0F;
                } else {
                    openedState.setValue(null);
                    target = 0.0F;
                }
                animate(menuScale, target);
                animate(menuScaleX, target);
                animate(menuScaleY, target);
                animate(menuOffset, 0.0F);
                this.label = 1;
                Object done = menuAlpha.animateTo(target, AnimationDefaults.defaultSpec, this);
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
        if (!expanded) {
            visibleState.setValue(Boolean.FALSE);
            measuredState.setValue(Boolean.FALSE);
            sizeState.setValue(TimeSpan2.of(0L));
        }
        return Unit.INSTANCE;
    }
}
