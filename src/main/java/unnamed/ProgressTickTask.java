package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies of the live lyric notification. Kind 2, LyricScheduler's progress job: while the
 * song plays, the notification state (with its playback position) is pushed again every
 * TICK_MS; on pause it pushes the paused state once, which starts the notifier's pause job, and
 * ends (LyricScheduler.startProgress restarts it). The interval is a GUESS.
 */
public final class ProgressTickTask extends SuspendLambda2 implements Function2 {
    static final long TICK_MS = 1000L;

    public final Object owner;
    public final int kind;

    public ProgressTickTask(Object owner, ResultHolder completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ProgressTickTask) create((ResultHolder) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ResultHolder<Object> create(ResultHolder<Object> completion, Object value) {
        return new ProgressTickTask(this.owner, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultFactory.throwOnFailure(result);
        LyricScheduler scheduler = (LyricScheduler) this.owner;
        while (true) {
            if (scheduler.lyricState == null) {
                return UnitValue.INSTANCE;
            }
            boolean playing = LyricStateStore.snapshot().playing;
            scheduler.dispatcher.pushState(false);
            if (!playing) {
                return UnitValue.INSTANCE;
            }
            Object waited = kotlinx.coroutines.DelayKt.delay(TICK_MS, this);
            if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return waited;
            }
        }
    }
}
