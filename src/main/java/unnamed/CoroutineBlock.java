package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Merged coroutine bodies started with IslandUtils.startCoroutineWithDefaults (invoked with the
 * scope and the continuation).
 * Kind 8, LyricBridgeConnection's registration watchdog: while the connection still waits for the
 * Lyricon central (CONNECTING), the REGISTER_SUBSCRIBER broadcast is sent again every
 * RETRY_DELAY_MS, at most MAX_RETRIES times (retryCount); then the connection is left DISCONNECTED
 * until the central's boot broadcast (BootReceiverHolder) or a new start. The delay and the retry
 * limit are GUESSES (the original values are not in the tree).
 * Kind 21, LyricScheduler's lyric job: shows the line of lines (TimedLine) at the current playback
 * position (LyricStateStore's clock) in the notification, then sleeps until the next line starts;
 * it ends when playback is paused or the last line is shown (LyricScheduler.schedule restarts it).
 */
public final class CoroutineBlock extends SuspendLambda2 implements Function2 {
    static final long RETRY_DELAY_MS = 3000L;
    static final int MAX_RETRIES = 5;

    public final Object owner;
    public final Object extra;
    public final int kind;
    public int label;

    public CoroutineBlock(Object owner, ResultHolder completion, int kind) {
        this(owner, null, completion, kind);
    }

    public CoroutineBlock(Object owner, Object extra, ResultHolder completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CoroutineBlock) create((ResultHolder) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ResultHolder<Object> create(ResultHolder<Object> completion, Object value) {
        return new CoroutineBlock(this.owner, this.extra, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultFactory.throwOnFailure(result);
        if (this.kind == 21) {
            return showLines();
        }
        LyricBridgeConnection connection = (LyricBridgeConnection) this.owner;
        if (this.label == 0) {
            this.label = 1;
            Object waited = kotlinx.coroutines.DelayKt.delay(RETRY_DELAY_MS, this);
            if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return waited;
            }
        }
        if (connection.released || connection.state != ConnectionState.CONNECTING) {
            return UnitValue.INSTANCE;
        }
        if (connection.retryCount >= MAX_RETRIES) {
            connection.state = ConnectionState.DISCONNECTED;
            AppLogger.INSTANCE.warn("LyriconSource", "歌词中心未响应订阅注册: retries=" + connection.retryCount, null);
            return UnitValue.INSTANCE;
        }
        connection.retryCount++;
        // connect() sends the broadcast again and replaces this job with a new watchdog.
        connection.connect();
        return UnitValue.INSTANCE;
    }

    /** Kind 21: one pass per line until paused or at the last line. */
    private Object showLines() {
        LyricScheduler scheduler = (LyricScheduler) this.owner;
        java.util.List lines = (java.util.List) this.extra;
        while (true) {
            LyricSnapshot snapshot = scheduler.lyricState;
            if (snapshot == null || lines.isEmpty()) {
                return UnitValue.INSTANCE;
            }
            SongState state = LyricStateStore.snapshot();
            long position = LyricStateStore.currentPosition(state);
            int index = -1;
            for (int i = 0; i < lines.size(); i++) {
                if (((TimedLine) lines.get(i)).start <= position) {
                    index = i;
                } else {
                    break;
                }
            }
            String text = index >= 0 ? ((TimedLine) lines.get(index)).text : "";
            LyricsController controller = scheduler.dispatcher;
            if (!text.equals(scheduler.currentLine)) {
                scheduler.currentLine = text;
                controller.currentIndex = index;
                controller.notifier.presentLyric(text, snapshot, true);
                controller.pushState(false);
            }
            if (!state.playing || index + 1 >= lines.size()) {
                return UnitValue.INSTANCE;
            }
            float speed = state.clock.speed > 0f ? state.clock.speed : 1.0f;
            long wait = Math.max(16L, (long) ((((TimedLine) lines.get(index + 1)).start - position) / speed));
            Object waited = kotlinx.coroutines.DelayKt.delay(wait, this);
            if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return waited;
            }
        }
    }
}
