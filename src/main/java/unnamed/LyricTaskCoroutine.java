/*
 * Bundles thirteen small suspendable tasks in one class, selected by stateId. They cover clearing
 * cache entries, replacing a pending job, running a blocking call that cancellation can interrupt,
 * draining cache-clear requests, conditionally rebinding the notification listener, posting a
 * notification, syncing lifecycle state, running a root shell command and launching host
 * coroutines. invoke builds a fresh instance through create for the same stateId and runs
 * invokeSuspend on it with Unit as the result. subject and data carry each task's inputs; for
 * tasks 2, 3, 5 and 12, create stores the scope passed to invoke as subject. A throwable leaving
 * any branch is rethrown as is.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;

import com.brironor.hyperlyric.service.LiveLyricService;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class LyricTaskCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * Selects the task in invoke, create and invokeSuspend. create passes it on unchanged, with 12
     * standing for the default branch.
     */
    public final int stateId;
    /**
     * Holds the task's first input, or, for tasks 2, 3, 5 and 12, the scope given to create. The
     * constructor without a subject argument leaves it unset until create assigns it.
     */
    public Object subject;
    public final Object data;

    /**
     * Used by tasks whose two inputs are both known up front; the other constructor lets create
     * fill subject with the scope.
     */
    public LyricTaskCoroutine(Object obj, Object obj2, ResultHolder resultHolder, int i) {
        super(2, resultHolder);
        this.stateId = i;
        this.subject = obj;
        this.data = obj2;
    }

    public LyricTaskCoroutine(Object obj, ResultHolder resultHolder, int i) {
        super(2, resultHolder);
        this.stateId = i;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Tasks 4 to 10 discard what invokeSuspend returns and yield Unit; the others pass its
        // result back to the caller.
        int stateId = this.stateId;
        UnitValue unitValue = UnitValue.INSTANCE;
        SourceProvider sourceProvider = (SourceProvider) obj;
        ResultHolder resultHolder = (ResultHolder) obj2;
        switch (stateId) {
            case 0:
                return ((LyricTaskCoroutine) create(resultHolder, sourceProvider)).invokeSuspend(unitValue);
            case 1:
                return ((LyricTaskCoroutine) create(resultHolder, sourceProvider)).invokeSuspend(unitValue);
            case 2:
                return ((LyricTaskCoroutine) create(resultHolder, sourceProvider)).invokeSuspend(unitValue);
            case 3:
                return ((LyricTaskCoroutine) create(resultHolder, sourceProvider)).invokeSuspend(unitValue);
            case 4:
                ((LyricTaskCoroutine) create(resultHolder, sourceProvider)).invokeSuspend(unitValue);
                return unitValue;
            case 5:
                ((LyricTaskCoroutine) create(resultHolder, sourceProvider)).invokeSuspend(unitValue);
                return unitValue;
            case 6:
                ((LyricTaskCoroutine) create(resultHolder, sourceProvider)).invokeSuspend(unitValue);
                return unitValue;
            case 7:
                ((LyricTaskCoroutine) create(resultHolder, sourceProvider)).invokeSuspend(unitValue);
                return unitValue;
            case 8:
                ((LyricTaskCoroutine) create(resultHolder, sourceProvider)).invokeSuspend(unitValue);
                return unitValue;
            case 9:
                ((LyricTaskCoroutine) create(resultHolder, sourceProvider)).invokeSuspend(unitValue);
                return unitValue;
            case 10:
                ((LyricTaskCoroutine) create(resultHolder, sourceProvider)).invokeSuspend(unitValue);
                return unitValue;
            case 11:
                return ((LyricTaskCoroutine) create(resultHolder, sourceProvider)).invokeSuspend(unitValue);
            default:
                return ((LyricTaskCoroutine) create(resultHolder, sourceProvider)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final ResultHolder create(ResultHolder resultHolder, Object obj) {
        // Copies this instance's inputs into a new one bound to the given continuation. obj is
        // kept only by the tasks that take a scope.
        switch (this.stateId) {
            case 0:
                return new LyricTaskCoroutine((FeatureCacheClient) this.subject, (TranslationEntry) this.data, resultHolder, 0);
            case 1:
                return new LyricTaskCoroutine((FeatureCacheClient) this.subject, (LyricsState2) this.data, resultHolder, 1);
            case 2: {
                LyricTaskCoroutine lyricTaskCoroutine = new LyricTaskCoroutine((Event4) this.data, resultHolder, 2);
                lyricTaskCoroutine.subject = obj;
                return lyricTaskCoroutine;
            }
            case 3: {
                LyricTaskCoroutine lyricTaskCoroutine2 = new LyricTaskCoroutine((FutureCall) this.data, resultHolder, 3);
                lyricTaskCoroutine2.subject = obj;
                return lyricTaskCoroutine2;
            }
            case 4:
                return new LyricTaskCoroutine((Action) this.subject, (Action) this.data, resultHolder, 4);
            case 5: {
                LyricTaskCoroutine lyricTaskCoroutine3 = new LyricTaskCoroutine((EnhancementCacheCleaner) this.data, resultHolder, 5);
                lyricTaskCoroutine3.subject = obj;
                return lyricTaskCoroutine3;
            }
            case 6:
                return new LyricTaskCoroutine((Context) this.subject, (SharedPreferences) this.data, resultHolder, 6);
            case 7:
                return new LyricTaskCoroutine((StateList) this.subject, (StateList) this.data, resultHolder, 7);
            case 8:
                return new LyricTaskCoroutine((LyricNotifier) this.subject, (Notification) this.data, resultHolder, 8);
            case 9:
                return new LyricTaskCoroutine((EdgeState) this.subject, (BoundaryReceiver) this.data, resultHolder, 9);
            case 10:
                return new LyricTaskCoroutine((LifecycleStateSync) this.subject, (LifecycleState) this.data, resultHolder, 10);
            case 11:
                return new LyricTaskCoroutine((String) this.subject, (String) this.data, resultHolder, 11);
            default: {
                LyricTaskCoroutine lyricTaskCoroutine4 = new LyricTaskCoroutine((TaskHost) this.data, resultHolder, 12);
                lyricTaskCoroutine4.subject = obj;
                return lyricTaskCoroutine4;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch calls throwOnFailure on the incoming result before doing its work, so a
        // failed resume rethrows instead of running the task.
        try {
            UnitValue unitValue = UnitValue.INSTANCE;
            switch (this.stateId) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultFactory.throwOnFailure(result);
                    FeatureCacheClient cacheClient = (FeatureCacheClient) this.subject;
                    // Clears the entry named by the translation entry's key from a fixed cache
                    // namespace and returns whatever execute returns. Case 1 does the same for
                    // lyrics state in a second namespace.
                    String entryKey = ((TranslationEntry) this.data).key;
                    cacheClient.getClass();
                    entryKey.getClass();
                    return cacheClient.execute("hyperlyric.ai.translation", CacheOperationType.CLEAR_ENTRY, entryKey);
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultFactory.throwOnFailure(result);
                    FeatureCacheClient cacheClient2 = (FeatureCacheClient) this.subject;
                    String entryKey2 = ((LyricsState2) this.data).key;
                    cacheClient2.getClass();
                    entryKey2.getClass();
                    return cacheClient2.execute("hyperlyric.amll.ttml", CacheOperationType.CLEAR_ENTRY, entryKey2);
                }
                case 2: {
                    SourceProvider sourceProvider = (SourceProvider) this.subject;
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultFactory.throwOnFailure(result);
                    Event4 event4 = (Event4) this.data;
                    // Takes the pending job out first, then starts a replacement that receives the
                    // old job. compareAndSet stores the new job only if no other caller filled the
                    // slot in the meantime, and the returned Boolean reports whether it did.
                    AtomicReference atomicReference = (AtomicReference) event4.pendingJob;
                    DeferredJob deferredJob = (DeferredJob) atomicReference.getAndSet(null);
                    return Boolean.valueOf(atomicReference.compareAndSet(null, IslandUtils.startCoroutineWithDefaults(sourceProvider, null, new JobReplaceTask(deferredJob, event4, null, 14), 3)));
                }
                case 3: {
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultFactory.throwOnFailure(result);
                    // Runs futureCall on the current thread while the coroutine's job can
                    // interrupt it on cancellation.
                    ColorScheme2 context = ((SourceProvider) this.subject).getColorScheme();
                    FutureCall futureCall = (FutureCall) this.data;
                    try {
                        // Lets the compiler accept the InterruptedException handler below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState state = new InterruptibleState();
                        state.targetThread = Thread.currentThread();
                        VarHandle.storeStoreFence();
                        // The target thread is stored before the cancel handler is attached, and
                        // the fence keeps those two stores in that order.
                        state.cancelHandle = MiscUtils.attachCancelHandler(MiscUtils.requireJob(context), true, state);
                        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = InterruptibleState.STATE;
                        boolean updated;
                        // State 0 is left as is and ends the loop once the compare-and-set
                        // succeeds. States 2 and 3 end it directly, and any other state is
                        // reported through invalidState.
                        do {
                            int current = atomicIntegerFieldUpdater.get(state);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                                break;
                            }
                            updated = atomicIntegerFieldUpdater.compareAndSet(state, current, 0);
                        } while (!updated);
                        Object value;
                        try {
                            value = futureCall.call();
                        } finally {
                            state.clearInterrupt();
                        }
                        return value;
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 4: {
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultFactory.throwOnFailure(result);
                    ((Action) this.subject).invoke();
                    ((Action) this.data).invoke();
                    return unitValue;
                }
                case 5: {
                    EnhancementCacheCleaner cleaner = (EnhancementCacheCleaner) this.data;
                    AtomicBoolean atomicBoolean = cleaner.running;
                    SourceProvider sourceProvider2 = (SourceProvider) this.subject;
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultFactory.throwOnFailure(result);
                    try {
                        // Each outer pass first applies every pending update, then handles a
                        // single clear request. The loop ends when no clear request is left.
                        while (true) {
                            while (true) {
                                // Updates are drained before each clear request, so version and
                                // the applied entries are current when that request runs.
                                PendingUpdate update = cleaner.nextUpdate();
                                if (update == null) {
                                    break;
                                }
                                cleaner.version = update.version;
                                EnhancementCacheCleaner.applyEntries(cleaner, update.entries);
                            }
                            ClearRequest clearRequest = cleaner.nextClearRequest();
                            if (clearRequest == null) {
                                break;
                            }
                            // The request is recorded in processed before its clear action runs,
                            // so it stays recorded even if the action throws.
                            cleaner.processed.put(clearRequest.key, clearRequest.encoded);
                            Object outcome;
                            try {
                                outcome = (Boolean) cleaner.clearAction.invoke(clearRequest.request.feature);
                            } catch (Throwable th) {
                                // A thrown exception becomes a failure result. A failure is logged
                                // with the feature and counted as false, and only a true outcome
                                // is logged as cleared.
                                outcome = ResultFactory.createFailure(th);
                            }
                            Throwable failure = ResultExtractor.exceptionOrNull(outcome);
                            if (failure != null) {
                                AppLogger.INSTANCE.error("LyricEnhancement/Cache",
                                        "\u6e05\u9664\u6b4c\u8bcd\u589e\u5f3a\u7f13\u5b58\u5931\u8d25: feature="
                                        + clearRequest.request.feature, failure);
                                outcome = Boolean.FALSE;
                            }
                            if ((Boolean) outcome) {
                                AppLogger.INSTANCE.info("LyricEnhancement/Cache",
                                        "\u6b4c\u8bcd\u589e\u5f3a\u7f13\u5b58\u5df2\u6e05\u9664: feature="
                                        + clearRequest.request.feature);
                            }
                        }
                    } finally {
                        // The running flag is cleared before the queues are checked again, so work
                        // queued after the loop's last check triggers a new cleanup run instead of
                        // waiting.
                        atomicBoolean.set(false);
                        if (cleaner.nextUpdate() != null || cleaner.nextClearRequest() != null) {
                            cleaner.scheduleCleanup();
                        }
                    }
                    return unitValue;
                }
                case 6: {
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultFactory.throwOnFailure(result);
                    Context context = (Context) this.subject;
                    // The listener is rebound only if this app's package is among the enabled
                    // notification listener packages and the dynamic island hook preference is on.
                    // That preference defaults to false.
                    Set enabledPackages = NotificationListeners.getEnabledPackages(context);
                    String packageName = context.getPackageName();
                    boolean contains = ((HashSet) enabledPackages).contains(packageName);
                    boolean z = ((SharedPreferences) this.data).getBoolean("key_hook_enable_dynamic_island", false);
                    if (contains && z) {
                        int serviceState = LiveLyricService.serviceState;
                        HyperLyricUiKt.rebindNotificationListener(context);
                    }
                    return unitValue;
                }
                case 7: {
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultFactory.throwOnFailure(result);
                    // Resets the global animation scale to 1.0 only when both state lists are
                    // empty.
                    if (((StateList) this.subject).isEmpty() && ((StateList) this.data).isEmpty()) {
                        AnimationScale.current = 1.0F;
                    }
                    return unitValue;
                }
                case 8: {
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultFactory.throwOnFailure(result);
                    ((LyricNotifier) this.subject).postNotification(2003, (Notification) this.data);
                    return unitValue;
                }
                case 9: {
                    CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultFactory.throwOnFailure(result);
                    // Sends 23 only while the edge state's current value equals
                    // EdgeTarget.INSTANCE.
                    if (ObjectUtils.areEqual(((EdgeState) this.subject).currentValue(), EdgeTarget.INSTANCE)) {
                        ((BoundaryHandler) this.data).send(23);
                    }
                    return unitValue;
                }
                case 10: {
                    CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultFactory.throwOnFailure(result);
                    LifecycleStateSync lifecycleStateSync = (LifecycleStateSync) this.subject;
                    // The desired state is set before syncState, so the sync works toward the new
                    // value.
                    lifecycleStateSync.desiredState = (LifecycleState) this.data;
                    lifecycleStateSync.syncState();
                    return unitValue;
                }
                case 11: {
                    String str = (String) this.data;
                    CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultFactory.throwOnFailure(result);
                    Process process = null;
                    DataOutputStream dataOutputStream = null;
                    try {
                        // Runs subject as a root shell command through su -c. When data is not
                        // null, it is written to the shell's standard input, followed by a
                        // newline, exit and a newline.
                        process = Runtime.getRuntime().exec(new String[]{"su", "-c", (String) this.subject});
                        if (str != null) {
                            dataOutputStream = new DataOutputStream(process.getOutputStream());
                            // The input is encoded with TextCharsets.DEFAULT, the same charset
                            // used to read the output below.
                            byte[] bytes = str.getBytes(TextCharsets.DEFAULT);
                            bytes.getClass();
                            dataOutputStream.write(bytes);
                            dataOutputStream.writeBytes("\nexit\n");
                            dataOutputStream.flush();
                        }
                        InputStream inputStream = process.getInputStream();
                        inputStream.getClass();
                        Charset charset = TextCharsets.DEFAULT;
                        // Standard output is read to the end before waitFor is called, so the
                        // process is not left blocked writing to a full pipe.
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                        String readAllText;
                        try {
                            readAllText = IslandSettingsKt.readAllText(bufferedReader);
                        } catch (Throwable th) {
                            // On a read failure the reader is closed through closeFinally and the
                            // failure is rethrown. If it is an Exception, the outer catch turns it
                            // into a null result.
                            CloseableUtil.closeFinally(bufferedReader, th);
                            throw th;
                        }
                        bufferedReader.close();
                        // The result holds the exit code and the full standard output. A non-zero
                        // exit still produces a result.
                        int exitCode = process.waitFor();
                        RootCommandResult rootCommandResult = new RootCommandResult();
                        rootCommandResult.exitCode = exitCode;
                        rootCommandResult.standardOutput = readAllText;
                        VarHandle.storeStoreFence();
                        return rootCommandResult;
                    } catch (Exception e) {
                        // Any Exception from starting, writing, reading or waiting yields null
                        // rather than a result.
                        return null;
                    } finally {
                        // Runs on every path: the input stream is closed quietly and the process
                        // is destroyed, even after a normal exit.
                        if (dataOutputStream != null) {
                            try {
                                dataOutputStream.close();
                            } catch (Exception e) {
                            }
                        }
                        if (process != null) {
                            process.destroy();
                        }
                    }
                }
                default: {
                    SourceProvider sourceProvider3 = (SourceProvider) this.subject;
                    CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultFactory.throwOnFailure(result);
                    TaskHost taskHost = (TaskHost) this.data;
                    // Launches two host tasks, kinds 1 and 2, in the subject scope, and returns
                    // only the second one's job.
                    IslandUtils.startCoroutineWithDefaults(sourceProvider3, null, new HostLaunchTask(taskHost, null, 1), 3);
                    return IslandUtils.startCoroutineWithDefaults(sourceProvider3, null, new HostLaunchTask(taskHost, null, 2), 3);
                }
            }
        } catch (Throwable thrown) {
            // All branches share this catch, so whatever they throw reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
