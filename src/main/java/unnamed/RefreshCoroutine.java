package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Refresh bodies of LyricNotifier, chosen by kind:
 * 0, after the notifications were cancelled with the focus bypass on: makes every pending focus
 *    post stale and reopens live updates, which that post would otherwise have left closed;
 * 1, while playback is paused: once the pause has lasted {@link #PAUSE_TIMEOUT_MS} and the last
 *    recorded state is still paused, removes the notifications (a guess: the tree does not hold
 *    this body). Its wait is a suspending delay, so a resume, which cancels the job, ends it.
 */
public final class RefreshCoroutine extends SuspendLambda2 implements Function2 {

    public static final long PAUSE_TIMEOUT_MS = 5000L;

    public final int kind;

    public final LyricNotifier notifier;

    public int label;

    public RefreshCoroutine(LyricNotifier notifier, ResultHolder completion, int kind) {
        super(2, completion);
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshCoroutine) create((ResultHolder) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final ResultHolder create(ResultHolder completion, Object scope) {
        return new RefreshCoroutine(notifier, completion, kind);
    }

    public final Object invokeSuspend(Object result) {
        LyricNotifier notifier = this.notifier;
        if (kind == 0) {
            if (label == 0) {
                ResultFactory.throwOnFailure(result);
                synchronized (notifier) {
                    notifier.focusSequence += 1L;
                }
                label = 1;
                Object outcome = LiveUpdateGate.setEnabled(notifier.service, true, this);
                if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            } else {
                ResultFactory.throwOnFailure(result);
            }
            return UnitValue.INSTANCE;
        }
        if (label == 0) {
            ResultFactory.throwOnFailure(result);
            label = 1;
            Object outcome = kotlinx.coroutines.DelayKt.delay(PAUSE_TIMEOUT_MS, this);
            if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            ResultFactory.throwOnFailure(result);
        }
        NotificationState last = notifier.lastState;
        // Resumed meanwhile (a playing state was recorded) or already cleared: nothing to do.
        if (last != null && !last.playing) {
            FileLogger.INSTANCE.debug("NotificationPresenter", "暂停超时, 移除歌词通知");
            notifier.cancelNotifications();
        }
        return UnitValue.INSTANCE;
    }
}
