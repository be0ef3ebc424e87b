/*
 * Runs one of several status-bar lyric jobs, chosen by the mode fixed at construction and driven
 * by the enabled flag, which must be set before invoke is called. Mode 0 resumes or pauses the
 * icon rotation animators listed in SpinnerAnimator. Modes 1 and 2 change static flags on
 * StatusBarLyricIslandRegion and refresh the region when needed. Mode 3 re-reads the module
 * preferences and, for every registered host, places a lyric container beside the clock, sizes it,
 * picks an icon source and renders the line; to update the island width flag first, it dispatches
 * a mode-2 task of this same class. Any other mode returns a Dp value.
 */
package unnamed;

import kotlin.Unit;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.session.MediaSession;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 按 mode 分派的状态栏歌词任务。
 */
public final class StatusBarLyricTask implements Action {
    /**
     * Selects the switch branch in invoke; values 0 to 3 have their own branches and every other
     * value goes to the default branch.
     */
    public final int mode;
    /**
     * Read only once, at the start of invoke, so it must be set before the call; it defaults to
     * false when never assigned.
     */
    public boolean enabled;

    public StatusBarLyricTask(int mode) {
        this.mode = mode;
    }

    /**
     * Returns Unit.INSTANCE for modes 0 to 3 and a Dp value for any other mode, so callers that
     * only want the side effect can ignore the result.
     */
    @Override
    public Object invoke() {
        // Every branch reads this local copy, so one run of invoke works with a single value of
        // the flag throughout.
        boolean z = enabled;
        switch (mode) {
            case 0: {
                // Walks the list that ViewUtils.copyList returns for the registered rotation
                // animators; each pair holds the icon view and the state entry that carries its
                // animator.
                for (final ConstraintPair pair : (List<ConstraintPair>) ViewUtils.copyList(SpinnerAnimator.rotationAnimators)) {
                    final ImageView icon = (ImageView) pair.first;
                    final StateEntry state = (StateEntry) pair.second;
                    // When enabled, resuming is left to SpinnerAnimator.resume for each icon; the
                    // pause path below is then skipped for that pair.
                    if (z) {
                        SpinnerAnimator.resume(icon, state);
                        continue;
                    }
                    final Animator animator = state.animator;
                    // An entry that has no animator yet has nothing to pause and is skipped.
                    if (animator == null) continue;
                    // Only an animator that has started and is not already paused is paused; idle
                    // or already paused animators are left as they are.
                    Animator target = animator.isStarted() && !animator.isPaused() ? animator : null;
                    if (target != null) {
                        target.pause();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean shouldForceShowClock = z;
                // Acts only when the flag actually changes. Turning it on triggers a refresh,
                // while turning it off only clears the flag and does not refresh.
                if (StatusBarLyricIslandRegion.active != shouldForceShowClock) {
                    StatusBarLyricIslandRegion.active = shouldForceShowClock;
                    if (shouldForceShowClock) {
                        StatusBarLyricIslandRegion.INSTANCE.refresh();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean enabledAdjustWidth = z;
                // The change check keeps repeated calls with the same value from logging or
                // refreshing again.
                if (StatusBarLyricIslandRegion.adjustWidthEnabled != enabledAdjustWidth) {
                    StatusBarLyricIslandRegion.adjustWidthEnabled = enabledAdjustWidth;
                    AppLogger.INSTANCE.d("StatusBarLyricIslandRegion", "原生超级岛宽度避让开关: enabled=" + enabledAdjustWidth);
                    // The refresh runs only while the region is active; an inactive region picks
                    // up the new width setting when mode 1 turns it on and refreshes.
                    if (StatusBarLyricIslandRegion.active) {
                        StatusBarLyricIslandRegion.INSTANCE.refresh();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean enable = z;
                // Holds the singleton so that refreshViews can be called on it in the teardown
                // branches below.
                LyricHookController controller = LyricHookController.INSTANCE;

                HyperLyricModule module = HyperLyricModule.instance;
                // With no module instance there are no preferences, and the branch below tears the
                // lyric down instead of rendering it.
                SharedPreferences prefs = (module != null) ? module.getPreferences() : null;
                if (prefs == null) {
                    // Teardown without preferences: unlock, report a null preference set, push
                    // null status-bar and island text, then let the controller refresh its views.
                    LyricHookController.isLocked = false;
                    LyricHookController.onPreferencesChanged(null);
                    LyricHookController.pushStatusBarText(null);
                    LyricHookController.pushIslandText(null);
                    controller.refreshViews();
                } else {
                    // Reuses this class in mode 2 to apply the stored island width setting
                    // (default true) through StatusBarLyricIslandRegion.dispatch before any host
                    // is laid out.
                    StatusBarLyricTask adjustWidthTask = new StatusBarLyricTask(2);
                    adjustWidthTask.enabled = prefs.getBoolean("key_hook_status_bar_lyric_adjust_width_for_super_island", true);
                    StatusBarLyricIslandRegion.dispatch(adjustWidthTask);
                    boolean shouldRender;
                    // The lyric renders only when shouldShowLyric accepts the preferences and the
                    // HookSwitch built from them is enabled; if either check fails, the teardown
                    // branch at the end runs.
                    if (LyricHookController.shouldShowLyric(prefs) && HookSwitch.from(prefs).isEnabled()) {
                        shouldRender = true;
                    } else {
                        shouldRender = false;
                    }
                    if (shouldRender) {
                        // Locks the controller and pushes the current preferences and both texts
                        // before the hosts are walked; after the loop, onPreferencesChanged runs a
                        // second time and the refresh is then finished.
                        LyricHookController.isLocked = true;
                        LyricHookController.onPreferencesChanged(prefs);
                        LyricHookController.pushStatusBarText(prefs);
                        LyricHookController.pushIslandText(prefs);

                        // Handles each lyric controller in the registry snapshot separately; a
                        // host that fails its checks is torn down without affecting the others.
                        for (LyricIslandController entry : StatusBarLyricHostRegistry.snapshot()) {
                            LyricIslandController state = entry;
                            // Copies the foreground flag; a true value later makes the container
                            // GONE when its visibility is set.
                            state.overrideVisibility = LyricHookController.isForeground;

                            // Existing views get a visibility update first, using the new override
                            // flag, even when the host itself is gone or fails the checks below.
                            LyricContainerLayout existingContainer = state.container;
                            if (existingContainer != null) {
                                LyricLineView existingLine = state.lyricLine;
                                if (existingLine != null) {
                                    state.updateVisibility(existingContainer, existingLine);
                                }
                            }

                            // The host is held weakly; once it has been collected, this controller
                            // is skipped with no teardown.
                            final ViewGroup host = state.hostRef.get();
                            if (host != null) {

                                // All settings for this host are read through this remapped view
                                // of the preferences, not from prefs directly.
                                final RemappedSharedPreferences remapper = StatusBarLyricPrefs.create(prefs);

                                // The host must still carry the expected frame id and contain the
                                // clock. If not, the clock, icon and tracker settings are switched
                                // off and the controller is reset, so nothing is left hidden or
                                // moved.
                                if (host.getId() != state.frameId || host.findViewById(state.clockId) == null) {
                                    state.hideClock(false);
                                    state.updateLyricVisibility(false);
                                    state.setTrackerActive(false);
                                    state.reset();
                                } else {
                                    View clock = host.findViewById(state.clockId);
                                    if (clock == null) {
                                        state.hideClock(false);
                                        state.updateLyricVisibility(false);
                                        state.setTrackerActive(false);
                                        state.reset();
                                    } else {
                                        ViewParent parent = clock.getParent();
                                        // The clock's parent must be a ViewGroup because the lyric
                                        // container is inserted into it next to the clock.
                                        ViewGroup clockParent = (parent instanceof ViewGroup) ? (ViewGroup) parent : null;
                                        if (clockParent == null) {
                                            state.hideClock(false);
                                            state.updateLyricVisibility(false);
                                            state.setTrackerActive(false);
                                            state.reset();
                                        } else {
                                            // When the clock view has been replaced, the old
                                            // clock's touch listener, hidden view and text are
                                            // restored before clockRef points at the new clock and
                                            // a listener is attached to it.
                                            if (state.clockRef.get() != clock) {
                                                state.detachTouchListener();
                                                state.restoreHiddenView();
                                                state.restoreClockText();
                                                state.clockRef = new WeakReference<>(clock);
                                                state.attachTouchListener(clock);
                                            }
                                            // The parent reference is refreshed on every pass,
                                            // even when the clock itself is unchanged.
                                            state.parentRef = new WeakReference<>(clockParent);
                                            Resources resources = host.getResources();
                                            // A density of zero or below, or NaN, fails the check
                                            // and gives a scale of 1.0; a normal density such as
                                            // 2.0 is used as the scale unchanged.
                                            float density = resources.getDisplayMetrics().density;
                                            Float positiveDensity = density;
                                            if (!(density > 0.0f)) {
                                                positiveDensity = null;
                                            }
                                            float scale = positiveDensity != null ? positiveDensity : 1.0f;

                                            // Landscape allows up to 400 dp with a default of 200
                                            // dp; portrait allows up to 200 dp with a default of
                                            // 150 dp.
                                            boolean isLandscape = resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
                                            int maxWidthLimit = isLandscape ? 400 : 200;
                                            String maxWidthKey = isLandscape ? "key_hook_status_bar_lyric_landscape_dynamic_max_width" : "key_hook_status_bar_lyric_portrait_dynamic_max_width";

                                            int maxWidthDp = isLandscape ? 200 : 150;
                                            // A negative stored value keeps the default, and other
                                            // values are clamped. In portrait, 500 becomes 200, -1
                                            // keeps 150 and 120 stays 120.
                                            int storedMaxWidth = remapper.getInt(maxWidthKey, maxWidthDp);
                                            if (storedMaxWidth >= 0) {
                                                maxWidthDp = MathUtils2.clamp(storedMaxWidth, 0, maxWidthLimit);
                                            }

                                            int storedInsertionOrder = remapper.getInt("key_hook_status_bar_lyric_insertion_order", 1);
                                            // Only 0 and 1 are accepted and anything else becomes
                                            // 1. With 0 the container goes before the first
                                            // anchor; otherwise it goes after the last one.
                                            int insertionOrder = (storedInsertionOrder != 0 && storedInsertionOrder != 1) ? 1 : storedInsertionOrder;
                                            boolean iconEnabled = remapper.getBoolean("key_hook_status_bar_lyric_icon_enabled", false);

                                            int storedIconStyle = remapper.getInt("key_hook_status_bar_lyric_icon_style", 1);
                                            // Styles 1 to 5 are kept and anything else falls back
                                            // to 1. Styles 1 to 3 use the cover art, 4 the app
                                            // icon and 5 a monochrome app icon.
                                            int iconStyle = (1 > storedIconStyle || storedIconStyle >= 6) ? 1 : storedIconStyle;

                                            int storedIconOrder = remapper.getInt("key_hook_status_bar_lyric_icon_order", 0);
                                            // Only 0 and 1 are valid and anything else becomes 0.
                                            // With 0 the icon is placed before the lyric line,
                                            // with 1 after it.
                                            int iconOrder = (storedIconOrder != 0 && storedIconOrder != 1) ? 0 : storedIconOrder;

                                            // The size is clamped to 10 to 24 dp and then scaled,
                                            // so 16 dp at scale 2.0 gives 32 px and 30 dp gives 24
                                            // dp, which is 48 px. The result is floored at zero.
                                            int iconSizePx = ErrorFactory.roundFloatToInt(MathUtils2.clamp(remapper.getInt("key_hook_status_bar_lyric_icon_size_dp", 16), 10, 24) * scale);
                                            if (iconSizePx < 0) iconSizePx = 0;

                                            // The spacing is clamped to 0 to 16 dp before scaling;
                                            // the default of 3 dp at scale 2.0 gives 6 px.
                                            int iconSpacingPx = ErrorFactory.roundFloatToInt(MathUtils2.clamp(remapper.getInt("key_hook_status_bar_lyric_icon_spacing_dp", 3), 0, 16) * scale);
                                            if (iconSpacingPx < 0) iconSpacingPx = 0;

                                            // Converts the chosen dp limit to pixels; 150 dp at
                                            // scale 2.0 gives 300 px.
                                            int dynamicMaxWidthPx = ErrorFactory.roundFloatToInt(maxWidthDp * scale);
                                            if (dynamicMaxWidthPx < 0) dynamicMaxWidthPx = 0;

                                            int paddingLeftPx = StatusBarLyricHookLayout.readPaddingPx(remapper, "key_hook_status_bar_lyric_padding_left_dp", scale);
                                            int paddingRightPx = StatusBarLyricHookLayout.readPaddingPx(remapper, "key_hook_status_bar_lyric_padding_right_dp", scale);
                                            boolean adjustWidth = remapper.getBoolean("key_hook_status_bar_lyric_adjust_width_for_super_island", true);

                                            // Collects the pixel values into one spec stored on
                                            // the controller; the padding, width limit and icon
                                            // code below read from this config rather than from
                                            // the preferences.
                                            LyricLayoutConfig config = new LyricLayoutConfig();
                                            config.insertionOrder = insertionOrder;
                                            config.iconEnabled = iconEnabled;
                                            config.iconStyle = iconStyle;
                                            config.iconOrder = iconOrder;
                                            config.iconSizePx = iconSizePx;
                                            config.iconSpacingPx = iconSpacingPx;
                                            config.dynamicMaxWidthPx = dynamicMaxWidthPx;
                                            config.paddingLeftPx = paddingLeftPx;
                                            config.paddingRightPx = paddingRightPx;
                                            config.adjustWidthForSuperIsland = adjustWidth;
                                            state.widthSpec = config;

                                            // The slot runtime config is read from the remapped
                                            // preferences and its active mode is replaced by the
                                            // resolved text colour style; it then decides the
                                            // presentation mode and the duet width flag.
                                            IslandSlotRuntimeConfig slotConfig = IslandSlotRuntimeConfig.copyWithActiveMode(IslandUtils2.readConfig(remapper), StatusBarLyricPrefs.resolveTextColorStyle(remapper));

                                            // Only content modes 0, 7 and 8 are accepted; any
                                            // other stored value falls back to 7 before the slot
                                            // config turns it into a style mode.
                                            int contentMode = remapper.getInt("key_hook_status_bar_lyric_content_mode", 7);
                                            if (contentMode != 0 && contentMode != 8 && contentMode != 7) {
                                                contentMode = 7;
                                            }

                                            int styleMode = slotConfig.resolvePresentationMode(contentMode);
                                            state.styleMode = styleMode;
                                            state.useNarrowWidth = slotConfig.autoDuet;

                                            LyricContainerLayout container = state.container;
                                            LinearLayout rootLayout = state.rootLayout;
                                            ImageView iconView = state.iconView;
                                            LyricLineView lyricLine = state.lyricLine;

                                            // If any of the four cached views is missing, the
                                            // whole container, row, icon and lyric line tree is
                                            // built again, so a partial tree is never reused.
                                            if (container == null || rootLayout == null || iconView == null || lyricLine == null) {
                                                container = new LyricContainerLayout(Objects.requireNonNull(host.getContext()));
                                                container.setAllowZeroWidth(true);
                                                container.setClipChildren(true);
                                                container.setClipToPadding(true);
                                                container.setBackgroundColor(Color.TRANSPARENT);
                                                container.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

                                                // The controller's layout listener is attached only
                                                // here, when the container is created, so a reused
                                                // container is not registered twice.
                                                container.addOnLayoutChangeListener(state.layoutListener);

                                                LinearLayout layout = new LinearLayout(host.getContext());
                                                layout.setOrientation(LinearLayout.HORIZONTAL);
                                                layout.setGravity(Gravity.CENTER_VERTICAL);
                                                // Forcing left-to-right keeps icon order 0 on the
                                                // left even on right-to-left locales.
                                                layout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                                layout.setClipChildren(true);
                                                layout.setClipToPadding(true);
                                                layout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

                                                ImageView newIcon = new ImageView(host.getContext());
                                                newIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                                newIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

                                                lyricLine = new LyricLineView(Objects.requireNonNull(host.getContext()));
                                                lyricLine.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                                                lyricLine.primaryText.setKeepPlaybackClockRunningWhenHidden$app(true);
                                                lyricLine.secondaryText.setKeepPlaybackClockRunningWhenHidden$app(true);

                                                // One touch tracker serves both the lyric line and
                                                // the controller: it is stored on the controller and
                                                // set as the line's touch listener.
                                                TouchTracker touchListener = new TouchTracker(lyricLine, true, host);
                                                state.touchListener = touchListener;

                                                lyricLine.setOnTouchListener(touchListener);

                                                // The icon starts at zero size; its real parameters
                                                // come from createIconLayoutParams when the icon
                                                // settings are applied below.
                                                LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(0, 0);
                                                layout.addView(newIcon, iconParams);

                                                // A width of zero with weight 1 makes the lyric line
                                                // take all the row width left after the icon, at
                                                // full height.
                                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -1, 1.0f);
                                                layout.addView(lyricLine, params);

                                                FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER_VERTICAL);
                                                container.addView(layout, params2);

                                                state.container = container;
                                                state.rootLayout = layout;
                                                state.iconView = newIcon;

                                                // The -1 and NONE values match no real order, style
                                                // or size. As a result, the first icon pass always
                                                // re-adds the icon, applies fresh layout parameters
                                                // and builds the outline.
                                                RotatingSpinner newHolder = new RotatingSpinner();
                                                newHolder.container = layout;
                                                newHolder.icon = newIcon;
                                                newHolder.sourceType = IconSourceType.NONE;
                                                newHolder.iconResId = -1;
                                                newHolder.marginStart = -1;
                                                newHolder.marginEnd = -1;
                                                newHolder.paddingStart = -1;
                                                newHolder.paddingEnd = -1;
                                                newHolder.paddingTop = -1;
                                                state.lyricController = newHolder;
                                                state.lyricLine = lyricLine;
                                            }

                                            // A view can have only one parent, and addView fails
                                            // on a view that is still attached, so the container
                                            // is first removed from any parent other than the
                                            // clock's.
                                            ViewParent containerParent = container.getParent();
                                            ViewGroup currentParent = (containerParent instanceof ViewGroup) ? (ViewGroup) containerParent : null;
                                            if (currentParent != clockParent && currentParent != null) {
                                                currentParent.removeView(container);
                                            }

                                            // 以时钟（及 pad_clock 所在的同级祖先）作为插入锚点
                                            ViewChain anchors = ArrayUtil.newBuilder();
                                            anchors.add(clock);
                                            // Looks up the SystemUI pad_clock id by name; an id of
                                            // 0 means the resource is absent and only the clock
                                            // serves as an anchor.
                                            int padClockId = host.getResources().getIdentifier("pad_clock", "id", "com.android.systemui");
                                            View padClock;
                                            View found;
                                            if (padClockId != 0 && (found = host.findViewById(padClockId)) instanceof TextView) {
                                                padClock = (TextView) found;
                                            } else {
                                                padClock = null;
                                            }

                                            if (padClock != null) {
                                                // Climbs from pad_clock to its ancestor that is a
                                                // direct child of the clock's parent. If the chain
                                                // runs out before reaching that level, pad_clock is
                                                // not used as an anchor.
                                                while (padClock.getParent() != clockParent) {
                                                    ViewParent ancestor = padClock.getParent();
                                                    padClock = (ancestor instanceof View) ? (View) ancestor : null;
                                                    if (padClock == null) {
                                                        break;
                                                    }
                                                }
                                                if (padClock != null) {
                                                    anchors.add(padClock);
                                                }
                                            }

                                            Iterable anchorViews = CollectionUtils2.toList(ArrayUtil.build(anchors));
                                            boolean nearLeftSide = (insertionOrder == 0);
                                            // Turns each anchor into its index within the clock's
                                            // parent; anchors that are not children there give -1
                                            // and are filtered out just below.
                                            ArrayList<Integer> anchorIndices = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(anchorViews, 10));
                                            for (View anchor : (Iterable<View>) anchorViews) {
                                                anchorIndices.add(clockParent.indexOfChild(anchor));
                                            }
                                            ArrayList<Integer> validIndices = new ArrayList<>();
                                            for (Integer index : anchorIndices) {
                                                if (index >= 0) {
                                                    validIndices.add(index);
                                                }
                                            }

                                            int currentIndex = clockParent.indexOfChild(container);
                                            Integer firstAnchor = (Integer) CollectionUtils2.minOrNull(validIndices);
                                            Integer lastAnchor = (Integer) CollectionUtils2.maxOrNull(validIndices);

                                            boolean alreadyPlaced;
                                            // The container counts as placed when it already sits
                                            // before the smallest anchor index (left order) or
                                            // after the largest (right order). With anchors at 2
                                            // and 5, index 6 is placed in right order and index 3
                                            // is not.
                                            if (currentIndex < 0 || firstAnchor == null || lastAnchor == null) {
                                                alreadyPlaced = false;
                                            } else {
                                                if (nearLeftSide) {
                                                    alreadyPlaced = currentIndex < firstAnchor;
                                                } else {
                                                    alreadyPlaced = currentIndex > lastAnchor;
                                                }
                                            }

                                            // Nothing is inserted when no anchor has a valid
                                            // index, so in that case a detached container stays
                                            // out of the view tree.
                                            if (!alreadyPlaced && firstAnchor != null && lastAnchor != null) {
                                                if (currentIndex >= 0) {
                                                    // The container is removed before the indices are
                                                    // read again, because the removal shifts later
                                                    // anchors down by one. With the container at 3 and
                                                    // anchors at 2 and 5, anchor 5 becomes 4 and the
                                                    // container is re-added at 5.
                                                    clockParent.removeView(container);
                                                }

                                                ArrayList<Integer> remainingIndices = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(anchorViews, 10));
                                                for (View anchor : (Iterable<View>) anchorViews) {
                                                    remainingIndices.add(clockParent.indexOfChild(anchor));
                                                }
                                                ArrayList<Integer> validRemaining = new ArrayList<>();
                                                for (Integer index : remainingIndices) {
                                                    if (index >= 0) {
                                                        validRemaining.add(index);
                                                    }
                                                }

                                                int insertIndex;
                                                // Left order inserts at the smallest anchor index,
                                                // just before the first anchor. Right order inserts
                                                // one past the largest index, and with no anchor
                                                // this becomes childCount, the end of the list.
                                                if (nearLeftSide) {
                                                    Integer anchorIndex = (Integer) CollectionUtils2.minOrNull(validRemaining);
                                                    if (anchorIndex != null) {
                                                        insertIndex = anchorIndex;
                                                    } else {
                                                        insertIndex = clockParent.getChildCount();
                                                    }
                                                } else {
                                                    Integer anchorIndex = (Integer) CollectionUtils2.maxOrNull(validRemaining);
                                                    if (anchorIndex != null) {
                                                        insertIndex = anchorIndex;
                                                    } else {
                                                        insertIndex = clockParent.getChildCount() - 1;
                                                    }
                                                    insertIndex += 1;
                                                }

                                                // Keeps the index within the 0 to childCount range
                                                // that addView accepts.
                                                int clampedIndex = MathUtils2.clamp(insertIndex, 0, clockParent.getChildCount());
                                                ViewGroup.LayoutParams containerParams;
                                                // The layout parameters match the parent type:
                                                // wrap-content width, match-parent height and
                                                // vertical centering where the parent supports
                                                // gravity.
                                                if (clockParent instanceof LinearLayout) {
                                                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(-2, -1);
                                                    linearParams.gravity = Gravity.CENTER_VERTICAL;
                                                    containerParams = linearParams;
                                                } else if (clockParent instanceof FrameLayout) {
                                                    containerParams = new FrameLayout.LayoutParams(-2, -1, Gravity.CENTER_VERTICAL);
                                                } else {
                                                    containerParams = new ViewGroup.LayoutParams(-2, -1);
                                                }

                                                clockParent.addView(container, clampedIndex, containerParams);
                                            }

                                            // Only horizontal padding is set, so the vertical
                                            // padding is always zero.
                                            container.setPadding(config.paddingLeftPx, 0, config.paddingRightPx, 0);
                                            // The width limit comes from clampWidth, given the
                                            // configured maximum and the island setting. Layout is
                                            // requested only when the limit changed, and the same
                                            // flag later tells WidthAdjuster whether to animate.
                                            int maxWidth = state.clampWidth(container, config.dynamicMaxWidthPx, config.adjustWidthForSuperIsland);
                                            boolean widthChanged = container.getMaxWidthPx() != maxWidth;
                                            container.setMaxWidthPx(maxWidth);
                                            if (widthChanged) {
                                                container.requestLayout();
                                            }

                                            RotatingSpinner holder = state.lyricController;
                                            int iconWidth;
                                            if (holder != null) {
                                                // The package name is LyricsBridge.currentPackage,
                                                // or, when that is null, the package from the lyric
                                                // metadata's media identity.
                                                SongInfo media = LyricsBridge.lyricsMeta;
                                                String packageName = LyricsBridge.currentPackage;
                                                if (packageName == null) {
                                                    if (media != null) {
                                                        MediaIdentity source = media.identity;
                                                        packageName = source != null ? source.packageName : null;
                                                    }
                                                }

                                                // 只使用与当前会话匹配的封面
                                                Bitmap artwork = null;
                                                if (media != null) {
                                                    artwork = media.cover;
                                                    // A recycled bitmap can no longer be drawn, so it is
                                                    // treated as no cover.
                                                    if (artwork != null && artwork.isRecycled()) {
                                                        artwork = null;
                                                    }
                                                    if (artwork != null) {
                                                        MediaIdentity source = media.identity;
                                                        String preferred = LyricsBridge.currentPackage;
                                                        // A blank preferred package is treated like none,
                                                        // which skips the package comparison with the
                                                        // cover's identity.
                                                        if (preferred == null || StringUtils.isBlank(preferred)) {
                                                            preferred = null;
                                                        }
                                                        // The cover survives only when no package is
                                                        // preferred or its identity names the preferred
                                                        // package. It is then checked against the lyrics
                                                        // source session.
                                                        if (preferred == null || (source != null && Equality.areEqual(source.packageName, preferred))) {
                                                            MediaIdentity session = LyricsBridge.lyricsSource;
                                                            // A cover without a media identity is kept only while the
                                                            // session names no package, token or song to match.
                                                            if (session != null) {
                                                                String sessionPackage = session.packageName;
                                                                // The session package is compared only when it is
                                                                // set and not blank, and a mismatch drops the cover.
                                                                if (sessionPackage == null || StringUtils.isBlank(sessionPackage) || Equality.areEqual(session.packageName, source != null ? source.packageName : null)) {
                                                                    MediaSession.Token token = session.sessionToken;
                                                                    // When the session has a token, the cover's identity
                                                                    // must carry the same token.
                                                                    if (token == null || (source != null && Equality.areEqual(source.sessionToken, token))) {
                                                                        String tag = session.songId;
                                                                        // When the session names a song, the cover's
                                                                        // identity must name the same song; a missing
                                                                        // identity also drops the cover.
                                                                        if (tag != null && (source == null || !Equality.areEqual(source.songId, tag))) {
                                                                            artwork = null;
                                                                        }
                                                                    } else {
                                                                        artwork = null;
                                                                    }
                                                                } else {
                                                                    artwork = null;
                                                                }
                                                            }
                                                        } else {
                                                            artwork = null;
                                                        }
                                                    }
                                                }

                                                // The icon tint follows the colour cached for this
                                                // lyric line and falls back to the globally applied
                                                // status bar text colour.
                                                Integer cachedColor = (Integer) ViewRenderCache.textColors.get(lyricLine);
                                                int textColor = cachedColor != null ? cachedColor : StatusBarTextColorHooker.appliedColor;

                                                // Width left for content after padding, floored at
                                                // zero. Example: limit 300 with 8 px on each side
                                                // leaves 284, and a 32 px icon with 6 px spacing
                                                // needs at least 39 to be shown.
                                                int contentWidth = maxWidth - config.paddingLeftPx - config.paddingRightPx;
                                                if (contentWidth < 0) {
                                                    contentWidth = 0;
                                                }
                                                boolean playing = LyricsBridge.timeBase.playing;
                                                ViewGroup iconParent = holder.container;
                                                ImageView icon = holder.icon;
                                                int style = config.iconStyle;
                                                int size = config.iconSizePx;
                                                int spacing = config.iconSpacingPx;
                                                iconWidth = size + spacing;
                                                boolean showIcon = config.iconEnabled && contentWidth >= iconWidth + 1;
                                                int order = config.iconOrder;
                                                // marginEnd stores the last applied icon order. The
                                                // icon is re-added when the order changed or the
                                                // icon is not in the row: order 0 puts it at index
                                                // 0, and order 1 at the end.
                                                if (holder.marginEnd != order || iconParent.indexOfChild(icon) < 0) {
                                                    ViewParent oldParent = icon.getParent();
                                                    ViewGroup oldLayout = (oldParent instanceof LinearLayout) ? (LinearLayout) oldParent : null;
                                                    if (oldLayout != null) {
                                                        oldLayout.removeView(icon);
                                                    }
                                                    iconParent.addView(icon,
                                                            MathUtils2.clamp(order == 0 ? 0 : iconParent.getChildCount(), 0,
                                                                    iconParent.getChildCount()),
                                                            RotatingSpinner.createIconLayoutParams(config));
                                                    holder.marginEnd = order;
                                                }
                                                // marginStart and paddingStart store the style and
                                                // size of the current parameters. When both match,
                                                // only the margins are updated, and the spacing goes
                                                // on the side facing the lyric; order 0 gives start
                                                // 0 and end 6 for 6 px spacing.
                                                if (holder.marginStart == style && holder.paddingStart == size && icon.getLayoutParams() != null) {
                                                    ViewGroup.LayoutParams currentParams = icon.getLayoutParams();
                                                    ViewGroup.MarginLayoutParams marginParams = (currentParams instanceof LinearLayout.LayoutParams)
                                                            ? (LinearLayout.LayoutParams) currentParams : null;
                                                    if (marginParams != null) {
                                                        boolean iconFirst = order == 0;
                                                        int marginStart = iconFirst ? 0 : spacing;
                                                        int marginEnd = iconFirst ? spacing : 0;
                                                        if (marginParams.getMarginStart() != marginStart
                                                                || marginParams.getMarginEnd() != marginEnd) {
                                                            marginParams.setMarginStart(marginStart);
                                                            marginParams.setMarginEnd(marginEnd);
                                                            icon.setLayoutParams(marginParams);
                                                        }
                                                    }
                                                } else {
                                                    icon.setLayoutParams(RotatingSpinner.createIconLayoutParams(config));
                                                    holder.marginStart = style;
                                                    holder.paddingStart = size;
                                                }
                                                if (showIcon) {
                                                    // Styles 1 to 3 show cover art clipped to an
                                                    // outline, with 2 and 3 drawn as circles; styles 4
                                                    // and 5 use app icons with no outline.
                                                    boolean roundedArt = style == 1 || style == 2 || style == 3;
                                                    boolean circular = style == 2 || style == 3;
                                                    // paddingEnd and paddingTop store the style and size
                                                    // the outline was built for, so scale type, clipping
                                                    // and outline are set again only when one of them
                                                    // changes.
                                                    if (holder.paddingEnd != style || holder.paddingTop != size) {
                                                        holder.paddingEnd = style;
                                                        holder.paddingTop = size;
                                                        icon.setScaleType(roundedArt ? ImageView.ScaleType.CENTER_CROP
                                                                : ImageView.ScaleType.FIT_CENTER);
                                                        icon.setClipToOutline(roundedArt);
                                                        float radius;
                                                        if (roundedArt && !circular) {
                                                            // 按系统媒体封面的圆角比例缩放到图标尺寸
                                                            Resources iconResources = icon.getResources();
                                                            String ownPackage = icon.getContext().getPackageName();
                                                            float iconDensity = iconResources.getDisplayMetrics().density;
                                                            Float positiveIconDensity = iconDensity;
                                                            if (!(iconDensity > 0.0f)) {
                                                                positiveIconDensity = null;
                                                            }
                                                            float iconScale = positiveIconDensity != null ? positiveIconDensity : 1.0f;
                                                            Float bgRadius = RotatingSpinner.readDimension(iconResources, ownPackage, "album_art_bg_radius");
                                                            float bgRadiusPx = bgRadius != null ? bgRadius : 10.0f * iconScale;
                                                            Float artWidth = RotatingSpinner.readDimension(iconResources, ownPackage, "album_art_width");
                                                            float artWidthPx = artWidth != null ? artWidth : 52.5f * iconScale;
                                                            float sizeF = size;
                                                            // Scales the system album art corner radius to the
                                                            // icon size, capped at half the size. With the
                                                            // fallbacks at scale 2.0 (20 px over 105 px) a 32 px
                                                            // icon gets about 6.1 px.
                                                            radius = bgRadiusPx * sizeF / artWidthPx;
                                                            float half = sizeF / 2.0f;
                                                            if (radius > half) {
                                                                radius = half;
                                                            }
                                                        } else {
                                                            radius = 0.0f;
                                                        }
                                                        // Styles without art clipping get no outline
                                                        // provider at all.
                                                        icon.setOutlineProvider(!roundedArt ? null : new IconOutlineProvider(radius, circular));
                                                        icon.invalidateOutline();
                                                    }
                                                    if (artwork == null || artwork.isRecycled()) {
                                                        artwork = null;
                                                    }
                                                    // Breaking out of iconShown runs the shared tail
                                                    // that shows the icon, sets rotation and tint.
                                                    // Breaking out of iconDone skips that tail after the
                                                    // icon has been cleared.
                                                    iconDone: {
                                                        iconShown: {
                                                            // The cover is used only for art styles with a valid
                                                            // bitmap; every other case tries the app icon styles
                                                            // or ends in the clearing path.
                                                            if (!roundedArt || artwork == null) {
                                                                if (style == 4) {
                                                                    if (packageName != null && !StringUtils.isBlank(packageName)) {
                                                                        // An app icon already loaded for the same package is
                                                                        // kept as long as the view still has a drawable.
                                                                        if (holder.sourceType == IconSourceType.APP && Equality.areEqual(holder.sourcePackage, packageName)) {
                                                                            if (icon.getDrawable() != null) {
                                                                                break iconShown;
                                                                            }
                                                                        } else {
                                                                            Object applicationIcon;
                                                                            // getApplicationIcon throws for a package that is
                                                                            // not installed; the failure is caught, turned into
                                                                            // null and leads to the clearing path.
                                                                            try {
                                                                                applicationIcon = icon.getContext()
                                                                                        .getPackageManager()
                                                                                        .getApplicationIcon(packageName);
                                                                            } catch (Throwable error) {
                                                                                applicationIcon = ResultFactory.createFailure(error);
                                                                            }
                                                                            if (applicationIcon instanceof kotlin.Result.Failure) {
                                                                                applicationIcon = null;
                                                                            }
                                                                            Drawable drawable = (Drawable) applicationIcon;
                                                                            if (drawable != null) {
                                                                                holder.clearIcon();
                                                                                icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                                                                icon.setImageDrawable(drawable);
                                                                                holder.sourceType = IconSourceType.APP;
                                                                                // iconResId records the style number of the source
                                                                                // now shown, so the cover check below sees a change
                                                                                // when the style moves back to art.
                                                                                holder.iconResId = 4;
                                                                                holder.artwork = null;
                                                                                holder.sourcePackage = packageName;
                                                                                holder.monochrome = false;
                                                                                break iconShown;
                                                                            }
                                                                        }
                                                                    }
                                                                } else if (style == 5) {
                                                                    if (packageName == null || StringUtils.isBlank(packageName)) {
                                                                        packageName = null;
                                                                    }
                                                                    // The monochrome bitmap is loaded only when the
                                                                    // source type or package changed, or when the view
                                                                    // has lost its drawable.
                                                                    if (holder.sourceType == IconSourceType.MONOCHROME_APP && Equality.areEqual(holder.sourcePackage, packageName)) {
                                                                        if (icon.getDrawable() != null) {
                                                                            break iconShown;
                                                                        }
                                                                    } else {
                                                                        MonochromeIconLoader loader = MonochromeIconLoader.INSTANCE;
                                                                        Context context = icon.getContext();
                                                                        Bitmap bitmap = loader.load(context, packageName);
                                                                        if (bitmap != null) {
                                                                            holder.clearIcon();
                                                                            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                                                            icon.setImageBitmap(bitmap);
                                                                            holder.sourceType = IconSourceType.MONOCHROME_APP;
                                                                            holder.iconResId = 5;
                                                                            holder.artwork = null;
                                                                            holder.sourcePackage = packageName;
                                                                            holder.monochrome = true;
                                                                            break iconShown;
                                                                        }
                                                                    }
                                                                }
                                                                // Reached when no source applies. The holder is
                                                                // reset to NONE and rotation stops. Art styles keep
                                                                // the empty icon visible with its width counted;
                                                                // other styles hide it and count width 0.
                                                                holder.clearIcon();
                                                                holder.icon.setImageDrawable(null);
                                                                holder.sourceType = IconSourceType.NONE;
                                                                holder.iconResId = -1;
                                                                holder.artwork = null;
                                                                holder.sourcePackage = null;
                                                                holder.monochrome = false;
                                                                holder.rotating = false;
                                                                holder.stopRotation(true);
                                                                if (roundedArt) {
                                                                    icon.setVisibility(View.VISIBLE);
                                                                    break iconDone;
                                                                }
                                                                icon.setVisibility(View.GONE);
                                                                iconWidth = 0;
                                                                break iconDone;
                                                            }
                                                            // The cover bitmap is set again only when the source
                                                            // type, the style or the bitmap instance differs
                                                            // from what the holder recorded.
                                                            if (holder.sourceType != IconSourceType.ARTWORK || holder.iconResId != style || holder.artwork != artwork) {
                                                                holder.clearIcon();
                                                                icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                                                icon.setImageBitmap(artwork);
                                                                holder.sourceType = IconSourceType.ARTWORK;
                                                                holder.iconResId = style;
                                                                holder.artwork = artwork;
                                                                holder.sourcePackage = null;
                                                                holder.monochrome = false;
                                                            }
                                                        }
                                                        icon.setVisibility(View.VISIBLE);
                                                        // Rotation applies only to style 3 with a cover
                                                        // while playback runs, and it starts only once the
                                                        // holder reports its animation ready; otherwise the
                                                        // rotation is stopped.
                                                        holder.rotating = style == 3 && artwork != null && playing;
                                                        holder.setTint(textColor);
                                                        if (holder.rotating && holder.animationReady) {
                                                            holder.startRotation();
                                                        } else {
                                                            holder.stopRotation(style != 3 || artwork == null);
                                                        }
                                                    }
                                                } else {
                                                    // The icon is hidden when it is disabled or the
                                                    // content width is too small, and it then takes no
                                                    // width.
                                                    icon.setVisibility(View.GONE);
                                                    holder.rotating = false;
                                                    holder.stopRotation(true);
                                                    iconWidth = 0;
                                                }
                                            } else {
                                                iconWidth = 0;
                                            }
                                            // Records size plus spacing when an icon takes space
                                            // and 0 otherwise; the width callbacks read this value
                                            // from the controller.
                                            state.iconWidthPx = iconWidth;
                                            int visibility = View.GONE;
                                            // The container is shown unless the foreground
                                            // override copied above is set.
                                            if (!state.overrideVisibility) {
                                                visibility = View.VISIBLE;
                                            }
                                            container.setVisibility(visibility);

                                            LyricsBridge nowPlaying = LyricsBridge.INSTANCE;
                                            boolean playingNow = LyricsBridge.timeBase.playing;
                                            TimeState playback = LyricsBridge.getTimeline(nowPlaying);
                                            boolean compactMode = StatusBarTextColorHooker.darkBackground;
                                            // Passes the resolved width, the config, the container
                                            // and whether the limit changed to the layout callback
                                            // used during rendering.
                                            WidthAdjuster onLayout = new WidthAdjuster();
                                            onLayout.controller = state;
                                            onLayout.resolvedWidthPx = maxWidth;
                                            onLayout.widthCalculator = config;
                                            onLayout.view = container;
                                            onLayout.animate = widthChanged;
                                            BranchedTask onRefresh = new BranchedTask(13);
                                            onRefresh.payload = state;
                                            onRefresh.extra = lyricLine;
                                            onRefresh.context = container;
                                            LineRefreshCallback onLine = new LineRefreshCallback(1);
                                            onLine.controller = state;
                                            onLine.lyricLine = lyricLine;
                                            // Renders the line with the slot config, style mode,
                                            // enabled flag, playback state and the three callbacks
                                            // built above.
                                            LyricsRenderer.render(lyricLine, remapper, slotConfig, styleMode, enable, playingNow, false, null, playback, onLayout, onRefresh, onLine, compactMode, 640);
                                            state.refreshLayoutState();
                                            // The colour is read again after rendering so that the
                                            // icon tint follows the colour now cached for this
                                            // line.
                                            Integer appliedColor = (Integer) ViewRenderCache.textColors.get(lyricLine);
                                            int tint = appliedColor != null ? appliedColor : StatusBarTextColorHooker.appliedColor;
                                            RotatingSpinner currentHolder = state.lyricController;
                                            if (currentHolder != null) {
                                                currentHolder.setTint(tint);
                                            }
                                            state.updateVisibility(container, lyricLine);

                                            // Clock: 0 never hidden, 1 hidden while the lyric shows,
                                            // 2 while it shows beside SystemUI's island. Notification
                                            // icons: 0 left alone, 1 hidden, 2 moved right, while the
                                            // lyric shows.
                                            boolean lyricShown = state.isLyricVisible();
                                            // Stored values outside the range are clamped, so 5
                                            // acts as 2 and -1 acts as 0.
                                            int clockHide = MathUtils2.clamp(remapper.getInt("key_hook_status_bar_lyric_clock_hide_behavior", 1), 0, 2);
                                            int iconHide = MathUtils2.clamp(remapper.getInt("key_hook_status_bar_lyric_notification_icon_hide_behavior", 1), 0, 2);
                                            // Behaviour 2 hides the clock only while the island
                                            // region reports bounds.
                                            state.hideClock(lyricShown && (clockHide == 1 || (clockHide == 2 && StatusBarLyricIslandRegion.currentBounds != null)));
                                            state.updateLyricVisibility(lyricShown && iconHide == 1);
                                            state.setTrackerActive(lyricShown && iconHide == 2);
                                        }
                                    }
                                }
                            }
                        }
                        // After every host is handled, the preferences are reported again and the
                        // refresh is finished.
                        LyricHookController.onPreferencesChanged(prefs);
                        LyricHookController.finishRefresh();
                    } else {
                        // Rendering is disabled by settings: unlock, report the preferences, clear
                        // both texts and refresh the views, the same as the branch with no
                        // preferences except that the preferences are passed.
                        LyricHookController.isLocked = false;
                        LyricHookController.onPreferencesChanged(prefs);
                        LyricHookController.pushStatusBarText(null);
                        LyricHookController.pushIslandText(null);
                        controller.refreshViews();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean showProgress = z;
                // Any mode other than 0 to 3 gives Dp.of(0) when enabled and Dp.of(1) when not.
                return Dp.of(showProgress ? 0.0f : 1.0f);
            }
        }
    }
}
