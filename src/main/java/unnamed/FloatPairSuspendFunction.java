/*
 * Coroutine body that, when enabled, writes two float values as text into two TextFieldState
 * targets. Every field is fixed at construction. create copies those fields into a new instance
 * bound to the given completion and does not keep its SourceProvider argument. invoke builds that
 * copy, runs invokeSuspend once with Unit, and returns Unit whatever the body produced. When
 * enabled is false, running it only returns Unit.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class FloatPairSuspendFunction extends SuspendLambda2 implements Function2 {
    public final boolean enabled;
    public final TextFieldState firstTarget;
    public final float firstValue;
    public final TextFieldState secondTarget;
    public final float secondValue;

    public FloatPairSuspendFunction(boolean enabled, TextFieldState firstTarget, float firstValue, TextFieldState secondTarget, float secondValue, ResultHolder completion) {
        super(2, completion);
        this.enabled = enabled;
        this.firstTarget = firstTarget;
        this.firstValue = firstValue;
        this.secondTarget = secondTarget;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SourceProvider sourceProvider = (SourceProvider) obj;
        // The SourceProvider is passed to create only to satisfy its signature; the copy carries
        // the same five captured values.
        FloatPairSuspendFunction floatPairSuspendFunction = (FloatPairSuspendFunction) create((ResultHolder) obj2, sourceProvider);
        UnitValue unit = UnitValue.INSTANCE;
        floatPairSuspendFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object obj) {
        TextFieldState secondTarget = this.secondTarget;
        float secondValue = this.secondValue;
        return new FloatPairSuspendFunction(this.enabled, this.firstTarget, this.firstValue, secondTarget, secondValue, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultFactory.throwOnFailure(obj);
        // Both writes happen together, first target then second; with enabled false neither editor
        // is touched.
        if (this.enabled) {
            // Each float is turned into text by StatusBarLyricSettings2.formatFloat before
            // TextUtils2.setEditorText puts it in its field.
            String firstText = StatusBarLyricSettings2.formatFloat(this.firstValue);
            TextUtils2.setEditorText(this.firstTarget, firstText);
            String secondText = StatusBarLyricSettings2.formatFloat(this.secondValue);
            TextUtils2.setEditorText(this.secondTarget, secondText);
        }
        return UnitValue.INSTANCE;
    }
}
