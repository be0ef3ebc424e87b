/*
 * Runs many different hooked methods through one Xposed hooker. The integer hookId picks the
 * branch in intercept, and the public target field carries the context object that branch needs.
 * Most branches call chain.proceed() to run the original method, then record, wrap or restyle
 * views and state held in static registries of other classes. A few branches rewrite the
 * arguments, replace the result, or skip the original call. Thread-local markers such as the
 * binding owner and the current fold view are set around proceed() and put back in finally blocks,
 * so nested calls on the same thread see the right value. Follow-up work is wrapped in try/catch
 * blocks that log the failure and usually still return the original result.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Result.Failure;

import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 通用链式 Hooker 实现
 * hookId 标识具体的 Hook 类型
 */
public final class ChainHooker implements XposedInterface.Hooker {
    /**
     * Context object for the branch chosen by hookId, cast on every call. The types are:
     * HyperLyricModule for 0, CoverAccessor for 1, ExpandedMediaAction for 2, Constructor for 3,
     * Class for 4, FoldHelper for 5, NotificationMediaAction for 6, CacheEventSink for 7,
     * NotificationSwitcherAction for 8, ClassLoader for 9, IslandReflectionCache for 10, and a Set
     * for any other id. It must be assigned before the hook fires; a value of the wrong type fails
     * with ClassCastException inside intercept.
     */
    public Object target;
    /**
     * Fixed for the life of the hooker. Values 0 to 10 have their own branches, and every other
     * value falls through to the package whitelist branch.
     */
    public final int hookId;

    /**
     * Only the branch id is set here; target stays null until the caller assigns it after
     * construction.
     */
    public ChainHooker(int hookId) {
        this.hookId = hookId;
    }

    // Temporarily widens the island view's width fields while the original method runs
    private Object relocateIslandWidth(XposedInterface.Chain chain) {
        // Every throwable, including one thrown by the original method through proceed(), is
        // caught at the bottom and rethrown unchanged via sneakyThrow, so callers see the same
        // exception type.
        try {
            IslandReflectionCache reflectionCache = (IslandReflectionCache) target;
            Object thisObj = chain.getThisObject();
            Integer savedIslandWidth = null;
            // Only a View receiver can be looked up in the relocator registry; any other receiver
            // runs the original with nothing changed.
            View view = thisObj instanceof View
                    ? (View) thisObj
                    : null;
            if (view == null) {
                return chain.proceed();
            }
            // The registry holds the relocator behind a WeakReference keyed by the container view.
            // If there is no entry, the referent has been collected, or the relocator is disabled,
            // control drops to the plain proceed() at the end.
            Reference relocatorRef = (WeakReference) RelocatorRegistry.byContainer.get(view);
            if (relocatorRef != null) {
                StatusBarIconRelocator relocator = (StatusBarIconRelocator) relocatorRef.get();
                if (relocator != null && relocator.enabled) {
                    Field islandField = reflectionCache.islandField;
                    Field paddingEndField = reflectionCache.paddingEndField;
                    Field paddingStartField = reflectionCache.paddingStartField;
                    Field layoutWidthField = reflectionCache.layoutWidthField;
                    Field islandWidthField = reflectionCache.islandWidthField;
                    // Reads the island object from the view, then its expanded island, through
                    // fields resolved once in the reflection cache. A null expanded island means
                    // only the layout width and padding fields get widened.
                    Object island = islandField.get(view);
                    Object expandedIsland = reflectionCache.expandedField.get(island);
                    if (expandedIsland != null) {
                        // The island width is saved only when there is an expanded island. A null
                        // savedIslandWidth therefore tells the finally block that there is nothing
                        // to put back.
                        savedIslandWidth = islandWidthField.getInt(expandedIsland);
                    }
                    // All three view fields are saved before any write, so the finally block can
                    // restore exactly what the original method would otherwise have seen.
                    int savedLayoutWidth = layoutWidthField.getInt(view);
                    float savedPaddingStart = paddingStartField.getFloat(view);
                    float savedPaddingEnd = paddingEndField.getFloat(view);
                    try {
                        // The width used is at least the relocator's minimum. Example: minWidth
                        // 400 and a view 300 wide give 400; minWidth 400 and a view 500 wide give
                        // 500.
                        int desiredWidth = Math.max(relocator.minWidth, view.getWidth());
                        if (expandedIsland != null) {
                            // When the desired width exceeds the real width, the island width
                            // becomes the real width minus the end padding. For example, 300 - 20
                            // = 280. Otherwise it is set to -1.
                            islandWidthField.setInt(expandedIsland, desiredWidth > view.getWidth()
                                    ? view.getWidth() - view.getPaddingEnd() : -1);
                        }
                        // With no expanded island the layout width is simply the current width.
                        // With one, it is the widened value, for example 400 in the case above.
                        layoutWidthField.setInt(view, expandedIsland == null ? view.getWidth() : desiredWidth);
                        // The float padding fields are overwritten with the view's actual integer
                        // paddings for the duration of the call.
                        paddingStartField.setFloat(view, view.getPaddingStart());
                        paddingEndField.setFloat(view, view.getPaddingEnd());
                        // The original runs inside the try, so the widened values are visible only
                        // while it executes.
                        return chain.proceed();
                    } finally {
                        // The finally block runs whether proceed() returns or throws. The island
                        // width, layout width and both paddings are always put back to their saved
                        // values.
                        if (expandedIsland != null && savedIslandWidth != null) {
                            islandWidthField.setInt(expandedIsland, savedIslandWidth);
                        }
                        layoutWidthField.setInt(view, savedLayoutWidth);
                        paddingStartField.setFloat(view, savedPaddingStart);
                        paddingEndField.setFloat(view, savedPaddingEnd);
                    }
                }
            }
            return chain.proceed();
        } catch (Throwable throwable) {
            // Written as a throw of sneakyThrow's return value so the compiler sees this path end,
            // although sneakyThrow itself always throws.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Dispatches on hookId. Each case body owns its own proceed() call or calls, so the original
     * method runs once, twice with changed arguments, or not at all, depending on the branch.
     */
    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        switch (hookId) {
            // ═══════════════════════════════════════════════
            // HookEntry
            // ═══════════════════════════════════════════════
            case 0: {
                HyperLyricModule module = (HyperLyricModule) target;
                // The original runs first, so the plugin setup below happens only after it returns
                // without throwing.
                Object result = chain.proceed();
                Object thisObj = chain.getThisObject();
                // The hooked receiver is expected to be a class loader; for any other receiver the
                // setup is skipped and only the result is returned.
                ClassLoader classLoader = thisObj instanceof ClassLoader
                        ? (ClassLoader) thisObj
                        : null;
                if (classLoader != null) {
                    try {
                        // Media layout hooks are installed with the module's preferences, then the
                        // plugin hooker, both against the receiver's loader.
                        MediaLayoutHook2.INSTANCE.hookMediaLayout(module, classLoader, module.getPreferences());
                        SystemUiPluginHooker.install(module, classLoader, true);
                    } catch (Exception e) {
                        // ClassNotFoundException and NoSuchMethodException are swallowed quietly,
                        // because a loader that lacks the target classes is expected. Any other
                        // exception is logged, and none stops the original result from being
                        // returned.
                        if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)) {
                            AppLogger.INSTANCE.error("HookEntry", "注入超级岛插件失败", e);
                        }
                    }
                }
                return result;
            }

            // ═══════════════════════════════════════════════
            // IslandAlbumCoverStyleHooker
            // ═══════════════════════════════════════════════
            case 1: {
                // The cover style is reapplied after the original method has set its value, so the
                // module's style wins over the host's.
                Object result = chain.proceed();
                // No reapply is done while the dispatcher's applying flag reads TRUE. Calls
                // reached during the module's own apply therefore do not trigger another reapply.
                if (!EqualityUtils.areEqual(MainDispatcher.applyingFlag.get(), Boolean.TRUE)) {
                    Object applyResult;
                    try {
                        Object thisObj = chain.getThisObject();
                        if (thisObj != null) {
                            // The first argument is taken as the new cover; a call with no
                            // arguments or a null first argument is left alone.
                            Object cover = ListUtils.firstOrNull(chain.getArgs());
                            if (cover != null) {
                                MainDispatcher.reapply((CoverAccessor) target, thisObj, cover);
                            }
                        }
                        applyResult = UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        // A throwable from the reapply is turned into a failure value instead of
                        // escaping. Below, it is only logged, and the host still gets the original
                        // result.
                        applyResult = ResultFactory.createFailure(e);
                    }
                    Throwable applyError = FailureUtils.exceptionOrNull(applyResult);
                    if (applyError != null) {
                        AppLogger.INSTANCE.error("IslandAlbumCoverStyleHooker", "应用超级岛封面样式失败", applyError);
                    }
                }
                return result;
            }

            // ═══════════════════════════════════════════════
            // IslandExpandedMediaAmbientFlowHooker
            // ═══════════════════════════════════════════════
            case 2: {
                // Without a receiver there is no lifecycle owner to key state on, so the original
                // runs untouched.
                Object lifecycleOwner = chain.getThisObject();
                if (lifecycleOwner == null) {
                    return chain.proceed();
                }
                ExpandedMediaAction action = (ExpandedMediaAction) target;

                Object result = null;
                // For attach and bind, the glow of every media item of this owner is refreshed
                // before the original method runs. It is refreshed again after it, in the
                // non-detach block further down.
                if (action == ExpandedMediaAction.ATTACH || action == ExpandedMediaAction.BIND) {
                    ExpandedMediaAmbientFlow handler = ExpandedMediaAmbientFlow.INSTANCE;
                    DynamicIslandHelper2 helper = ExpandedMediaAmbientFlow.helper;
                    if (helper != null) {
                        for (Object glow : helper.getMediaItems(lifecycleOwner)) {
                            ExpandedMediaAmbientFlow.refreshGlow(helper, glow);
                        }
                    }
                }
                if (action == ExpandedMediaAction.SEAMLESS) {
                    ExpandedMediaAmbientFlow handler = ExpandedMediaAmbientFlow.INSTANCE;
                    // When the device switch is to be hidden and the flow mode is neither 2 nor 3,
                    // the seamless call is not forwarded. result is still null here, so the method
                    // returns null without running the original.
                    if (MediaCardRuntime.config.island.hideDeviceSwitch
                            && ExpandedMediaAmbientFlow.getMode() != 2 && ExpandedMediaAmbientFlow.getMode() != 3) {
                        return result;
                    }
                }
                // Detach undoes all the per-owner styling before the original method tears the
                // views down. Each registry entry is removed as it is restored, so a second detach
                // finds nothing to apply again.
                if (action == ExpandedMediaAction.DETACH) {
                    ExpandedMediaAmbientFlow handler = ExpandedMediaAmbientFlow.INSTANCE;
                    // Removing the owner from the attached set first means later attach or bind
                    // calls start from a fresh state.
                    ExpandedMediaAmbientFlow.attachedOwners.remove(lifecycleOwner);

                    AlbumState.clear(lifecycleOwner);
                    ExpandedMediaAmbientFlow.clearOwner(lifecycleOwner);

                    DynamicIslandHelper2 helper = ExpandedMediaAmbientFlow.helper;
                    if (helper != null) {
                        for (Object media : helper.getMediaItems(lifecycleOwner)) {
                            // A saved close-action state is taken out of the registry by its key
                            // and restored; a media item without one is skipped.
                            CloseActionViews closeAction = helper.getCloseAction(media);
                            if (closeAction != null) {
                                CloseActionState closeState =
                                        (CloseActionState) CloseActionRegistry.states.remove(closeAction.key);
                                if (closeState != null) {
                                    closeState.restore();
                                }
                            }
                            IslandExpandedMediaAccessoryViews accessory = helper.getAccessoryViews(media);
                            if (accessory != null) {
                                // The accessory backup is keyed by the player object. Removing it
                                // both restores the views and stops the registry holding them.
                                AccessoryState info = (AccessoryState) AccessoryRegistry.states.remove(accessory.player);
                                if (info != null) {
                                    IslandExpandedMediaAccessoryViews views = info.views;
                                    View floatingView = info.floatingView;
                                    // A floating view that was added is detached from its current
                                    // parent, if it still has one, and the three floating
                                    // references are cleared so they no longer point at it.
                                    if (floatingView != null) {
                                        ViewParent parent = floatingView.getParent();
                                        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                                        if (parentGroup != null) {
                                            parentGroup.removeView(floatingView);
                                        }
                                    }
                                    info.floatingView = null;
                                    info.floatingAnchor = null;
                                    info.floatingTag = null;

                                    View labelView = views.sourceButton;
                                    View accessoryContainer = views.container;
                                    // Label visibility is restored only when a value was recorded,
                                    // because the backup holds it as a nullable number.
                                    if (labelView != null) {
                                        Number labelVisibility = info.labelVisibility;
                                        if (labelVisibility != null) {
                                            labelView.setVisibility(labelVisibility.intValue());
                                        }
                                    }
                                    // Icon visibility, background, clickability and focusability
                                    // are put back unconditionally from the backup.
                                    views.sourceIcon.setVisibility(info.iconVisibility);
                                    accessoryContainer.setBackground(info.background);
                                    accessoryContainer.setClickable(info.clickable);
                                    accessoryContainer.setFocusable(info.focusable);
                                    // Gravity is restored only when it was saved and the container
                                    // is a LinearLayout, the only type here that exposes
                                    // setGravity.
                                    Number savedGravity = info.gravity;
                                    if (savedGravity != null) {
                                        int gravity = savedGravity.intValue();
                                        LinearLayout accessoryLayout = accessoryContainer instanceof LinearLayout
                                                ? (LinearLayout) accessoryContainer
                                                : null;
                                        if (accessoryLayout != null) {
                                            accessoryLayout.setGravity(gravity);
                                        }
                                    }
                                    // Container visibility is set last, after its appearance has
                                    // been restored.
                                    accessoryContainer.setVisibility(info.containerVisibility);
                                }
                            }
                            // Compact start and end views go through each style's restore in a
                            // fixed order. Several styles back up padding for the same views, and
                            // each restore calls setPadding, so the display-options padding
                            // restored further down is the one that ends up on a view if several
                            // backups exist.
                            CompactViews compact = helper.getCompactViews(media);
                            CompactTextStyle.restore(compact.startView);
                            CompactTextStyle.restore(compact.endView);
                            CompactIconStyle.restore(compact.startView);
                            CompactIconStyle.restore(compact.endView);
                            // Null entries in the padded view list are skipped. Each view first
                            // has its minimum size reset, then its compact padding backup applied
                            // and removed.
                            for (View view : (List<View>) compact.paddedViews) {
                                if (view == null) continue;
                                ViewSizeUtils.resetMinimumSize(view);
                                PaddingBackup backup = (PaddingBackup) CompactPaddingStyle.backups.remove(view);
                                if (backup != null) {
                                    view.setPadding(backup.left, backup.top, backup.right, backup.bottom);
                                }
                            }
                            CompactTintStyle.restore(compact.startView);
                            CompactTintStyle.restore(compact.endView);
                            // A second pass restores padding saved by the fixed-size style, which
                            // overwrites what the compact padding pass set.
                            for (View view : (List<View>) compact.paddedViews) {
                                if (view == null) continue;
                                FixedSizeBackup backup = (FixedSizeBackup) FixedSizeStyle.backups.remove(view);
                                if (backup != null) {
                                    view.setPadding(backup.left, backup.top, backup.right, backup.bottom);
                                }
                            }
                            View compactContainer = compact.container;
                            ViewGroup containerGroup = compactContainer instanceof ViewGroup
                                    ? (ViewGroup) compactContainer : null;
                            // The container backup is restored only when the compact container is
                            // a ViewGroup and a backup was recorded for it.
                            if (containerGroup != null) {
                                ContainerBackup fixedSizeStyle =
                                        (ContainerBackup) ContainerBackup.backups.remove(containerGroup);
                                if (fixedSizeStyle != null) {
                                    fixedSizeStyle.restore();
                                }
                            }
                            // The last padding pass uses the display-options backups, so these
                            // values are the final padding on any view that several styles
                            // touched.
                            for (View view : (List<View>) compact.paddedViews) {
                                DisplayPaddingBackup displayOptions =
                                        (DisplayPaddingBackup) DisplayOptionsStyle.paddingBackups.remove(view);
                                if (displayOptions != null) {
                                    view.setPadding(displayOptions.left, displayOptions.top,
                                            displayOptions.right, displayOptions.bottom);
                                }
                            }
                            View startView = compact.startView;
                            // Start and end visibilities come from one shared map and are restored
                            // only where an Integer was saved.
                            Map visibilityBackups = DisplayOptionsStyle.visibilityBackups;
                            Number startVisibility = (Integer) visibilityBackups.remove(startView);
                            if (startVisibility != null) {
                                startView.setVisibility(startVisibility.intValue());
                            }
                            View endView = compact.endView;
                            Number endVisibility = (Integer) visibilityBackups.remove(endView);
                            if (endVisibility != null) {
                                endView.setVisibility(endVisibility.intValue());
                            }
                            View artworkView = compact.artworkView;
                            // Artwork visibility has its own backup map, keyed by the artwork
                            // view.
                            Number artworkVisibility =
                                    (Integer) DisplayOptionsStyle.artworkVisibilityBackups.remove(artworkView);
                            if (artworkVisibility != null) {
                                artworkView.setVisibility(artworkVisibility.intValue());
                            }
                            View placeholderContainer = compact.container;
                            ViewGroup placeholderGroup = placeholderContainer instanceof ViewGroup
                                    ? (ViewGroup) placeholderContainer : null;
                            if (placeholderGroup != null) {
                                // A no-artwork placeholder that was inserted into the container is
                                // removed from whatever parent it has now.
                                NoArtworkPlaceholder clearContainersStyle =
                                        (NoArtworkPlaceholder) DisplayOptionsStyle.placeholders.remove(placeholderGroup);
                                if (clearContainersStyle != null) {
                                    View placeholderView = clearContainersStyle.view;
                                    ViewParent parent = placeholderView.getParent();
                                    ViewGroup noArtworkParent = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                                    if (noArtworkParent != null) {
                                        noArtworkParent.removeView(placeholderView);
                                    }
                                }
                            }
                            // After the individual styles, the compact layout as a whole is
                            // restored for this media item.
                            CompactLayout.restore(compact);
                            View titleView = helper.getTitleView(media);
                            // The title is restored from its primary and secondary snapshot values
                            // only when a snapshot exists, and the snapshot is removed either way.
                            TitleSnapshot titleSnapshot = (TitleSnapshot) ExpandedMediaAmbientFlow.titleSnapshots.remove(titleView);
                            if (titleSnapshot != null) {
                                helper.restoreTitle(titleView, titleSnapshot.primary, titleSnapshot.secondary);
                            }
                            View progress = helper.getProgressView(media);
                            // The progress style is undone only when the progress view is a
                            // ViewGroup.
                            ViewGroup progressGroup = progress instanceof ViewGroup ? (ViewGroup) progress : null;
                            if (progressGroup != null) {
                                IslandProgressStyle.restore(progressGroup);
                            }
                        }
                    }
                    // After every media item is restored, the owner's remaining resources are
                    // released.
                    ExpandedMediaAmbientFlow.releaseOwner(lifecycleOwner);
                    AttachedRecovery attachedRecovery =
                            (AttachedRecovery) ExpandedMediaAmbientFlow.recoveries.remove(lifecycleOwner);
                    if (attachedRecovery != null) {
                        // Incrementing the recovery generation, when there is one, makes the
                        // counter differ from any value captured earlier for this owner's
                        // recovery.
                        AtomicInteger generation = attachedRecovery.generation;
                        if (generation != null) {
                            generation.incrementAndGet();
                        }
                    }
                    DynamicIslandHelper2 albumHelper = ExpandedMediaAmbientFlow.helper;
                    if (albumHelper != null) {
                        // Album views are restored through a fresh read of the shared helper,
                        // which may be null, in which case this step is skipped.
                        for (Object album : albumHelper.getAlbumViews(lifecycleOwner)) {
                            ExpandedMediaAmbientFlow.restoreAlbum((View) album);
                        }
                    }
                    DynamicIslandHelper2 paramsHelper = ExpandedMediaAmbientFlow.helper;
                    if (paramsHelper != null) {
                        // Content parameters held for this owner are released through the helper's
                        // content params.
                        paramsHelper.contentParams.release(lifecycleOwner);
                    }
                    DynamicIslandHelper2 titleHelper = ExpandedMediaAmbientFlow.helper;
                    if (titleHelper != null) {
                        for (Object media : titleHelper.getMediaItems(lifecycleOwner)) {
                            View albumView = titleHelper.getTitleView(media);
                            // Title layout params are dropped for each media item's title view, so
                            // later lookups find no entry for it.
                            TitleParamsStyle.titleParams.remove(albumView);
                        }
                    }
                }

                // True when a non-bind action arrives for the same owner that a bind on this
                // thread is currently processing. The value is read before bind sets the marker,
                // so a bind never counts itself as reentrant.
                boolean reentrantAttach = action != ExpandedMediaAction.BIND
                        && ExpandedMediaAmbientFlow.bindingOwner.get() == lifecycleOwner;
                // A bind remembers the outer owner, so nested binds for different owners can put
                // it back. Example: bind A is active, bind B starts, B finishes, and the marker is
                // A again.
                Object previousAttachOwner = action == ExpandedMediaAction.BIND
                        ? ExpandedMediaAmbientFlow.bindingOwner.get() : null;
                // The marker is set just before the original runs and is cleared or restored in
                // finally, so it is correct even if the original throws.
                if (action == ExpandedMediaAction.BIND) {
                    ExpandedMediaAmbientFlow.bindingOwner.set(lifecycleOwner);
                }
                try {
                    result = chain.proceed();
                } finally {
                    if (action == ExpandedMediaAction.BIND) {
                        if (previousAttachOwner == null) {
                            // remove() is used when there was no outer owner, so the thread-local
                            // entry is dropped rather than set to null.
                            ExpandedMediaAmbientFlow.bindingOwner.remove();
                        } else {
                            ExpandedMediaAmbientFlow.bindingOwner.set(previousAttachOwner);
                        }
                    }
                }

                // Album and seamless calls made from inside a bind of the same owner skip the
                // reapply. Example: bind on owner O triggers an album call on O, that call returns
                // right after proceed(), and the outer bind then runs applyAll for O itself.
                boolean skipReapply = reentrantAttach
                        && (action == ExpandedMediaAction.ALBUM || action == ExpandedMediaAction.SEAMLESS);
                if (skipReapply) {
                    return result;
                }

                Object reapplyResult;
                try {
                    // Work is chosen by the action's ordinal. Any unexpected ordinal throws, but
                    // the throw is caught below and only logged.
                    switch (action.ordinal()) {
                        // Ordinal 0 registers the owner, binds it with no argument and the flag
                        // false, then applies every style.
                        case 0:
                            ExpandedMediaAmbientFlow.attachedOwners.add(lifecycleOwner);
                            ExpandedMediaAmbientFlow.INSTANCE.bind(lifecycleOwner, null, false);
                            ExpandedMediaAmbientFlow.applyAll(lifecycleOwner);
                            break;
                        // Ordinal 1 does the same but passes the call's first argument and the
                        // flag true.
                        case 1:
                            ExpandedMediaAmbientFlow.attachedOwners.add(lifecycleOwner);
                            ExpandedMediaAmbientFlow.INSTANCE.bind(lifecycleOwner,
                                    ListUtils.firstOrNull(chain.getArgs()), true);
                            ExpandedMediaAmbientFlow.applyAll(lifecycleOwner);
                            break;
                        case 2:
                            break;
                        // Ordinal 3 updates the album first, refreshes it when the album state is
                        // not ready, then applies every style.
                        case 3:
                            ExpandedMediaAmbientFlow.INSTANCE.updateAlbum(lifecycleOwner, true);
                            if (!AlbumState.isReady()) {
                                ExpandedMediaAmbientFlow.refreshAlbum(lifecycleOwner);
                            }
                            ExpandedMediaAmbientFlow.applyAll(lifecycleOwner);
                            break;
                        case 4:
                            ExpandedMediaAmbientFlow.applyAll(lifecycleOwner);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Except on detach, glows are refreshed and the compact state is pushed to the
                    // full-screen utility.
                    if (action != ExpandedMediaAction.DETACH) {
                        ExpandedMediaAmbientFlow handler = ExpandedMediaAmbientFlow.INSTANCE;
                        DynamicIslandHelper2 glowHelper = ExpandedMediaAmbientFlow.helper;
                        if (glowHelper != null) {
                            for (Object glow : glowHelper.getMediaItems(lifecycleOwner)) {
                                ExpandedMediaAmbientFlow.refreshGlow(glowHelper, glow);
                            }
                        }
                        Handler coverStyleHandler = MainDispatcher.handler;
                        DynamicIslandHelper2 compactHelper = ExpandedMediaAmbientFlow.helper;
                        // A missing helper throws here. It is caught below, so only the
                        // compact-state push is lost and the glow refresh above has already run.
                        if (compactHelper == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        boolean isCompact = compactHelper.isCompact(lifecycleOwner);
                        Handler fullScreenHandler = FullScreenUtil.mainHandler;
                        // A task is dispatched only when the compact state changes. Example: the
                        // stored state is false and the owner is now compact, so the stored state
                        // becomes true and one task carrying true is dispatched; the next call
                        // that is still compact dispatches nothing.
                        if (FullScreenUtil.compact != isCompact) {
                            FullScreenUtil.compact = isCompact;
                            CompactStateTask runnable = new CompactStateTask(0);
                            runnable.compact = isCompact;
                            // The store-store fence orders the writes to the task's fields before
                            // it is handed to another thread through dispatch.
                            VarHandle.storeStoreFence();
                            FullScreenUtil.dispatch(runnable);
                        }
                    }
                    reapplyResult = UnitValue.INSTANCE;
                } catch (Throwable throwable) {
                    reapplyResult = ResultFactory.createFailure(throwable);
                }
                // Errors from the reapply are logged and never reach the host; the original result
                // is returned either way.
                Throwable reapplyError = FailureUtils.exceptionOrNull(reapplyResult);
                if (reapplyError != null) {
                    AppLogger.INSTANCE.error("IslandExpandedMediaAmbientFlowHooker", "应用展开态媒体流光模式失败", reapplyError);
                }
                return result;
            }

            // ═══════════════════════════════════════════════
            // IslandHost
            // ═══════════════════════════════════════════════
            case 3: {
                // After the constructor runs, each new instance is recorded with the hooked
                // constructor and its argument list, unless recording is suppressed for this call.
                Object result = chain.proceed();
                if (!EqualityUtils.areEqual(IslandHost.suppressed.get(), Boolean.TRUE)) {
                    Object instance = chain.getThisObject();
                    if (instance != null) {
                        Constructor constructor = (Constructor) target;
                        Map instances = IslandHost.instances;
                        // The map is locked while the arguments are converted and the entry is
                        // written, since other threads may read or write it.
                        synchronized (instances) {
                            List args = ListUtils.toList(chain.getArgs());
                            instances.put(instance, new ConstraintPair(constructor, args));
                        }
                    }
                }
                return result;
            }

            // ═══════════════════════════════════════════════
            // IslandMediaSwipeHooker
            // ═══════════════════════════════════════════════
            case 4: {
                Object result = chain.proceed();
                // Wrapping happens only for a non-null result while a callback id is set, and only
                // for an interface type, because java.lang.reflect.Proxy can implement only
                // interfaces.
                if (result == null) return result;
                Integer callbackId = (Integer) IslandHooks.callbackId.get();
                if (callbackId == null) return result;
                IslandHooks hooks = IslandHooks.INSTANCE;
                Class islandFlowType = (Class) target;
                if (!islandFlowType.isInterface()) return result;
                Object proxy;
                try {
                    // Proxies are cached per source object under the map's lock, so the same
                    // result object always yields the same proxy.
                    WeakHashMap flowProxyCache = IslandHooks.flowProxies;
                    synchronized (flowProxyCache) {
                        Object cachedProxy = flowProxyCache.get(result);
                        if (cachedProxy == null) {
                            // The handler reaches the source only through a weak reference.
                            // WeakHashMap values are held strongly, and a strong link from the
                            // proxy back to its key would keep the entry from ever being cleared.
                            WeakReference<Object> sourceRef = new WeakReference<>(result);
                            FlowProxyHandler handler = new FlowProxyHandler(1);
                            handler.sourceRef = sourceRef;
                            handler.owner = hooks;
                            // The fence orders the handler's field writes before the handler is
                            // published inside the proxy.
                            VarHandle.storeStoreFence();
                            Class type = islandFlowType;
                            ClassLoader loader = type.getClassLoader();
                            // An interface loaded by the bootstrap loader reports a null loader,
                            // so the result's own class loader is used instead.
                            if (loader == null) {
                                loader = result.getClass().getClassLoader();
                            }
                            Class[] interfaces = new Class[1];
                            interfaces[0] = type;
                            cachedProxy = Proxy.newProxyInstance(loader, interfaces, handler);
                            flowProxyCache.put(result, cachedProxy);
                        }
                        proxy = cachedProxy;
                    }
                } catch (Throwable e) {
                    proxy = ResultFactory.createFailure(e);
                }
                Throwable proxyError = FailureUtils.exceptionOrNull(proxy);
                if (proxyError != null) {
                    AppLogger.INSTANCE.warn("IslandMediaSwipeHooker", "创建原生滑动阈值 Flow 代理失败，保留原生阈值", proxyError);
                }
                // If proxy creation failed, the failure is logged as a warning and the unwrapped
                // original result is returned.
                return proxy instanceof Failure ? result : proxy;
            }

            // ═══════════════════════════════════════════════
            // Fold view tracking
            // ═══════════════════════════════════════════════
            case 5: {
                FoldHelper record = (FoldHelper) target;
                Object thisObj = chain.getThisObject();
                View hostView = thisObj instanceof View
                        ? (View) thisObj
                        : null;
                // Only a View receiver that the fold helper matches, and that it does not report
                // as disabled, is tracked. A null from isDisabled counts as not disabled.
                if (hostView != null && record.matches(hostView)
                        && !EqualityUtils.areEqual(record.isDisabled(hostView), Boolean.TRUE)) {
                    ThreadLocal currentFoldView = FoldScreenDetector.currentView;
                    View previous = (View) currentFoldView.get();
                    // The host view is exposed through a thread-local for the duration of the
                    // original call, so code reached from inside it can find the current view.
                    currentFoldView.set(hostView);
                    try {
                        return chain.proceed();
                    } finally {
                        // Nested calls put back the outer view. The outermost call removes the
                        // entry instead of storing null.
                        if (previous == null) {
                            currentFoldView.remove();
                        } else {
                            currentFoldView.set(previous);
                        }
                    }
                }
                return chain.proceed();
            }

            // ═══════════════════════════════════════════════
            // NotificationMediaAmbientFlowHooker
            // ═══════════════════════════════════════════════
            case 6: {
                Object applyResult = UnitValue.INSTANCE;
                Object thisObject = chain.getThisObject();

                // Without a receiver there is no key for the per-card state, so the original runs
                // untouched.
                if (thisObject == null) {
                    return chain.proceed();
                }
                NotificationMediaAction action = (NotificationMediaAction) target;

                // The material bridge's view record is dropped first, before the rest of the
                // detach cleanup.
                if (action == NotificationMediaAction.DETACH) {
                    MediaMaterialBridge.viewRecords.remove(thisObject);
                }

                if (action == NotificationMediaAction.DETACH) {
                    // Detach suppresses the flow, resets the theme, and removes any controller for
                    // this card. Its request counter is incremented before it is released, then
                    // the flow state is cleared.
                    NotificationAmbientFlow.setSuppressed(thisObject, true);
                    MediaThemeReset.reset(thisObject);
                    ControllerState rebinding = (ControllerState) ControllerRegistry.controllers.remove(thisObject);
                    if (rebinding != null) {
                        rebinding.request.incrementAndGet();
                        ControllerRegistry.releaseController(rebinding);
                    }
                    NotificationAmbientFlow.clear(thisObject);
                } else {
                    Object result;
                    try {
                        // A card that is being rebound has its flow state cleared; any other card
                        // is prepared.
                        if (NotificationRebindState.isRebinding(thisObject)) {
                            NotificationAmbientFlow.clear(thisObject);
                        } else {
                            NotificationAmbientFlow.prepare(thisObject);
                        }
                        result = UnitValue.INSTANCE;
                    } catch (Throwable error) {
                        result = ResultFactory.createFailure(error);
                    }
                    Throwable apply = FailureUtils.exceptionOrNull(result);
                    if (apply != null) {
                        AppLogger.INSTANCE.error("NotificationMediaAmbientFlowHooker", "准备通知中心媒体卡片主题失败", apply);
                    }
                    // The prepare failure is logged first and then passed to throwOnFailure,
                    // unlike the later apply step, which only logs.
                    FailureUtils.throwOnFailure(result);
                }
                // The theme is kept as it is on detach and during a rebind. Outside mode 3 it is
                // always reset.
                if (action == NotificationMediaAction.DETACH || NotificationRebindState.isRebinding(thisObject)) {
                } else if (NotificationAmbientFlow.getMode() != 3) {
                    MediaThemeReset.reset(thisObject);
                } else {
                    // In mode 3 the theme survives only if the state exists, is both attached and
                    // visible, and has an AOD view whose visibility is 0, which is View.VISIBLE.
                    // Example: attached and visible but the view is INVISIBLE (4), so the theme is
                    // reset.
                    AodState aodState = (AodState) NotificationAmbientFlow.states.get(thisObject);
                    if (aodState == null) {
                        MediaThemeReset.reset(thisObject);
                    } else {
                        boolean visible = aodState.attached && aodState.visible;
                        if (visible) {
                            View aodView = aodState.view;
                            boolean hidden;
                            if (aodView == null) {
                                hidden = true;
                            } else {
                                hidden = aodView.getVisibility() != 0;
                            }
                            if (hidden) {
                                MediaThemeReset.reset(thisObject);
                            }
                        } else {
                            MediaThemeReset.reset(thisObject);
                        }
                    }
                }
                // The original method runs only after the theme decisions above. Its result is
                // returned even if the follow-up below fails.
                Object prepareResult = chain.proceed();
                try {
                    switch (action.ordinal()) {
                        case 0:
                            // Ordinal 0 binds the media card with no second argument. A rebinding
                            // card just has suppression lifted; otherwise, outside mode 0, the
                            // theme and any stored cover are applied.
                            MediaMaterialBridge.bindMediaCard(thisObject, null);
                            if (NotificationRebindState.isRebinding(thisObject)) {
                                NotificationAmbientFlow.setSuppressed(thisObject, false);
                            } else {
                                if (NotificationAmbientFlow.getMode() != 0) {
                                    NotificationAmbientFlow.applyTheme(thisObject);
                                    AodState aodState = (AodState) NotificationAmbientFlow.states.get(thisObject);
                                    // A missing state or a missing cover skips applyCover, leaving
                                    // only the theme.
                                    Object coverBitmap = aodState == null ? null : aodState.cover;
                                    if (coverBitmap != null) {
                                        NotificationAmbientFlow.applyCover(thisObject, coverBitmap);
                                    }
                                } else {
                                    NotificationAmbientFlow.setSuppressed(thisObject, false);
                                }
                            }
                            NotificationAmbientFlow.refresh(thisObject);
                            break;
                        case 1:
                            break;
                        case 2:
                            // Ordinal 2 rebinds with the first argument, applies it as the cover,
                            // then refreshes.
                            NotificationRebindState.rebind(thisObject, ListUtils.firstOrNull(chain.getArgs()));
                            NotificationAmbientFlow.applyCover(thisObject, ListUtils.firstOrNull(chain.getArgs()));
                            NotificationAmbientFlow.refresh(thisObject);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    applyResult = UnitValue.INSTANCE;
                } catch (Throwable error) {
                    applyResult = ResultFactory.createFailure(error);
                }
                Throwable applyError = FailureUtils.exceptionOrNull(applyResult);
                if (applyError != null) {
                    AppLogger appLogger = AppLogger.INSTANCE;
                    // Locale.ROOT keeps the lowercase action name the same on every device locale.
                    Locale locale = Locale.ROOT;
                    String actionName = action.name().toLowerCase(locale);
                    appLogger.error("NotificationMediaAmbientFlowHooker", "处理通知中心媒体流光失败: action=" + actionName, applyError);
                }
                return prepareResult;
            }

            // ═══════════════════════════════════════════════
            // Expanded media session height
            // ═══════════════════════════════════════════════
            case 7: {
                // The first argument is treated as the requested session height. Only a non-zero
                // Integer, while the target reports true, is considered for replacement.
                Object sessionHeight = ListUtils.firstOrNull(chain.getArgs());
                Integer expandedHeight = sessionHeight instanceof Integer
                        ? (Integer) sessionHeight
                        : null;
                if (expandedHeight != null && expandedHeight.intValue() != 0
                        && (Boolean) ((CacheEventSink) target).get()) {
                    Object thisObj = chain.getThisObject();
                    View view = thisObj instanceof View
                            ? (View) thisObj
                            : null;
                    if (view == null) {
                        return chain.proceed();
                    }
                    String packageName = view.getContext().getPackageName();
                    // The expanded height dimen is looked up by name in the view's own package.
                    // getIdentifier returns 0 when no such resource exists.
                    int expandedHeightId = view.getResources().getIdentifier(
                            "qs_media_session_height_expanded",
                            "dimen",
                            packageName
                    );
                    // A zero id becomes null, so a missing resource leads back to the unchanged
                    // original call.
                    Number validHeightId = expandedHeightId == 0 ? null : expandedHeightId;
                    Integer expandedHeightPx = null;
                    if (validHeightId != null) {
                        Resources resources = view.getResources();
                        expandedHeightPx = resources.getDimensionPixelSize(validHeightId.intValue());
                    }
                    if (expandedHeightPx == null) {
                        return chain.proceed();
                    }
                    // The original runs with the resolved pixel size in place of the requested
                    // height. Example: a request of 300 with a dimen that resolves to 420 px runs
                    // the method with 420.
                    return chain.proceed(new Object[]{expandedHeightPx});
                } else {
                    return chain.proceed();
                }
            }

            // ═══════════════════════════════════════════════
            // Notification media switcher
            // ═══════════════════════════════════════════════
            case 8: {
                Object thisObject = chain.getThisObject();
                if (thisObject == null) {
                    return chain.proceed();
                }
                NotificationSwitcherAction action = (NotificationSwitcherAction) target;

                // The switcher registered for this receiver, which may be null. Every use below
                // checks for null first.
                NotificationMediaSwitcher switcher = (NotificationMediaSwitcher) SwitcherHooks.switchers.get(thisObject);
                Boolean fullAodAttached;
                // Only the full-AOD action reads a Boolean first argument. It is captured before
                // proceed(), and a non-Boolean argument leaves it null.
                if (action == NotificationSwitcherAction.FULL_AOD) {
                    Object firstArg = ListUtils.firstOrNull(chain.getArgs());
                    fullAodAttached = firstArg instanceof Boolean ? (Boolean) firstArg : null;
                } else {
                    fullAodAttached = null;
                }
                // The player mappings are dropped before the original detach runs, so nothing
                // reached during teardown finds this switcher through the player.
                if (action == NotificationSwitcherAction.DETACH) {
                    if (switcher != null) {
                        Reference playerRef = switcher.playerRef;
                        if (playerRef != null) {
                            View player = (View) playerRef.get();
                            if (player != null) {
                                SwitcherHooks.playerSwitchers.remove(player);
                                switcher.seekBars.remove(player);
                            }
                        }
                    }
                    // After the original detach, pending work is cancelled, the player is updated
                    // once more with the flag true, and the host mapping and every per-host field
                    // are reset.
                    Object detachResult = chain.proceed();
                    if (switcher != null) {
                        Reference playerRef = switcher.playerRef;
                        View player = playerRef == null ? null : (View) playerRef.get();
                        switcher.pendingUpdates.cancel();
                        switcher.pendingActions.clear();
                        switcher.updatePlayer(player, true);
                        switcher.playbackPolicy.reset();
                        switcher.coverLoader.cancel();
                        Reference hostRef = switcher.hostRef;
                        if (hostRef != null) {
                            View host = (View) hostRef.get();
                            if (host != null) {
                                Map hostSwitchers = SwitcherHooks.hostSwitchers;
                                hostSwitchers.remove(host);
                            }
                        }
                        switcher.hostRef = null;
                        switcher.hostAttached = false;
                        switcher.hostState = 0;
                        switcher.pendingState = null;
                        switcher.stateDirty = true;
                        // Width and height are set to -1, a value no measured view size takes.
                        switcher.lastWidth = -1;
                        switcher.lastHeight = -1;
                        if (player != null) {
                            // The player mappings are removed again, now from the reference read
                            // after the original ran, and then every weak reference is cleared.
                            SwitcherHooks.playerSwitchers.remove(player);
                            switcher.seekBars.remove(player);
                        }
                        switcher.playerRef = null;
                        switcher.seekBarRef = null;
                        switcher.dragging = false;
                        MediaCardActions detachAction = new MediaCardActions(6);
                        detachAction.owner = switcher;
                        // The fence orders the action's field writes before the action is posted
                        // to the switcher.
                        VarHandle.storeStoreFence();
                        switcher.post(detachAction);
                    }
                    return detachResult;
                }
                // For every action other than detach, the original runs first and the switcher is
                // updated afterwards.
                Object setupResult = chain.proceed();
                switch (action.ordinal()) {
                    case 0: {
                        // Setup needs both a holder argument and a registered switcher. Otherwise
                        // nothing is done for this action.
                        Object holder = ListUtils.firstOrNull(chain.getArgs());
                        if (holder == null || switcher == null) {
                            break;
                        }
                        SwitcherHooks switcherHooks = SwitcherHooks.INSTANCE;
                        // The player view is read reflectively from the holder's field. A non-View
                        // value counts as missing and disables the switcher below.
                        Object playerField = SwitcherHooks.readField(holder, "player");
                        View player = playerField instanceof View
                                ? (View) playerField : null;
                        if (player == null) {
                            player = null;
                        } else {
                            // The player is held weakly, so the switcher does not keep the view
                            // alive.
                            switcher.playerRef = new WeakReference<>(player);
                            AppLogger.INSTANCE.info("NotificationMediaPlaybackPolicy", "媒体会话活跃度排序初始化");

                            switcher.initSessionOrder();
                            // ViewFinder.findSeekBar is tried first, and the holder's seekBar field is read
                            // only as a fallback.
                            View seekBar = ViewFinder.findSeekBar(holder);
                            if (seekBar == null) {
                                Object seekBarField = SwitcherHooks.readField(holder, "seekBar");
                                seekBar = seekBarField instanceof View
                                        ? (View) seekBarField : null;
                            }
                            switcher.seekBarRef = seekBar == null
                                    ? null
                                    : new WeakReference<>(seekBar);
                            // The touch slop is taken from the player's context before the player
                            // is updated.
                            switcher.touchSlop = ViewConfiguration.get(player.getContext()).getScaledTouchSlop();
                            switcher.updatePlayer(player, true);
                            View seekBar2 = ViewFinder.findSeekBar(holder);
                            if (seekBar2 == null) {
                                Object seekBarField2 = SwitcherHooks.readField(holder, "seekBar");
                                seekBar2 = seekBarField2 instanceof View
                                        ? (View) seekBarField2 : null;
                            }
                            // The seek bar is looked up again and stored against the player only
                            // when one is found, so a missing seek bar leaves no map entry.
                            if (seekBar2 != null) {
                                Map seekBars = switcher.seekBars;
                                seekBars.put(player, seekBar2);
                            }
                            switcher.attach(player, holder);
                        }
                        // A registered player is mapped to its switcher and registered with the
                        // switcher class; a missing player disables the switcher with a reason
                        // text.
                        if (player == null) {
                            switcher.disableSwitcher("原生媒体卡片 View 不可用", null);
                        } else {
                            Map playerSwitchers = SwitcherHooks.playerSwitchers;
                            playerSwitchers.put(player, switcher);
                            NotificationMediaSwitcher.register(player);
                        }
                        break;
                    }
                    case 1:
                        break;
                    case 2:
                        if (switcher != null) {
                            Object holder = ListUtils.firstOrNull(chain.getArgs());
                            boolean expanded;
                            // The expanded flag is read under the switcher's lock and copied into
                            // the task, so the task uses the value seen at this moment.
                            synchronized (switcher.lock) {
                                expanded = switcher.expanded;
                            }
                            MediaUpdateTask bindTask = new MediaUpdateTask(6);
                            bindTask.first = switcher;
                            bindTask.second = holder;
                            bindTask.flag = expanded;
                            VarHandle.storeStoreFence();
                            switcher.post(bindTask);
                        }
                        break;
                    case 3:
                        // The full-AOD task is posted only when the argument was a Boolean and a
                        // switcher exists.
                        if (fullAodAttached != null) {
                            boolean fullAod = fullAodAttached;
                            if (switcher != null) {
                                AodStateTask aodTask = new AodStateTask(5);
                                aodTask.switcher = switcher;
                                aodTask.fullAod = fullAod;
                                VarHandle.storeStoreFence();
                                switcher.post(aodTask);
                            }
                        }
                        break;
                    case 4:
                        // A refresh action is posted unless the seamless flag reads TRUE, but the
                        // SwitcherHooks refresh runs in every case.
                        if (!EqualityUtils.areEqual(SwitcherHooks.seamless.get(), Boolean.TRUE) && switcher != null) {
                            MediaCardActions refreshAction = new MediaCardActions(5);
                            refreshAction.owner = switcher;
                            VarHandle.storeStoreFence();
                            switcher.post(refreshAction);
                        }
                        SwitcherHooks.refresh(SwitcherHooks.INSTANCE, thisObject);
                        break;
                    default:
                        // The default case cannot be reached with a valid ordinal; fail() is
                        // called and null is returned.
                        Unreachable.fail();
                        return null;
                }
                return setupResult;
            }

            // ═══════════════════════════════════════════════
            // PlayerIslandViewsHooker
            // ═══════════════════════════════════════════════
            case 9: {
                Object result = chain.proceed();
                Object notificationManager = chain.getThisObject();
                if (notificationManager != null) {
                    Handler trackMainDispatcher = PlayerIslandViews.mainHandler;
                    // The manager is stored per class loader in a WeakHashMap under its lock, so
                    // an entry does not keep the loader reachable.
                    ClassLoader classLoader = (ClassLoader) target;
                    WeakHashMap managerCache = PlayerIslandViews.managers;
                    synchronized (managerCache) {
                        managerCache.put(classLoader, notificationManager);
                    }
                }
                return result;
            }

            // ═══════════════════════════════════════════════
            // StatusBarIconRelocator
            // ═══════════════════════════════════════════════
            case 10:
                // Delegates to relocateIslandWidth, which handles its own proceed() and restore
                // steps.
                return relocateIslandWidth(chain);

            // ═══════════════════════════════════════════════
            // UnlockIslandWhitelist
            // ═══════════════════════════════════════════════
            default: {
                // A missing or non-String first argument is recorded under the fixed key
                // "<empty>".
                Object packageArg = ListUtils.firstOrNull(chain.getArgs());
                String packageName = packageArg instanceof String
                        ? (String) packageArg
                        : null;
                if (packageName == null) {
                    packageName = "<empty>";
                }
                Set approvedPackages = (Set) target;
                // Set.add returns true only the first time a package is added, so each package is
                // logged once.
                if (approvedPackages.add(packageName)) {
                    AppLogger.INSTANCE.info("UnlockIslandWhitelist", "媒体小窗白名单已放行: package=" + packageName);
                }
                // TRUE is returned without calling proceed(), so the original check never runs for
                // any package.
                return Boolean.TRUE;
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so a checked exception passes
        // through without a throws clause. The method never returns normally.
        throw (T) thrown;
    }
}
