package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The "bypass focus notification limit" switch of the lyric notification settings
 * (SettingsContentLambda, kind 4). Turning it off clears the state and
 * key_bypass_focus_notification_limit at once; turning it on launches, on the screen's scope, the
 * suspend body below, which runs FocusLimitSyncJobKt.syncFocusFlag: the flag is stored true only
 * when Shizuku answers and the check passes, otherwise it is reset and title (Shizuku not
 * running) or text (permission denied) is shown on the snackbar queue.
 */
public final class WifiRepository extends SuspendLambda2 implements Function1, Function2 {
    public Scope2 scope;
    public SharedPreferences field;
    public TaskQueue taskQueue;
    public String title;
    public String text;
    public BooleanStateReader enabledState;
    public final int kind;
    public int label;

    public WifiRepository(int kind) {
        super(2, null);
        this.kind = kind;
    }

    private WifiRepository(WifiRepository source, ResultHolder completion) {
        super(2, completion);
        this.kind = source.kind;
        this.scope = source.scope;
        this.field = source.field;
        this.taskQueue = source.taskQueue;
        this.title = source.title;
        this.text = source.text;
        this.enabledState = source.enabledState;
    }

    /** The switch's onCheckedChange. */
    @Override
    public Object invoke(Object checked) {
        if ((Boolean) checked) {
            IslandUtils.startCoroutineWithDefaults(this.scope, null, this, 3);
        } else {
            ((BooleanState) this.enabledState).setValue(Boolean.FALSE);
            this.field.edit().putBoolean("key_bypass_focus_notification_limit", false).apply();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new WifiRepository(this, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WifiRepository) create((ResultHolder) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultFactory.throwOnFailure(result);
                this.label = 1;
                Object done = FocusLimitSyncJobKt.syncFocusFlag(this.field, (BooleanState) this.enabledState, this.taskQueue, this.title, this.text, this);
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
        return Unit.INSTANCE;
    }
}
