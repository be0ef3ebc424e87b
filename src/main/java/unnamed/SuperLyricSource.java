/*
 * setCallback builds a LyricSessionArbiter over a LinkedHashMap that is shared by the pending
 * transform and the receiver listener, then activates the arbiter with a checker task. It
 * registers the listener only if SuperLyric reports that it is available, and then pulls the
 * latest lyric once and feeds it to the listener. stop releases the arbiter, unregisters the
 * listener and clears the fields. application must be set before setCallback.
 */
package unnamed;

import kotlin.Result.Failure;

import android.app.Application;

import com.solrifen.superlyricapi.LyricView;
import com.solrifen.superlyricapi.Receiver;
import com.solrifen.superlyricapi.SuperLyric;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

// SuperLyric 数据源：注册 SuperLyric 接收端，把收到的歌词交给分发器处理。
public final class SuperLyricSource implements LyricProvider {
    public LyricSessionArbiter dispatcher;
    public Application application;
    /**
     * Volatile, and stored even when setCallback bails out early, so stop can still notify it.
     */
    public volatile ArbiterListener listener;
    public LyricSourceListener receiver;

    @Override
    public String getId() {
        return "superlyric";
    }

    @Override
    public String getLabel() {
        return "SuperLyric";
    }

    @Override
    public boolean isActive() {
        // Exceptions are logged and reported as inactive; Errors are not caught and propagate.
        try {
            boolean available = SuperLyric.isAvailable();
            AppLogger.INSTANCE.debug("SuperLyricSource", "isAvailable: available=" + available);
            return available;
        } catch (Exception e) {
            AppLogger.INSTANCE.warn("SuperLyricSource", "检查数据源可用性失败", e);
            return false;
        }
    }

    @Override
    public void setCallback(ArbiterListener listener) {
        AppLogger.INSTANCE.debug("SuperLyricSource", "start() 开始启动 SuperLyric 数据源");
        this.listener = listener;
        Application app = this.application;
        // Without an application no arbiter is built, so dispatcher stays null and stop notifies
        // the listener directly.
        if (app == null) {
            AppLogger.INSTANCE.error("SuperLyricSource", "start() 失败: app 为 null", null);
            return;
        }

        LinkedHashMap map = new LinkedHashMap();
        PendingTransform2 mPendingSessionUpdateTransform = new PendingTransform2(1);
        mPendingSessionUpdateTransform.map = map;
        // The fence orders the map write before the transform is handed to the arbiter
        // constructor; the later fences do the same for the checker and the receiver.
        VarHandle.storeStoreFence();
        LyricSessionArbiter dispatcher = new LyricSessionArbiter(app, listener, 50L, mPendingSessionUpdateTransform, 8);
        this.dispatcher = dispatcher;

        SessionArbiterTask checker = new SessionArbiterTask(1);
        checker.arbiter = dispatcher;
        VarHandle.storeStoreFence();
        dispatcher.activate(checker);

        // The arbiter is already active even if registration is skipped below, so stop must still
        // release it; here any Throwable is wrapped as a failure result instead of propagating.
        Object availabilityResult;
        try {
            availabilityResult = SuperLyric.isAvailable();
        } catch (Throwable t) {
            availabilityResult = ResultFactory.failure(t);
        }
        Throwable failure = FailureUtils.exceptionOrNull(availabilityResult);
        if (failure != null) {
            AppLogger.INSTANCE.warn("SuperLyricSource", "跳过接收端注册: reason=availability_check_failed", failure);
            return;
        }
        boolean available = (Boolean) availabilityResult;
        if (!available) {
            AppLogger.INSTANCE.warn("SuperLyricSource", "跳过接收端注册: reason=service_unavailable", null);
            return;
        }
        LyricSourceListener r = new LyricSourceListener();
        r.arbiter = dispatcher;
        r.sessions = map;
        r.source = this;
        VarHandle.storeStoreFence();
        // Assigned before register, so stop unregisters it even if registration threw.
        this.receiver = r;
        try {
            Receiver.RegisterResult result = SuperLyric.receiver().register(r);
            AppLogger.INSTANCE.debug("SuperLyricSource", "receiver().register 完成: result=" + result);
            Object latestResult;
            try {
                latestResult = SuperLyric.receiver().latest();
            } catch (Throwable t) {
                latestResult = ResultFactory.failure(t);
            }
            // A failing latest() call is handled the same way as having no lyric.
            LyricView latest = latestResult instanceof Failure ? null : (LyricView) latestResult;
            if (latest != null) {
                AppLogger.INSTANCE.debug("SuperLyricSource", "拉取到 latest 歌词: title=" + latest.getLyric().getTitle());
                // Replays the current lyric through the normal callback path, without waiting for
                // the next push.
                r.onLyric(latest);
            }
        } catch (Exception e) {
            AppLogger.INSTANCE.error("SuperLyricSource", "注册接收端失败", e);
        }
    }

    @Override
    public void stop() {
        AppLogger.INSTANCE.debug("SuperLyricSource", "stop() 停止 SuperLyric 数据源");
        LyricSessionArbiter dispatcher = this.dispatcher;
        if (dispatcher != null) {
            dispatcher.release();
        }
        LyricSourceListener r = this.receiver;
        if (r != null) {
            try {
                SuperLyric.receiver().unregister(r);
            } catch (Exception e) {
                AppLogger.INSTANCE.warn("SuperLyricSource", "注销接收端失败", e);
            }
        }

        // 没有分发器时直接通知回调已停止
        this.receiver = null;
        if (dispatcher == null) {
            ArbiterListener ls = this.listener;
            if (ls != null) {
                ls.onStopped();
            }
        }
        // Clearing both fields at the end means a repeated stop without a new setCallback finds no
        // arbiter and a null listener.
        this.dispatcher = null;
        this.listener = null;
        AppLogger.INSTANCE.debug("SuperLyricSource", "数据源已停止");
    }
}
