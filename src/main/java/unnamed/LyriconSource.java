/*
 * A lyric provider with id "lyricon" that subscribes to an external lyric bridge through binder
 * interfaces. setCallback starts it: it creates a LyricSessionArbiter around the callback and
 * registers a boot broadcast receiver once per process. It then builds a LyricBridgeConnection,
 * hooks a DataHolder observer and a SubscriberListener into it, and connects. stop releases the
 * arbiter, detaches the observer, disconnects and releases the connection, and clears its fields.
 * A non-null repository marks the started state, so setCallback is ignored until stop has run.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashSet;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 歌词源
 */
public final class LyriconSource implements LyricProvider {

    /** JSON of the data exchanged with the Lyricon central. */
    public static final JsonFormat json = JsonFormat.DEFAULT;

    /**
     * Resolved on first access to the module's shared lyriconSource.
     */
    public static final LazyValue lazyInstance = IslandUtils2.lazy(() -> HyperLyricModule.lyriconSource);
    /**
     * Stored by setCallback even when startup is deferred, so stop can dispose it.
     */
    public volatile ArbiterListener callback;
    public Application application;
    public LyricSessionArbiter arbiter;
    /**
     * Added to the binder's listener set in setCallback, and the first thing removed in stop.
     */
    public DataHolder observer;
    /**
     * Published last, after the whole connection graph is built; non-null means started.
     */
    public volatile LyricBridgeConnection repository;
    /** The lyric provider's package (null while none is bound). */
    public String packageName;
    public String processName;
    /** Per-provider lyric delay in ms (key_hook_lyricon_provider_delay_<package>, -5000..5000). */
    public int providerDelay;
    public SharedPreferences preferences;

    /**
     * Wraps action, together with source and arbiter, in a SourceUpdateTask of kind 1. The fence
     * orders those writes before the task is queued. dispatchInit builds on this method.
     */
    public static final void submitUpdate(LyriconSource source, LyricSessionArbiter arbiter, Function2 action) {
        SourceUpdateTask task = new SourceUpdateTask(1);
        task.source = source;
        task.arbiter = arbiter;
        task.action = action;
        VarHandle.storeStoreFence();
        arbiter.submit(task);
    }

    /**
     * Runs action in the session of the source's provider process (BranchedTask 1): queued on arbiter,
     * it registers that process's session, whose callback then gets action.
     */
    public static final void dispatchInit(LyriconSource source, LyricSessionArbiter arbiter, Function2 action) {
        submitUpdate(source, arbiter, (s, a) -> {
            BranchedTask register = new BranchedTask(1);
            register.payload = s;
            register.extra = a;
            register.context = action;
            return register.invoke();
        });
    }

    @Override
    public final String getId() {
        return "lyricon";
    }

    @Override
    public final String getLabel() {
        return "Lyricon";
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void stop() {
        // The arbiter is read into a local before the fields are cleared, so the finally block can
        // still tell whether one existed.
        LyricSessionArbiter arbiter = this.arbiter;
        if (arbiter != null) {
            arbiter.release();
        }

        try {
            try {
                DataHolder observer = this.observer;
                if (observer != null) {
                    LyricBridgeConnection repository = this.repository;
                    if (repository != null) {
                        SessionToken sessionToken = repository.binderHolder;
                        ActivePlayerBinder binder = (ActivePlayerBinder) sessionToken.binder;
                        // The observer is removed from the binder's listeners before disconnect,
                        // so it stops getting binder callbacks before the connection goes down.
                        binder.listeners.remove(observer);
                    }
                }
                LyricBridgeConnection repository = this.repository;
                if (repository != null) {
                    repository.disconnect(false);
                }
                LyricBridgeConnection repository2 = this.repository;
                if (repository2 != null) {
                    repository2.release();
                }
            } catch (Exception e) {
                AppLogger.INSTANCE.error("LyriconSource", "清理歌词订阅连接失败", e);
            }
        } finally {
            this.repository = null;
            this.packageName = null;
            this.processName = null;
            // With no arbiter, as when setCallback stored the callback but deferred startup, the
            // callback is disposed directly. With an arbiter, which was built around the callback,
            // only arbiter.release() runs.
            if (arbiter == null) {
                ArbiterListener callback = this.callback;
                if (callback != null) {
                    callback.dispose();
                }
            }
            this.arbiter = null;
            this.observer = null;
            this.callback = null;
        }

        AppLogger.INSTANCE.info("LyriconSource", "数据源已停止");
    }

    @Override
    public final void setCallback(ArbiterListener callback) {
        // Once started, a later call is ignored and its callback is not stored; stop must run
        // first.
        if (this.repository != null) {
            return;
        }
        this.callback = callback;

        // If no application is set yet, startup is deferred after the callback is stored.
        // repository stays null, so a later call tries again.
        Context context = this.application;
        if (context == null) {
            AppLogger.INSTANCE.warn("LyriconSource", "数据源启动延后: reason=application_unavailable", null);
            return;
        }

        LyricSessionArbiter arbiter =
                new LyricSessionArbiter(context, callback, 33L, null, 24);
        this.arbiter = arbiter;

        SessionArbiterTask task = new SessionArbiterTask(1);
        task.arbiter = arbiter;

        VarHandle.storeStoreFence();
        arbiter.submit(task);

        // 全局只注册一次中心启动完成广播
        BootReceiverHolder bootHolder = BootReceiverHolder.INSTANCE;
        // The static flag is tested twice, the second time under the holder's lock, so the
        // receiver is not registered twice when several sources start at once.
        if (!BootReceiverHolder.registered) {
            synchronized (bootHolder) {
                if (!BootReceiverHolder.registered) {
                    IntentFilter filter = new IntentFilter("io.github.proify.lyricon.lyric.bridge.CENTRAL_BOOT_COMPLETED");
                    context.getApplicationContext().registerReceiver(BootReceiverHolder.receiver, filter, null, null, 2);
                    BootReceiverHolder.registered = true;
                }
            }
        }

        String packageName = context.getPackageName();
        String processName = Application.getProcessName();
        // The subscriber's process name falls back to the package name when getProcessName returns
        // null or an empty string. For example, null becomes "" and then the package name.
        if (processName == null) {
            processName = "";
        }
        if (StringUtils.isEmpty(processName)) {
            processName = context.getPackageName();
        }
        SubscriberInfo subscriberInfo = new SubscriberInfo(packageName, processName);

        LyricBridgeConnection repository = new LyricBridgeConnection();
        repository.context = context;

        SessionToken sessionToken = new SessionToken(0);
        sessionToken.connection = repository;
        sessionToken.reader = new SharedMemoryReader();

        ActivePlayerBinder binder = new ActivePlayerBinder();
        binder.attachInterface(binder, "io.github.proify.lyricon.subscriber.IActivePlayerListener");
        binder.stateFlow = ScopeUtils.toStateFlow(IslandUtils.combineContext(PromptBuilder.create(), AppDispatchers.DEFAULT));
        CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
        binder.listeners = listeners;
        binder.lock = new Object();
        binder.attached = new AtomicBoolean(false);

        // Each fence orders the writes that fill an object before the reference to it is stored
        // where another thread may read it.
        VarHandle.storeStoreFence();
        sessionToken.binder = binder;

        SessionHolder sessionHolder = new SessionHolder(0);
        sessionHolder.session = sessionToken;

        VarHandle.storeStoreFence();
        sessionToken.session = sessionHolder;

        VarHandle.storeStoreFence();
        repository.binderHolder = sessionToken;

        LinkedHashSet set = new LinkedHashSet();
        repository.subscribers = set;

        SubscriberBinder subscriberBinder = new SubscriberBinder();
        subscriberBinder.attachInterface(subscriberBinder, "io.github.proify.lyricon.subscriber.ISubscriberBinder");
        subscriberBinder.service = subscriberInfo;
        MultiTaskFunction stateFactory = new MultiTaskFunction(3);
        stateFactory.payload = subscriberBinder;

        VarHandle.storeStoreFence();
        subscriberBinder.stateHolder = new LazyHolder(stateFactory);

        CopyOnWriteArraySet stubs = new CopyOnWriteArraySet<>();
        subscriberBinder.subscribers = stubs;

        VarHandle.storeStoreFence();
        SubscriberStub subscriberStub = new SubscriberStub();
        subscriberStub.connection = repository;

        VarHandle.storeStoreFence();
        stubs.add(subscriberStub);

        repository.serviceBinder = subscriberBinder;
        repository.scope = ScopeUtils.toStateFlow(IslandUtils.combineContext(PromptBuilder.create(), AppDispatchers.DEFAULT));
        // A new connection starts DISCONNECTED, and the check before connect() below relies on
        // that.
        repository.state = ConnectionState.DISCONNECTED;

        SlotHolder slotHolder = new SlotHolder();
        slotHolder.state = repository;

        VarHandle.storeStoreFence();
        repository.subscriber = slotHolder;

        BootReceiverHolder.subscribers.add(slotHolder);

        VarHandle.storeStoreFence();
        this.repository = repository;

        DataHolder dataHolder = new DataHolder();
        dataHolder.source = arbiter;
        dataHolder.target = this;

        VarHandle.storeStoreFence();
        this.observer = dataHolder;

        SubscriberListener listener = new SubscriberListener();
        listener.owner = this;
        listener.arbiter = arbiter;
        listener.connection = repository;
        listener.source = new SubscriptionSource(repository, listener);
        listener.handler = new SubscriberHandler();

        VarHandle.storeStoreFence();
        // The listener joins the connection's subscribers, and the observer joins the binder's
        // listeners, only after both are fully built.
        set.add(listener);

        listeners.add(dataHolder);

        // For the fresh connection built above, this resets registered and retryCount to 0 and
        // calls connect().
        if (repository.state != ConnectionState.CONNECTED) {
            repository.registered = false;
            repository.retryCount = 0;
            repository.connect();
        }

        AppLogger.INSTANCE.info("LyriconSource", "数据源已启动");
    }
}
