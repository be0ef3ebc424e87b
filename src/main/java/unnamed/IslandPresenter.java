/*
 * Decides, for each host ViewGroup, whether its island views are restored, prepared or left alone.
 * present (module hosts) and presentRoot (root hosts) resolve an Evaluation from stateRegistry,
 * pick RestoreOptions from the decision and event ordinals, apply them through IslandUtils2 and
 * log the outcome through reportDecision. restoreHost and applyState route hosts into those two
 * methods and then call applyDecision. Hosts live in ItemRegistry, which is guarded by its lock,
 * and per-view attach listeners live in listenerRegistry's weak map. restoreAll detaches every
 * registered host, returns transfer records for them and, on success, advances islandState's
 * version and disables it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class IslandPresenter {

    /**
     * Shared flag holding the enabled switch and the version counter; it starts enabled, and
     * isCurrentToken compares tokens against its version.
     */
    public static final VersionedFlag islandState;
    /**
     * Resolves an Evaluation for each target. Its payload is islandState, so isEnabled reads the
     * same flag that restoreAll changes.
     */
    public static final IslandHelper stateRegistry;
    /**
     * Keeps one attach listener per view in a WeakHashMap guarded by its own lock object. Because
     * the map is weak, an entry can disappear once its view is no longer referenced elsewhere.
     */
    public static final SessionToken listenerRegistry;

    static {
        VersionedFlag versionedFlag = new VersionedFlag();
        versionedFlag.enabled = true;
        versionedFlag.lock = new Object();
        // Each store fence orders the field writes before the object is published to its static
        // field.
        VarHandle.storeStoreFence();
        islandState = versionedFlag;

        IslandHelper islandHelper = new IslandHelper(19);
        islandHelper.payload = islandState;
        VarHandle.storeStoreFence();
        stateRegistry = islandHelper;

        IslandRefreshTask islandRefreshTask = new IslandRefreshTask(21);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(13);
        SessionToken sessionToken = new SessionToken(0);
        sessionToken.refreshTask = islandRefreshTask;
        sessionToken.dispatcher = lambdaDispatcher;
        sessionToken.lock = new Object();
        sessionToken.attachListeners = new WeakHashMap();
        VarHandle.storeStoreFence();
        listenerRegistry = sessionToken;
    }

    /**
     * Calling getClass on a null surface throws NullPointerException; otherwise validity is left
     * to ItemRegistry.
     */
    public static boolean isHostValid(HostToken surface) {
        surface.getClass();
        return ItemRegistry.isValid(surface);
    }

    /**
     * A token is current only while it equals islandState.version. restoreAll calls nextVersion on
     * success, which can leave earlier tokens out of date.
     */
    public static boolean isCurrentToken(long token) {
        return islandState.version == token;
    }

    /**
     * Returns one ViewHolder per registered host whose root is attached to a window. The list can
     * be filtered to one package, and each holder carries that host's attached child views.
     * ItemRegistry.lock is held for the whole scan.
     */
    public static ArrayList collectHosts(String owner) {
        Object lock = ItemRegistry.lock;
        ArrayList hosts = new ArrayList();
        synchronized (ItemRegistry.lock) {
            Set entries = ItemRegistry.hosts.entrySet();
            entries.getClass();
            for (Object entry : entries) {
                ViewGroup key = (ViewGroup) ((Map.Entry) entry).getKey();
                HostRecord record = (HostRecord) ((Map.Entry) entry).getValue();
                boolean attach = key.isAttachedToWindow();
                // Every attached host is marked ATTACHED, even one the package filter then skips.
                // Detached hosts are skipped and left unchanged.
                if (attach) {
                    AttachState state = AttachState.ATTACHED;
                    record.getClass();
                    record.attachState = state;
                    String hookTarget = owner;
                    // A null owner means no package filter.
                    if (hookTarget != null) {
                        if (!ObjectUtils.isEqual(record.packageName, hookTarget)) {
                            continue;
                        }
                    }
                    Map childrenMap = (Map) ItemRegistry.childViews.get(key);
                    List children;
                    if (childrenMap != null) {
                        Set keySet = childrenMap.keySet();
                        if (keySet != null) {
                            Iterable iter = keySet;
                            ArrayList dest1 = new ArrayList();
                            Iterator childIterator = iter.iterator();

                            while (childIterator.hasNext()) {
                                Object child = childIterator.next();
                                View childView = (View) child;
                                if (childView.isAttachedToWindow()) {
                                    dest1.add(child);
                                }
                            }

                            children = dest1;
                        } else {
                            children = null;
                        }
                    } else {
                        children = null;
                    }
                    // A host with no child map gets an empty list, never null.
                    if (children == null) {
                        children = EmptyList.INSTANCE;
                    }
                    HostToken hostToken = ItemRegistry.createToken(record, key);
                    ViewHolder viewHolder = new ViewHolder();
                    viewHolder.host = hostToken;
                    viewHolder.childViews = children;
                    VarHandle.storeStoreFence();
                    hosts.add(viewHolder);
                }
            }
        }
        return hosts;
    }

    /**
     * Takes a snapshot of all host tokens under the lock, then restores each host outside the
     * lock. Restoring means removing its listener, applying the restore with the surface from
     * createSurface, preparing and releasing the root, and removing its registry entry.
     */
    public static ArrayList restoreAll() {
        Object lock = ItemRegistry.lock;
        ArrayList arrayList = new ArrayList();
        synchronized (ItemRegistry.lock) {
            Set entries = ItemRegistry.hosts.entrySet();
            entries.getClass();
            for (Object entry : entries) {
                entry.getClass();
                ViewGroup key = (ViewGroup) ((Map.Entry) entry).getKey();
                HostRecord record = (HostRecord) ((Map.Entry) entry).getValue();
                Object lock2 = ItemRegistry.lock;
                record.getClass();
                key.getClass();
                HostToken hostToken = ItemRegistry.createToken(record, key);
                arrayList.add(hostToken);
            }
        }
        // Transfer records are built from the snapshot before any restore runs.
        ArrayList transferData = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator tokenIterator = arrayList.iterator();
        while (tokenIterator.hasNext()) {
            Object next = tokenIterator.next();
            HostToken surface = (HostToken) next;
            ViewGroup root = surface.root;
            HotReloadHostTransfer transfer = new HotReloadHostTransfer(root, surface.packageName, surface.kind, surface.moduleType);
            transferData.add(transfer);
        }
        ArrayList errors = new ArrayList();
        Iterator restoreIterator = arrayList.iterator();
        while (restoreIterator.hasNext()) {
            Object next = restoreIterator.next();
            HostToken surface = (HostToken) next;
            IslandPresenter.unregisterAttachListener(surface.root);
            Object outcome;
            // Any throwable from the restore steps is stored as a Result failure instead of ending
            // the loop, so every host is still attempted.
            try {
                IslandUtils2.applyRestore(surface.root, IslandPresenter.createSurface(surface));
                ViewGroup root = surface.root;
                root.getClass();
                IslandViewHelper.prepareRoot(root);
                boolean ready = IslandViewHelper.isRootReady(root);
                HostViewReleaser.release(root);
                // On success the outcome is the ready Boolean, for which exceptionOrNull returns
                // null.
                outcome = ready;
            } catch (Throwable error) {
                outcome = ResultFactory.failure(error);
            }

            Throwable throwable = ResultExtractor.exceptionOrNull(outcome);
            if (throwable != null) {
                errors.add(throwable);
                AppLogger.INSTANCE.error("IslandPresentation", "热重载前恢复超级岛原生视图失败", throwable);
            }

            // The registry entry is removed only if generation, package, kind and module type
            // still match the snapshot. For example, a snapshot at generation 3 against a current
            // entry at generation 4 keeps the newer entry.
            synchronized (ItemRegistry.lock) {
                WeakHashMap registered = ItemRegistry.hosts;
                HostRecord current = (HostRecord) registered.get(surface.root);
                if (current != null) {
                    if (current.generation == surface.generation
                            && ObjectUtils.isEqual(current.packageName, surface.packageName)
                            && current.kind == surface.kind
                            && ObjectUtils.isEqual(current.moduleType, surface.moduleType)) {
                        registered.remove(surface.root);
                        ItemRegistry.childViews.remove(surface.root);
                    }
                }
            }
        }

        // If any host failed, this throws with the failure count in the message and the first
        // error as the cause, and islandState is left unchanged. Two failures give a message
        // starting with "2".
        if (!errors.isEmpty()) {
            int size = errors.size();
            String message = size + " Super Island host(s) could not be detached";
            Throwable cause = (Throwable) CollectionUtils2.first(errors);
            throw new IllegalStateException(message, cause);
        } else {
            // On full success the version advances and the flag is disabled. Later present and
            // presentRoot calls pass that flag to applyWithOptions.
            islandState.nextVersion();
            islandState.setEnabled(false);
            return transferData;
        }
    }

    /**
     * Handles module hosts. It builds a fake or real presentation source, updates the registry for
     * fake hosts, then acts on the resolved decision. It returns null for an unsupported target or
     * event.
     */
    public static DecisionResult present(ViewGroup parent, String name, IslandTarget target, HostEvent event, boolean fake) {
        Evaluation evaluation = stateRegistry.resolveIslandState(target);
        Decision decision = evaluation.decision;
        PresentationSource surface;
        // A fake host gets a FakePresentationSource built from name, and any other host gets a
        // RealPresentationSource carrying name.
        if (fake) {
            FakePresentationSource fakeSurface = new FakePresentationSource(name);
            surface = fakeSurface;
        } else {
            RealPresentationSource realSurface = new RealPresentationSource();
            surface = realSurface;
            realSurface.name = name;
            VarHandle.storeStoreFence();
        }
        // Only fake calls change the registry. A MediaInfo2 target registers parent as a FAKE host
        // under its package and adds a listener. RootTarget removes the listener and clears items.
        // ModuleTarget passes through, and any other target returns null.
        if (fake) {
            if (target instanceof MediaInfo2) {
                Object hookTarget = ItemRegistry.lock;
                String packageName = ((MediaInfo2) target).packageName;
                parent.getClass();
                packageName.getClass();
                ItemRegistry.register(parent, packageName, HostKind.FAKE, name);
                IslandPresenter.registerAttachListener(parent);
            } else if (target.equals(RootTarget.INSTANCE)) {
                IslandPresenter.unregisterAttachListener(parent);
                ItemRegistry.clearItems(parent);
            } else if (!target.equals(ModuleTarget.INSTANCE)) {
                Logger.reportUnreachable();
                return null;
            }
        }
        ItemState successState;
        RestoreOptions options;
        // Branching is by enum ordinal, so reordering Decision or HostEvent changes
        // behaviour. Decision 1 leaves items untouched, and decisions 2 to 4 restore.
        switch (decision.ordinal()) {
            case 0:
                // Event ordinals 0 and 1 have no case here, so they are logged as unsupported and
                // return null. For example, ordinal 3 restores existing items and refreshes when
                // the layout changed.
                switch (event.ordinal()) {
                    case 2:
                        options = new RestoreOptions();
                        options.mode = RestoreMode.ENSURE;
                        options.condition = RefreshCondition.WHEN_RESTORING_EXISTING;
                        VarHandle.storeStoreFence();
                        break;
                    case 3:
                        options = new RestoreOptions();
                        options.mode = RestoreMode.RESTORE_EXISTING;
                        options.condition = RefreshCondition.WHEN_LAYOUT_CHANGED;
                        VarHandle.storeStoreFence();
                        break;
                    case 4:
                        options = new RestoreOptions();
                        options.mode = RestoreMode.RESTORE_OR_ENSURE;
                        options.condition = RefreshCondition.WHEN_RESTORING_EXISTING;
                        VarHandle.storeStoreFence();
                        break;
                    case 5:
                    case 6:
                        options = new RestoreOptions();
                        options.mode = RestoreMode.ENSURE;
                        options.condition = RefreshCondition.NONE;
                        VarHandle.storeStoreFence();
                        break;
                    case 7:
                    case 8:
                    case 9:
                        options = new RestoreOptions();
                        options.mode = RestoreMode.RESTORE_OR_ENSURE;
                        options.condition = RefreshCondition.NONE;
                        VarHandle.storeStoreFence();
                        break;
                    default:
                        Logger.logUnsupported(event, "Unsupported module reason: ");
                        return null;
                }
                // The current enabled flag is passed along, so a disable done by restoreAll
                // reaches applyWithOptions.
                successState = IslandUtils2.applyWithOptions(parent, surface, options, islandState.enabled);
                break;
            case 1:
                successState = ItemState.NONE;
                break;
            case 2:
            case 3:
            case 4:
                successState = IslandUtils2.applyRestore(parent, surface);
                break;
            default:
                Logger.reportUnreachable();
                return null;
        }
        // The result is logged through reportDecision before it is returned.
        DecisionResult result = new DecisionResult(decision, successState);
        reportDecision(parent, surface, target, evaluation, result, event.name());
        return result;
    }

    /**
     * Same flow as present, but for the root host, using the shared RootPresentationSource. It
     * changes the registry only for decision ordinal 4.
     */
    public static DecisionResult presentRoot(ViewGroup parent, IslandTarget target, HostEvent event) {
        Evaluation evaluation = stateRegistry.resolveIslandState(target);
        Decision decision = evaluation.decision;
        RootPresentationSource surface = RootPresentationSource.INSTANCE;
        ItemState successState;
        RestoreOptions options;
        switch (decision.ordinal()) {
            case 0:
                switch (event.ordinal()) {
                    // Here event ordinals 0 and 1 are handled and 2 and 3 are rejected, the
                    // reverse of present; ordinals 7, 8 and 9 all give the same options.
                    case 0:
                        options = new RestoreOptions();
                        options.mode = RestoreMode.RESTORE_EXISTING;
                        options.condition = RefreshCondition.WHEN_LAYOUT_CHANGED;
                        VarHandle.storeStoreFence();
                        break;
                    case 1:
                        options = new RestoreOptions();
                        options.mode = RestoreMode.ENSURE;
                        options.condition = RefreshCondition.WHEN_RESTORING_EXISTING;
                        VarHandle.storeStoreFence();
                        break;
                    case 2:
                    case 3:
                        Logger.logUnsupported(event, "Unsupported real-root reason: ");
                        return null;
                    case 4:
                        options = new RestoreOptions();
                        options.mode = RestoreMode.RESTORE_OR_ENSURE;
                        options.condition = RefreshCondition.WHEN_RESTORING_EXISTING;
                        VarHandle.storeStoreFence();
                        break;
                    case 5:
                    case 6:
                        options = new RestoreOptions();
                        options.mode = RestoreMode.ENSURE;
                        options.condition = RefreshCondition.NONE;
                        VarHandle.storeStoreFence();
                        break;
                    case 7:
                        options = new RestoreOptions();
                        options.mode = RestoreMode.RESTORE_OR_ENSURE;
                        options.condition = RefreshCondition.NONE;
                        VarHandle.storeStoreFence();
                        break;
                    case 8:
                        options = new RestoreOptions();
                        options.mode = RestoreMode.RESTORE_OR_ENSURE;
                        options.condition = RefreshCondition.NONE;
                        VarHandle.storeStoreFence();
                        break;
                    case 9:
                        options = new RestoreOptions();
                        options.mode = RestoreMode.RESTORE_OR_ENSURE;
                        options.condition = RefreshCondition.NONE;
                        VarHandle.storeStoreFence();
                        break;
                    default:
                        Logger.reportUnreachable();
                        return null;
                }
                successState = IslandUtils2.applyWithOptions(parent, surface, options, islandState.enabled);
                break;
            case 1:
                successState = ItemState.NONE;
                break;
            case 2:
                // Decision ordinal 2 skips the restore for PRE_SYSTEM_UPDATE and reports NONE.
                if (event == HostEvent.PRE_SYSTEM_UPDATE) {
                    successState = ItemState.NONE;
                } else {
                    successState = IslandUtils2.applyRestore(parent, surface);
                }
                break;
            case 3:
                successState = IslandUtils2.applyRestore(parent, surface);
                break;
            // Decision ordinal 4 detaches the host: it removes the listener, clears items and
            // applies the restore, and reports NOT_MEDIA instead of the resolved decision.
            case 4:
                unregisterAttachListener(parent);
                ItemRegistry.clearItems(parent);
                ItemState notMediaState = IslandUtils2.applyRestore(parent, surface);
                Decision notMedia = Decision.NOT_MEDIA;
                DecisionResult notMediaResult = new DecisionResult(notMedia, notMediaState);
                reportDecision(parent, surface, target, evaluation, notMediaResult, event.name());
                return notMediaResult;
            default:
                Logger.reportUnreachable();
                return null;
        }

        DecisionResult result = new DecisionResult(decision, successState);
        reportDecision(parent, surface, target, evaluation, result, event.name());
        return result;
    }

    /**
     * Returns PENDING with NONE when the host is no longer valid, or when a non-null token is out
     * of date. A null token skips the token check.
     */
    public static DecisionResult restoreHost(HostToken host, HostEvent event, Long token) {
        host.getClass();
        ViewGroup parent = host.root;
        if (!ItemRegistry.isValid(host) || token != null && !isCurrentToken(token)) {
            Decision pending = Decision.PENDING;
            return new DecisionResult(pending, ItemState.NONE);
        }
        DecisionResult result;
        MediaInfo2 target = new MediaInfo2(host.packageName);
        // Kind 0 takes the root path. Kind 1 takes the fake module path, using a MediaInfo2 built
        // from the host's package.
        switch (host.kind.ordinal()) {
            case 0:
                result = presentRoot(parent, target, event);
                break;
            case 1:
                result = present(parent, host.moduleType, target, event, true);
                break;
            default:
                Logger.reportUnreachable();
                return null;
        }
        applyDecision(result);
        return result;
    }

    /**
     * Presents the root with SYSTEM_UPDATE_COMPLETE.
     */
    public static void applyState(ViewGroup parent, IslandTarget info) {
        info.getClass();
        DecisionResult result;
        // A root target only presents, without calling applyDecision. A media target is first
        // registered as a REAL host with a listener.
        if (info.equals(RootTarget.INSTANCE)) {
            presentRoot(parent, info, HostEvent.SYSTEM_UPDATE_COMPLETE);
        } else {
            if (info instanceof MediaInfo2) {
                Object media = ItemRegistry.lock;
                String packageName = ((MediaInfo2) info).packageName;
                packageName.getClass();
                ItemRegistry.register(parent, packageName, HostKind.REAL, null);
                registerAttachListener(parent);
            }
            // The fold detector is activated only if it was inactive before presenting, is
            // enabled, is active afterwards, and the result should apply.
            boolean active = FoldScreenDetector.isActive(parent);
            result = presentRoot(parent, info, HostEvent.SYSTEM_UPDATE_COMPLETE);
            if (result.shouldApply()) {
                boolean enabled = FoldScreenDetector.isEnabled();
                if (!active && enabled) {
                    boolean activeNow = FoldScreenDetector.isActive(parent);
                    if (activeNow) {
                        FoldScreenDetector.activate(parent);
                    }
                }
            }
            applyDecision(result);
        }
    }

    /**
     * Acts only when the result should apply and the scope preference equals 1.
     */
    public static void applyDecision(DecisionResult onChange) {
        if (!onChange.shouldApply()) {
            return;
        }
        HyperLyricModule instance = HyperLyricModule.instance;
        SharedPreferences preference;
        if (instance != null) {
            preference = instance.getPreferences();
        } else {
            preference = null;
        }
        int value;
        // A missing module or missing preferences count as 0, which maps to ALL_MEDIA, so nothing
        // happens.
        if (preference != null) {
            value = preference.getInt("key_hook_island_modification_scope", 0);
        } else {
            value = 0;
        }
        if ((value == 1 ? ModificationScope.INJECTED_LYRIC : ModificationScope.ALL_MEDIA) != ModificationScope.INJECTED_LYRIC) {
            return;
        }
        // A refresh task is posted to the main dispatcher, then both wave registries are reset.
        MainDispatcher.post(new IslandRefreshTask(14));
        Handler mainHandler = MusicWaveRegistry.mainHandler;
        MusicWaveRegistry.reset();
        Handler handler = IslandWaveSpectrumHooker.mainHandler;
        IslandWaveSpectrumHooker.reset();
    }

    /**
     * Does nothing if a listener is already registered for the view, so repeated calls add only
     * one.
     */
    public static void registerAttachListener(ViewGroup view) {
        SessionToken lock = IslandPresenter.listenerRegistry;
        lock.getClass();
        view.getClass();
        synchronized (lock.lock) {
            boolean registered = ((WeakHashMap) lock.attachListeners).containsKey(view);
            if (registered) {
                return;
            }
            HostAttachListener safeRef = new HostAttachListener(3);
            safeRef.owner = lock;
            VarHandle.storeStoreFence();
            ((WeakHashMap) lock.attachListeners).put(view, safeRef);
            // The listener is added to the view while the registry lock is still held.
            view.addOnAttachStateChangeListener(safeRef);
        }
    }

    /**
     * The map entry is removed under the lock, and the listener is detached from the view after
     * the lock is released.
     */
    public static void unregisterAttachListener(ViewGroup view) {
        SessionToken lock = IslandPresenter.listenerRegistry;
        lock.getClass();
        view.getClass();
        View.OnAttachStateChangeListener listener;
        synchronized (lock.lock) {
            WeakHashMap listenerMap = (WeakHashMap) lock.attachListeners;
            listener = (View.OnAttachStateChangeListener) listenerMap.remove(view);
        }

        // If no listener was registered, nothing is detached.
        if (listener != null) {
            view.removeOnAttachStateChangeListener(listener);
        }
    }

    /**
     * Returns true only when the hook preference is true and either the shared flag is enabled or
     * the pause behavior is nonzero. For example, preference true, flag false and behavior 0 give
     * false.
     */
    public static boolean isEnabled() {
        IslandHelper state = IslandPresenter.stateRegistry;
        HyperLyricModule instance = HyperLyricModule.instance;
        boolean hookPreference;
        if (instance == null) {
            hookPreference = false;
        } else {
            Object value;
            try {
                value = Boolean.valueOf(instance.getPreferences().getBoolean("key_hook_enable", false));
            } catch (Throwable error) {
                value = ResultFactory.failure(error);
            }
            Boolean value1;
            // If reading the preference fails, it counts as false. The pause-behavior read further
            // down has no such guard.
            if (value instanceof kotlin.Result.Failure) {
                value1 = Boolean.FALSE;
            } else {
                value1 = (Boolean) value;
            }

            hookPreference = value1;
        }
        boolean hookEnabled = ((VersionedFlag) state.payload).enabled;
        HyperLyricModule instance1 = HyperLyricModule.instance;
        int pauseBehavior;
        if (instance1 != null) {
            pauseBehavior = instance1.getPreferences().getInt("key_hook_island_behavior_after_pause", 0);
        } else {
            pauseBehavior = 0;
        }

        boolean enabled;
        if (hookPreference) {
            if (!hookEnabled) {
                if (pauseBehavior == 0) {
                    enabled = false;
                    return enabled;
                }
            }

            enabled = true;
        } else {
            enabled = false;
        }
        return enabled;
    }

    /**
     * Does nothing unless debug logging is on. Otherwise it logs a pipe-joined summary plus a full
     * report of the host, surface, target, inputs, decision and result.
     */
    public static void reportDecision(ViewGroup parent, PresentationSource surface, IslandTarget info, Evaluation state, DecisionResult result, String reason) {
        AppLogger instance = AppLogger.INSTANCE;
        if (!AppLogger.isDebugEnabled()) {
            return;
        }
        Input lyricInput = state.input;
        ItemState injectionState = result.state;
        String currentDecision = LyricsBridge.songTitle;
        MediaInfo2 media;
        if (info instanceof MediaInfo2) {
            media = (MediaInfo2) info;
        } else {
            media = null;
        }

        String packageName = media != null ? media.packageName : null;
        // The summary joins the target, song title, lyric input fields, decision and reason in
        // that order.
        String linkText = CollectionUtils2.joinToString(DynamicIslandHelper.listOf(info, currentDecision, lyricInput.lyricPackageName, lyricInput.hasManagedText, lyricInput.enabled, lyricInput.playbackActive, lyricInput.pauseBehavior, state.decision, state.reason), "|", null, null, null, 62);
        LyricInjectionReport report = new LyricInjectionReport();
        report.songTitle = currentDecision;
        report.surface = surface;
        // ownerName is null for any target that is not a MediaInfo2.
        report.ownerName = packageName;
        report.target = info;
        report.lyricInfo = lyricInput;
        report.decisionInfo = state;
        report.injectionInfo = injectionState;
        report.eventName = reason;
        report.root = parent;
        VarHandle.storeStoreFence();
        instance.logState("IslandPresentation:currentDecision", "IslandPresentation", linkText, report);
    }

    /**
     * Maps a host kind to its surface, matching the kinds used in restoreHost: 0 gives the root
     * singleton, and 1 gives a fake source named by the module type.
     */
    public static PresentationSource createSurface(HostToken token) {
        switch (token.kind.ordinal()) {
            case 0:
                return RootPresentationSource.INSTANCE;
            case 1:
                return new FakePresentationSource(token.moduleType);
            default:
                Logger.reportUnreachable();
                return null;
        }
    }

    /**
     * Converts a resolved media state into a target: kind 0 gives a MediaInfo2, 1 gives
     * ModuleTarget and 2 gives RootTarget.
     */
    public static IslandTarget toPresentation(Object source) {
        IslandTarget presentationInfo;
        MediaState state = HookHelper.resolveState(source, null);
        switch (state.kind.ordinal()) {
            case 0:
                String currentInfo = null;
                MediaIslandInfo islandInfo = state.info;
                if (islandInfo != null) {
                    currentInfo = islandInfo.packageName;
                }
                // With no island info, the package becomes the empty string rather than null.
                String from = currentInfo == null ? "" : currentInfo;
                MediaInfo2 media = new MediaInfo2();
                media.packageName = from;
                VarHandle.storeStoreFence();
                presentationInfo = media;
                break;
            case 1:
                presentationInfo = ModuleTarget.INSTANCE;
                break;
            case 2:
                presentationInfo = RootTarget.INSTANCE;
                break;
            default:
                Logger.reportUnreachable();
                presentationInfo = null;
                break;
        }
        return presentationInfo;
    }
}
