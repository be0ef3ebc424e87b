package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Launched by ActionSupplier kind 2 (the same module-log load as ModuleLogLoader kind 2): reads the
 * module logs (DiagnosticsCoroutine task 2) on the IO dispatcher. While it runs, loadingState is set
 * when the list is still empty and refreshingState otherwise; the entries are replaced by the result,
 * and both flags are cleared when the load ends or fails.
 */
public final class LyricAction extends SuspendLambda2 implements Function2 {
    public final Context context;
    public final ItemList entries;
    public final BooleanState loadingState;
    public final BooleanState refreshingState;
    public int label;

    public LyricAction(Context context, ItemList entries, BooleanState loadingState, BooleanState refreshingState,
            ResultHolder completion) {
        super(2, completion);
        this.context = context;
        this.entries = entries;
        this.loadingState = loadingState;
        this.refreshingState = refreshingState;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new LyricAction(context, entries, loadingState, refreshingState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LyricAction) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 0: {
                    ResultFactory.throwOnFailure(result);
                    if (entries.isEmpty()) {
                        loadingState.setValue(Boolean.TRUE);
                    } else {
                        refreshingState.setValue(Boolean.TRUE);
                    }
                    this.label = 1;
                    result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                            (Function2) new DiagnosticsCoroutine(context, null, 2), this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    break;
                }
                case 1:
                    ResultFactory.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            entries.clear();
            entries.addAll((List) result);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            AppLogger.INSTANCE.error("Logs", "模块日志加载失败", e);
        } finally {
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                loadingState.setValue(Boolean.FALSE);
                refreshingState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
