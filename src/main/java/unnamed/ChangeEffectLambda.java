package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Show effect of DialogsKt.NumberField (LaunchedEffect keyed on visible): each time the dialog is
 * shown, the field starts again from the current value (as String.valueOf, like its initial text).
 */
public final class ChangeEffectLambda extends SuspendLambda2 implements Function2 {
    public final boolean visible;
    public final TextFieldState state;
    public final float value;

    public ChangeEffectLambda(boolean visible, TextFieldState state, float value, ResultHolder completion) {
        super(2, completion);
        this.visible = visible;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ChangeEffectLambda coroutine = (ChangeEffectLambda) create((ResultHolder) completion, scope);
        coroutine.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object scope) {
        return new ChangeEffectLambda(this.visible, this.state, this.value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultFactory.b0(result);
        if (this.visible) {
            TextUtils2.setEditorText(this.state, String.valueOf(this.value));
        }
        return UnitValue.INSTANCE;
    }
}
