package unnamed;

import android.app.Notification;

import kotlin.jvm.functions.Function2;

/**
 * Posts a focus notification with the focus limit bypass (kind 2): NotificationUpdateCoroutine.kt's
 * NotificationUpdatePost closes live updates, posts the notification, and after
 * {@link #SETTLE_DELAY_MS} reopens them if this post is still the newest. Kind 0 runs the .kt's
 * NotificationUpdateCoroutine (the drag-start callback) on its launch scope.
 */
public final class NotificationUpdateCoroutine extends SuspendLambda2 implements Function2 {

    public static final long SETTLE_DELAY_MS = 1500L;

    public final int kind;

    public final LyricNotifier notifier;

    public final long sequence;

    public final Notification notification;

    /** Kind 0: the drag-start launch of FlowSubscriber.onScrollOffset (its startAnchor at offset). */
    public final FlowSubscriber subscriber;

    public final long offset;

    /** Kind 0's launch scope (the receiver handed to invoke) and its resume label. */
    public Object scope;

    public int label;

    public NotificationUpdateCoroutine(LyricNotifier notifier, long sequence, Notification notification,
            ResultHolder completion, int kind) {
        super(2, completion);
        this.notifier = notifier;
        this.sequence = sequence;
        this.notification = notification;
        this.kind = kind;
        this.subscriber = null;
        this.offset = 0L;
    }

    public NotificationUpdateCoroutine(FlowSubscriber subscriber, long offset, ResultHolder completion) {
        super(2, completion);
        this.notifier = null;
        this.sequence = 0L;
        this.notification = null;
        this.kind = 0;
        this.subscriber = subscriber;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NotificationUpdateCoroutine) create((ResultHolder) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final ResultHolder create(ResultHolder completion, Object scope) {
        if (kind == 0) {
            NotificationUpdateCoroutine coroutine = new NotificationUpdateCoroutine(subscriber, offset, completion);
            coroutine.scope = scope;
            return coroutine;
        }
        return new NotificationUpdateCoroutine(notifier, sequence, notification, completion, kind);
    }

    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultFactory.throwOnFailure(result);
                label = 1;
                Object outcome = kind == 0
                        ? NotificationUpdateCoroutineKt.NotificationUpdateCoroutine((SourceProvider) scope, subscriber, offset, this)
                        : NotificationUpdateCoroutineKt.NotificationUpdatePost(notifier, sequence, notification, this);
                if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            case 1:
                ResultFactory.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }
}
