package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Log loaders of the logs screen. kind 2 loads the module logs: LSPosed's logs read through su
 * (DiagnosticsCoroutine task 2) on the IO dispatcher, launched in scope. While it runs,
 * loadingState is set when the list is still empty (first load) and refreshingState otherwise; the
 * entries are replaced by the result, and both flags are cleared when the load ends or fails.
 */
public final class ModuleLogLoader implements Action {
    public final int kind;
    public SourceProvider scope;
    public Context context;
    public ItemList entries;
    public BooleanState loadingState;
    public BooleanState refreshingState;

    public ModuleLogLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LyricAction task = new LyricAction(context, entries, loadingState, refreshingState, null);
        IslandUtils.startCoroutineWithDefaults(scope, null, task, 3);
        return UnitValue.INSTANCE;
    }

    /**
     * A log load coroutine: runs reader (a suspend block returning the entries) on the IO
     * dispatcher and puts its result into entries, with loading set on a first load (empty list)
     * and refreshing otherwise, both cleared at the end. A failure is logged and keeps the list.
     */
    public static class LoadTask extends SuspendLambda2 implements Function2 {
        public final ItemList entries;
        public final BooleanState loadingState;
        public final BooleanState refreshingState;
        public final Function2 reader;
        public int label;

        public LoadTask(ItemList entries, BooleanState loadingState, BooleanState refreshingState, Function2 reader, ResultHolder completion) {
            super(2, completion);
            this.entries = entries;
            this.loadingState = loadingState;
            this.refreshingState = refreshingState;
            this.reader = reader;
        }

        @Override
        public ResultHolder create(ResultHolder completion, Object value) {
            return new LoadTask(entries, loadingState, refreshingState, reader, completion);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((LoadTask) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            LoadTask l = this;
            try {
                switch (this.label) {
                    case 0: {
                        ResultFactory.throwOnFailure(result);
                        if (l.entries.isEmpty()) {
                            l.loadingState.setValue(Boolean.TRUE);
                        } else {
                            l.refreshingState.setValue(Boolean.TRUE);
                        }
                        this.label = 1;
                        result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                                ContinuationHolder.bridge(reader), this);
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
                l.entries.clear();
                l.entries.addAll((List) result);
            } catch (java.util.concurrent.CancellationException e) {
                throw e;
            } catch (Exception e) {
                AppLogger.INSTANCE.error("Logs", "日志加载失败", e);
            } finally {
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    l.loadingState.setValue(Boolean.FALSE);
                    l.refreshingState.setValue(Boolean.FALSE);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
