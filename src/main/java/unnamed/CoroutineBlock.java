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
}
