/*
 * Suspend lambda that, when enabled, writes the index as decimal text into the captured
 * TextFieldState through TextUtils2.setEditorText, and otherwise does nothing. invoke builds a
 * fresh copy through create with the given continuation, runs its body at once and returns Unit.
 * The body never suspends, so the COROUTINE_SUSPENDED constant it loads is never returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShowIndexCoroutine extends SuspendLambda2 implements Function2 {
    public final boolean $enabled;
    public final TextFieldState $sourceProvider;
    public final int $index;

    public ShowIndexCoroutine(boolean z, TextFieldState l64Var, int i, ResultHolder v40Var) {
        super(2, v40Var);
        this.$enabled = z;
        this.$sourceProvider = l64Var;
        this.$index = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        SourceProvider scope = (SourceProvider) obj;
        ShowIndexCoroutine coroutine = (ShowIndexCoroutine) create((ResultHolder) obj2, scope);
        UnitValue unitValue = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // unnamed.SuspendLambda2
    public final ResultHolder create(ResultHolder v40Var, Object obj) {
        return new ShowIndexCoroutine(this.$enabled, this.$sourceProvider, this.$index, v40Var);
    }

    @Override // unnamed.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultFactory.b0(obj);
        if (this.$enabled) {
            // For example, index 3 sets the editor text to "3".
            TextUtils2.setEditorText(this.$sourceProvider, String.valueOf(this.$index));
        }
        return UnitValue.INSTANCE;
    }
}
