package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged actions of Layouts' screens, each over a pair of values and their states.
 * kind 1 (the dropdown menu's side effect): an opened or closing submenu whose item no longer
 * resolves (target / other null) has its state (targetState / otherState) cleared.
 * kind 9 (the logs screen): loads the app's own log file (FileLogger) into the entries (other) in
 * scope (target), with targetState the loading flag and otherState the refreshing flag.
 */
public final class ClickLambda implements Action {
    public final int kind;
    public Object target;
    public Object other;
    public Object targetState;
    public Object otherState;

    public ClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            ModuleLogLoader.LoadTask task = new ModuleLogLoader.LoadTask((ItemList) other, (BooleanState) targetState,
                    (BooleanState) otherState, new AppLogReader(null), null);
            IslandUtils.startCoroutineWithDefaults((SourceProvider) target, null, task, 3);
            return UnitValue.INSTANCE;
        }
        BooleanState opened = (BooleanState) targetState;
        if (target == null && opened.getValue() != null) {
            opened.setValue(null);
        }
        BooleanState closing = (BooleanState) otherState;
        if (other == null && closing.getValue() != null) {
            closing.setValue(null);
        }
        return UnitValue.INSTANCE;
    }

    /** The suspend block that reads the app's log entries (run on the IO dispatcher). */
    public static final class AppLogReader extends SuspendLambda2 implements Function2 {
        public AppLogReader(ResultHolder completion) {
            super(2, completion);
        }

        @Override
        public final ResultHolder create(ResultHolder completion, Object value) {
            return new AppLogReader(completion);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((AppLogReader) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultFactory.throwOnFailure(result);
            return FileLogger.readEntries();
        }
    }
}
