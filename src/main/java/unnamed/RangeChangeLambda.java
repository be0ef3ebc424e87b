/*
 * A coroutine body that resets two text fields to the given minimum and maximum when visible is
 * true, and does nothing otherwise. It finishes in one step. invoke builds a fresh copy through
 * create and runs it at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Show effect of DialogsKt.RangeSlider (LaunchedEffect keyed on visible): each time the dialog is
 * shown, both fields start again from the current minimum and maximum.
 */
public final class RangeChangeLambda extends SuspendLambda2 implements Function2 {
    public final boolean visible;
    public final TextFieldState minState;
    public final int min;
    public final TextFieldState maxState;
    public final int max;

    public RangeChangeLambda(boolean visible, TextFieldState minState, int min, TextFieldState maxState, int max, ResultHolder completion) {
        super(2, completion);
        this.visible = visible;
        this.minState = minState;
        this.min = min;
        this.maxState = maxState;
        this.max = max;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the captured values into a new instance bound to the given completion, so
        // each launch runs on its own object.
        RangeChangeLambda coroutine = (RangeChangeLambda) create((ResultHolder) completion, scope);
        coroutine.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object scope) {
        return new RangeChangeLambda(this.visible, this.minState, this.min, this.maxState, this.max, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so this marker goes unused and the method always returns Unit.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultFactory.b0(result);
        if (this.visible) {
            // The values go in as decimal text; for example, min 3 becomes "3".
            TextUtils2.setEditorText(this.minState, String.valueOf(this.min));
            TextUtils2.setEditorText(this.maxState, String.valueOf(this.max));
        }
        return UnitValue.INSTANCE;
    }
}
