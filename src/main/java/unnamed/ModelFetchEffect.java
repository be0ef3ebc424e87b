package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The AI model picker's LaunchedEffect, keyed on visible. Opening the picker starts it clean: the
 * search field shows the configured model name, the fetched list and the error are cleared and
 * loading is off. Every open and close also moves the request counter on, so the result of a fetch
 * started before (ModelFetchTask applies results only while its requestId equals the counter) is
 * dropped.
 */
public final class ModelFetchEffect extends SuspendLambda2 implements Function2 {
    public final boolean visible;
    public final TextFieldState textState;
    public final String modelName;
    public final MutableIntState fetchCount;
    public final BooleanState error;
    public final BooleanState models;
    public final BooleanState loading;
    public int label;

    public ModelFetchEffect(boolean visible, TextFieldState textState, String modelName, MutableIntState fetchCount,
            BooleanState error, BooleanState models, BooleanState loading, ResultHolder completion) {
        super(2, completion);
        this.visible = visible;
        this.textState = textState;
        this.modelName = modelName;
        this.fetchCount = fetchCount;
        this.error = error;
        this.models = models;
        this.loading = loading;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new ModelFetchEffect(visible, textState, modelName, fetchCount, error, models, loading, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ModelFetchEffect) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultFactory.throwOnFailure(result);
        this.label = 1;
        fetchCount.setIntValue(fetchCount.getIntValue() + 1);
        if (visible) {
            TextUtils2.setText(textState, modelName);
            models.setValue(EmptyCollections.emptyList);
            error.setValue(null);
            loading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
