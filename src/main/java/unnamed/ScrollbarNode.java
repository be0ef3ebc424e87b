/*
 * Draws a scroll indicator over its content and lets pointers drag it to scroll. On each draw,
 * handleEvent measures the track from the controller's item count, item size and leading offset,
 * hides the bar when the content fits, and stores the track length, thumb length and origin.
 * Pointer handling and the hit tests read those stored values. onPointerEvent turns presses on the
 * bar into a drag tracked by draggedPointer and adds movement to scrollDelta or pendingFling.
 * Fading and resizing run as coroutine jobs kept in fields, which are cancelled before being
 * replaced and are all dropped by onCancelPointerInput.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ScrollbarNode extends AggregateChildNode implements IdleAwareListener, LayoutAwareModifier {
    /**
     * Bar width in dp, which the hit tests raise to at least 6dp; the draw code blends between
     * this width and 6dp.
     */
    public float thumbMaxSize;
    /**
     * Corner radius in dp; a NaN value means the radius is half the drawn bar width.
     */
    public float thumbSizeOverride;
    /**
     * Shortest track and thumb allowed, in dp; a track shorter than this hides the bar.
     */
    public float minScrollLength;
    public float thumbPadding;
    /**
     * When false the bar is drawn at full opacity and contentAlpha is ignored; when true,
     * contentAlpha scales the drawing and the fade jobs run.
     */
    public boolean isVisible;
    public ColorScheme3 thumbAnimation;
    public Bounds contentAlpha;
    public Bounds targetAlpha;
    public DeferredJob showJob;
    public Job4 hideInteraction;
    public DeferredJob alphaJob;
    public DeferredJob scrollJob;
    public DeferredJob resetJob;
    public DeferredJob flingJob;
    public DeferredJob offsetJob;
    /**
     * Last thumb target requested through animateThumbTo; NaN after onCancelPointerInput, so the
     * next request cannot be skipped as a near-duplicate.
     */
    public float lastOffset;
    /**
     * Holds the controller's leading offset from the last draw; NaN means unset, and the next draw
     * then stores the offset without showing the bar.
     */
    public double lastContentSize;
    /**
     * Thumb length currently drawn; 0 means unset, and the next draw then takes the computed
     * length without animating.
     */
    public float lastTrackOffset;
    /**
     * Thumb length that a running resize animation is heading for.
     */
    public float lastTargetTrackOffset;
    public float anchorOffset;
    public boolean isTouchActive;
    public boolean isScrolling;
    /**
     * Set only while a drag is in progress; its value is the id of the pointer that started the
     * drag.
     */
    public DragPointer draggedPointer;
    /**
     * Packed pointer offset from the previous drag step, or the unspecified-position marker when
     * none is recorded.
     */
    public long dragStartPosition;
    public double accumulatedDelta;
    /**
     * Drag distance in pixels along the track, added up since the drag started.
     */
    public float scrollDelta;
    /**
     * Scroll target set when a press lands on the track outside the thumb; null otherwise.
     */
    public Double pendingFling;
    /**
     * Packed size with the width in the high 32 bits and the height in the low 32 bits, both as
     * ints.
     */
    public long trackSize;
    /**
     * Leading padding in pixels where the track begins along the scroll axis.
     */
    public float scrollOrigin;
    public float trackLength;
    /**
     * Holds the thumb length in pixels, as written by handleEvent, and not a position.
     */
    public float thumbOffset;
    public boolean isScrollbarVisible;
    public ScrollController scrollMetrics;
    public ScrollAxis orientation;
    public EdgeMetrics edgeInsets;
    public long trackColor;
    public float trackAlphaStart;
    public float trackAlphaEnd;
    public long thumbColor;

    /**
     * Uses the drag amount d, with 0.5 as the threshold. For d up to 0.5 it snaps the animatable
     * to 0 and, when the current value is negative, animates the thumb to 0. For larger d it snaps
     * to -d and animates toward the old value when that value is negative.
     */
    public static final void releaseDrag(ScrollbarNode scrollbarNode, ColorScheme3 fVar, double d) {
        ThumbAnimationState yVar = fVar.animation;
        float value = yVar.value;
        OffsetAnimator animatable = yVar.animatable;
        if (d <= 0.5) {
            animatable.snapTo(0.0f);
            if (value < 0.0f) {
                scrollbarNode.animateThumbTo(fVar, 0.0f);
                return;
            }
        } else {
            animatable.snapTo(-((float) d));
            if (value < 0.0f) {
                scrollbarNode.animateThumbTo(fVar, value);
            }
        }
    }

    public final void animateThumbTo(ColorScheme3 fVar, float f) {
        ThumbAnimationState yVar = fVar.animation;
        // A request within half a pixel of the one still being animated is ignored; for example,
        // asking for 100.3 while a job heads for 100 returns here.
        if (Math.abs(f - lastOffset) < 0.5f && offsetJob != null && offsetJob.isActive()) {
            return;
        }
        // When the stored target is already within half a pixel and nothing is running, the target
        // is set directly and no coroutine is started.
        if (Math.abs(yVar.target.getFloatValue() - f) < 0.5f && (offsetJob == null || !offsetJob.isActive())) {
            yVar.setTarget(f);
            lastOffset = f;
            return;
        }
        lastOffset = f;
        DeferredJob job = offsetJob;
        if (job != null) {
            job.cancel(null);
        }
        // Any earlier offset job is cancelled first, so only one thumb animation runs at a time.
        offsetJob = IslandUtils.startCoroutineWithDefaults(coroutineScope(), null, new AnimateToCoroutine(yVar, f, null, 1), 3);
    }

    /**
     * Does something only while isVisible is set. It drops the pending showJob, so a queued hide
     * step does not run, and starts timer mode 0 unless contentAlpha is already at 1 both now and
     * as a target.
     */
    public final void restartFadeIn() {
        Bounds bounds = contentAlpha;
        if (isVisible) {
            DeferredJob job = showJob;
            if (job != null) {
                job.cancel(null);
            }
            showJob = null;
            if (((Number) bounds.current()).floatValue() < 1.0f || ((Number) bounds.targetValue.getValue()).floatValue() < 1.0f) {
                IslandUtils.startCoroutineWithDefaults(coroutineScope(), null, new TimerTickCoroutine(this, null, 0), 3);
            }
        }
    }

    /**
     * Distance the thumb can move: track length minus thumb length, never below 0; for example, a
     * 200px track with a 50px thumb gives 150.
     */
    public final float thumbTravel() {
        float f;
        f = trackLength - thumbOffset;
        if (f < 0.0f) {
            return 0.0f;
        }
        return f;
    }

    /**
     * Converts a packed pointer offset to a distance along the track measured from f. Vertical
     * bars use y. Horizontal bars use x, mirrored from the right edge in right-to-left layouts.
     */
    public final float toTrackPosition(long j, float f) {
        if (isVertical()) {
            return Float.intBitsToFloat((int) (4294967295L & j)) - f;
        }
        if (LyricIslandUtils.getNodeCoordinator(this).layoutDirection == LayoutDirection.Rtl) {
            // For example, with a width of 300, f at 10 and x at 250, the position is 300 - 10 -
            // 250 = 40.
            return ((int) (trackSize >> 32)) - f - Float.intBitsToFloat((int) (j >> 32));
        }
        return Float.intBitsToFloat((int) (j >> 32)) - f;
    }

    public final boolean isActive() {
        return isTouchActive || isScrolling;
    }

    /**
     * Tests whether a point lies inside the bar's strip, not only on the thumb. The point must lie
     * between 0 and trackLength along the track, and across the track within hitWidth of the edge
     * that holds the bar. The test always fails while the bar is hidden or the size is still zero.
     */
    public final boolean isHitOnThumb(long j) {
        if (isScrollbarVisible && !TimeSpan2.areEqual(trackSize, 0L)) {
            Density density = LyricIslandUtils.getNodeCoordinator(this).density;
            Dp thumbWidth = Dp.of(thumbMaxSize);
            Dp minWidth = Dp.of(6.0f);
            float width = (thumbWidth.compareTo(minWidth) < 0 ? minWidth : thumbWidth).value;
            // The strip is twice the padding plus the bar width in dp; for example, padding 2 and
            // width 4 (raised to 6) give 10dp.
            float hitWidth = density.toPx(thumbPadding * 2.0f + 0.0f + width + 0.0f);
            float position = toTrackPosition(j, scrollOrigin);
            if (!(position < 0.0f) && !(position > trackLength)) {
                if (isVertical()) {
                    // In right-to-left layouts a vertical bar sits at the left edge, so x is
                    // measured from 0 rather than from the width.
                    if (LyricIslandUtils.getNodeCoordinator(this).layoutDirection == LayoutDirection.Rtl) {
                        float x = Float.intBitsToFloat((int) (j >> 32));
                        if (!(0.0f <= x) || !(x <= hitWidth)) {
                            return false;
                        }
                    } else {
                        float x = Float.intBitsToFloat((int) (j >> 32));
                        if (!(x >= ((int) (trackSize >> 32)) - hitWidth) || !(x <= ((int) (trackSize >> 32)))) {
                            return false;
                        }
                    }
                } else {
                    float y = Float.intBitsToFloat((int) (j & 4294967295L));
                    if (!(y >= ((int) (trackSize & 4294967295L)) - hitWidth) || !(y <= ((int) (trackSize & 4294967295L)))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * First runs a strip test, then asks whether the point along the track falls on the thumb
     * itself. The strip test is isHitOnThumb, except for pointer type 1, which gets a strip of at
     * least 24dp across.
     */
    public final boolean isHitWithSlop(int i, long j) {
        float f = 0.0f;
        boolean z;
        if (i == 1) {
            if (isScrollbarVisible && !TimeSpan2.areEqual(trackSize, 0L)) {
                Density density = LyricIslandUtils.getNodeCoordinator(this).density;
                Dp minTouchSize = Dp.of(24.0f);
                Dp thumbWidth = Dp.of(thumbMaxSize);
                Dp minWidth = Dp.of(6.0f);
                float width = (thumbWidth.compareTo(minWidth) < 0 ? minWidth : thumbWidth).value;
                Dp barExtent = Dp.of(thumbPadding * 2.0f + 0.0f + width + 0.0f);
                // Takes the larger of 24dp and the bar extent; with a 10dp extent, the type-1
                // strip becomes 24dp across.
                float hitWidth = density.toPx((minTouchSize.compareTo(barExtent) < 0 ? barExtent : minTouchSize).value);
                float position = toTrackPosition(j, scrollOrigin);
                if (!(position < 0.0f) && !(position > trackLength)) {
                    if (isVertical()) {
                        if (LyricIslandUtils.getNodeCoordinator(this).layoutDirection == LayoutDirection.Rtl) {
                            float x = Float.intBitsToFloat((int) (j >> 32));
                            if (!(0.0f <= x) || !(x <= hitWidth)) {
                                z = false;
                            } else {
                                z = true;
                            }
                        } else {
                            float x = Float.intBitsToFloat((int) (j >> 32));
                            if (!(x >= ((int) (trackSize >> 32)) - hitWidth) || !(x <= ((int) (trackSize >> 32)))) {
                                z = false;
                            } else {
                                z = true;
                            }
                        }
                    } else {
                        float y = Float.intBitsToFloat((int) (j & 4294967295L));
                        if (!(y >= ((int) (trackSize & 4294967295L)) - hitWidth) || !(y <= ((int) (4294967295L & trackSize)))) {
                            z = false;
                        } else {
                            z = true;
                        }
                    }
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = isHitOnThumb(j);
        }
        // The thumb start is the share of the scrolled distance times the travel. For example,
        // leading offset 300 of a maximum 600, with a 150px travel, puts the thumb at 75, so the
        // thumb covers 75 to 125 for a 50px thumb.
        if (z) {
            float position = toTrackPosition(j, scrollOrigin);
            ScrollController controller = this.scrollMetrics;
            double maxOffset = ScrollExtents.maxOffset(controller);
            // When nothing can scroll, the thumb start stays at 0.
            if (!(maxOffset <= 0.0)) {
                f = ClampUtils.clamp((float) (controller.leadingOffset() / maxOffset * thumbTravel()), 0.0f, thumbTravel());
            }
            float thumbEnd = thumbOffset + f;
            if (f <= position && position <= thumbEnd) {
                return true;
            }
        }
        return false;
    }

    public final boolean isVertical() {
        return orientation == ScrollAxis.Vertical;
    }

    /**
     * Starts timer mode 1 only when no reset job is running, so repeated drag steps do not stack
     * coroutines.
     */
    public final void startFadeOut() {
        if (resetJob != null && resetJob.isActive()) {
            return;
        }
        resetJob = IslandUtils.startCoroutineWithDefaults(coroutineScope(), null, new TimerTickCoroutine(this, null, 1), 1);
    }

    /**
     * Used while isVisible is set. When a touch or drag is active it only restarts the fade-in.
     * Otherwise it signals hideInteraction, creating that channel on first use, and starts a
     * transition job when none is running.
     */
    public final void showScrollbar(boolean z) {
        if (isVisible) {
            if (isActive()) {
                restartFadeIn();
                return;
            }
            RegexMatcher s = new RegexMatcher(0);
            s.delegate = hideInteraction;
            if (s.delegate == null) {
                Job4 channel = CompatUtils.createChannel(-1, 6, null);
                s.delegate = channel;
                hideInteraction = channel;
            }
            ((Job4) s.delegate).trySend(UnitValue.INSTANCE);
            if (showJob == null || !showJob.isActive() || ((Number) contentAlpha.targetValue.getValue()).floatValue() != 1.0f) {
                // A new show job starts only when no earlier one is still active; the argument z
                // is passed through to that coroutine.
                if (showJob == null || !showJob.isActive()) {
                    showJob = IslandUtils.startCoroutineWithDefaults(coroutineScope(), null, new TransitionCoroutine(z, this, s, null, 2), 3);
                }
            }
        }
    }

    /**
     * Chooses an alpha target of 1 while a touch or drag is active and 0 otherwise, then animates
     * targetAlpha toward it through a replaceable job.
     */
    public final void updateFadeTarget() {
        float f;
        Bounds bounds = targetAlpha;
        if (isActive()) {
            f = 1.0f;
        } else {
            f = 0.0f;
        }
        // Skips when a running job already heads for the same target.
        if (((Number) bounds.targetValue.getValue()).floatValue() == f && alphaJob != null && alphaJob.isActive()) {
            return;
        }
        // Also skips when the value already equals the target and no job is running, for example a
        // current value of 0 while the target is 0.
        if (((Number) bounds.current()).floatValue() == f && (alphaJob == null || !alphaJob.isActive())) {
            return;
        }
        DeferredJob job = alphaJob;
        if (job != null) {
            job.cancel(null);
        }
        alphaJob = IslandUtils.startCoroutineWithDefaults(coroutineScope(), null, new AnimateToCoroutine(this, f, null, 2), 3);
    }

    /**
     * Passing true clears the touch state too and skips the release animation.
     */
    @Override
    public final void onDetach() {
        resetScrollState(true);
    }

    /**
     * Only the Initial pass is handled; the first step records the node size that the hit tests
     * rely on.
     */
    @Override
    public final void onPointerEvent(TouchGestureState state, DispatchMode mode, long size) {
        if (mode != DispatchMode.Initial) {
            return;
        }
        this.trackSize = size;
        List pointers = state.pointers;
        if (pointers.isEmpty()) {
            return;
        }
        int gestureType = state.gestureType;
        Object match = null;
        // For gesture types 3 and 4, the first pointer that is not pressed decides isTouchActive.
        // Any change in that flag updates the fade target, and a fade-out is scheduled only when
        // no drag is running.
        if (gestureType == 4 || gestureType == 3) {
            int count = pointers.size();
            int i = 0;
            Object candidate;
            while (true) {
                if (i >= count) {
                    candidate = null;
                    break;
                }
                candidate = pointers.get(i);
                if (!((LayoutItem) candidate).pressed) {
                    break;
                }
                i++;
            }
            LayoutItem item = (LayoutItem) candidate;
            if (item != null) {
                boolean hit = isHitOnThumb(item.position);
                if (hit != this.isTouchActive) {
                    this.isTouchActive = hit;
                    updateFadeTarget();
                    if (this.isTouchActive) {
                        restartFadeIn();
                    } else if (!this.isScrolling) {
                        scheduleIdleFade();
                    }
                    DynamicIslandHelper.focusNode(this);
                }
            }
        } else if (gestureType == 5 && isTouchActive) {
            isTouchActive = false;
            updateFadeTarget();
            if (!isScrolling) {
                scheduleIdleFade();
            }
            DynamicIslandHelper.focusNode(this);
        }
        // During a drag the tracked pointer is looked up by id. If it is missing or already
        // consumed, the drag ends with resetScrollState(true). If it is released, the drag ends
        // with resetScrollState(false), which may start the release animation.
        if (this.draggedPointer != null) {
            int count = pointers.size();
            for (int i = 0; i < count; i++) {
                Object candidate = pointers.get(i);
                long id = ((LayoutItem) candidate).id;
                DragPointer pointer = this.draggedPointer;
                if (pointer != null && id == pointer.value) {
                    match = candidate;
                    break;
                }
            }
            LayoutItem item = (LayoutItem) match;
            if (item != null) {
                long position = item.position;
                if (!item.isConsumed()) {
                    if (!item.pressed) {
                        resetScrollState(false);
                        return;
                    }
                    // Only a non-zero position change is consumed and counted; a pointer that has
                    // not moved leaves the event for others.
                    if (!Offset.isSame(ResultFactory.getPosition(item, false), 0L)) {
                        item.consume();
                        restartFadeIn();
                        // 9205357640488583168L marks an unspecified position
                        long previous = !Offset.isSame(this.dragStartPosition, 9205357640488583168L)
                                ? this.dragStartPosition : item.previousPosition;
                        // The step uses the stored previous offset, or the pointer's own previous
                        // position while none is stored. Both ends are measured from 0, so the
                        // origin cancels out of the difference.
                        float delta = toTrackPosition(position, 0.0f) - toTrackPosition(previous, 0.0f);
                        this.dragStartPosition = position;
                        if (delta == 0.0f) {
                            return;
                        }
                        this.scrollDelta += delta;
                        startFadeOut();
                    }
                    return;
                }
            }
            resetScrollState(true);
            return;
        }
        // A new drag can start only while the bar is shown. When isVisible is set, at least one of
        // a non-zero contentAlpha or an active touch is also needed.
        if ((!this.isVisible || ((Number) this.contentAlpha.current()).floatValue() > 0.0f || this.isTouchActive)
                && this.isScrollbarVisible) {
            int count = pointers.size();
            int i = 0;
            Object candidate;
            while (true) {
                if (i >= count) {
                    candidate = null;
                    break;
                }
                candidate = pointers.get(i);
                LayoutItem current = (LayoutItem) candidate;
                boolean hit;
                // Only unconsumed, in-view pointers are tested, and type 1 uses the wider slop
                // strip.
                if (!current.isConsumed() && ResultFactory.isInView(current)) {
                    int kind = current.type;
                    long position = current.position;
                    hit = kind == 1 ? isHitWithSlop(kind, position) : isHitOnThumb(position);
                } else {
                    hit = false;
                }
                if (hit) {
                    break;
                }
                i++;
            }
            LayoutItem item = (LayoutItem) candidate;
            if (item != null) {
                long position = item.position;
                DeferredJob job = this.flingJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Starting a drag cancels any release animation, claims the pointer by id and
                // clears the per-drag counters.
                DragPointer pointer = new DragPointer();
                pointer.value = item.id;
                // The fence makes the pointer id visible before the reference is published in
                // draggedPointer.
                VarHandle.storeStoreFence();
                this.draggedPointer = pointer;
                item.consume();
                restartFadeIn();
                this.anchorOffset = this.trackLength;
                this.dragStartPosition = position;
                this.accumulatedDelta = 0.0d;
                this.scrollDelta = 0.0f;
                // A press on the thumb itself only enters scrolling, and later movement adds to
                // scrollDelta.
                if (isHitWithSlop(item.type, position)) {
                    this.isScrolling = true;
                    updateFadeTarget();
                    DynamicIslandHelper.focusNode(this);
                    return;
                }
                this.isScrolling = true;
                // A press on the track outside the thumb centres the thumb on the press. For
                // example, a 200px track and 50px thumb pressed at 180 gives 155, which is clamped
                // to a travel of 150. That gives a fraction of 1, so pendingFling becomes the
                // maximum offset.
                float thumbStart = ClampUtils.clamp(toTrackPosition(position, this.scrollOrigin) - (this.thumbOffset / 2.0f), 0.0f, thumbTravel());
                double fraction = thumbTravel() > 0.0f ? thumbStart / thumbTravel() : 0.0f;
                this.pendingFling = ScrollExtents.maxOffset(this.scrollMetrics) * fraction;
                this.scrollDelta = 0.0f;
                startFadeOut();
                updateFadeTarget();
                DynamicIslandHelper.focusNode(this);
            }
        }
    }

    /**
     * Draws the content first and then the bar above it. It recomputes the track geometry on every
     * draw and stores it for the pointer code. Whenever the content fits or the track is too
     * short, it clears isScrollbarVisible, trackLength and thumbOffset and returns.
     */
    @Override
    public final void handleEvent(DelegatingDrawScope scope) {
        DrawContext2 drawContext2 = scope.delegate;
        scope.drawContent2();
        ScrollController controller = this.scrollMetrics;
        OwnerState visuals = controller.track.getVisuals();
        int itemCount;
        double count;
        // An item count of Integer.MAX_VALUE or below 1 is treated as unknown, which becomes 0 and
        // hides the bar.
        if (visuals != null && (itemCount = visuals.count()) != Integer.MAX_VALUE && itemCount > 0) {
            count = itemCount;
        } else {
            count = 0.0d;
        }
        double dItemSize = controller.itemSize();
        if (count <= dItemSize || dItemSize <= 0.0d || count <= 0.0d) {
            this.isScrollbarVisible = false;
            this.trackLength = 0.0f;
            this.thumbOffset = 0.0f;
            return;
        }
        LayoutDirection direction = LyricIslandUtils.getNodeCoordinator(this).layoutDirection;
        float startPadding;
        // Vertical bars use the top and bottom insets. In right-to-left layouts a horizontal bar
        // swaps the start and end insets, so startPadding stays on the left.
        if (isVertical()) {
            startPadding = scope.toPx(this.edgeInsets.top());
        } else if (direction == LayoutDirection.Rtl) {
            startPadding = scope.toPx(this.edgeInsets.end(direction));
        } else {
            startPadding = scope.toPx(this.edgeInsets.start(direction));
        }
        float endPadding;
        if (isVertical()) {
            endPadding = scope.toPx(this.edgeInsets.bottom());
        } else if (direction == LayoutDirection.Rtl) {
            endPadding = scope.toPx(this.edgeInsets.start(direction));
        } else {
            endPadding = scope.toPx(this.edgeInsets.end(direction));
        }
        // Track length is the main-axis size minus both paddings, not below 0.
        float length = Float.intBitsToFloat((int) (isVertical() ? drawContext2.size() & 4294967295L : drawContext2.size() >> 32)) - startPadding - endPadding;
        if (length < 0.0f) {
            length = 0.0f;
        }
        float minLength = scope.toPx(this.minScrollLength);
        if (length <= 0.0f || length < minLength) {
            this.isScrollbarVisible = false;
            this.trackLength = 0.0f;
            this.thumbOffset = 0.0f;
            return;
        }
        // Thumb length is the visible share times the track length, kept between the minimum
        // length and the track length. For example, item size 500 of a count of 2000 on a 400px
        // track gives 100.
        float targetThumbLength = ClampUtils.clamp((float) ClampUtils.clampDouble(dItemSize / count, 0.0d, 1.0d) * length, minLength, length);
        // A thumb as long as the track would show nothing useful, so the bar is hidden.
        if (targetThumbLength >= length) {
            this.isScrollbarVisible = false;
            this.trackLength = 0.0f;
            this.thumbOffset = 0.0f;
            return;
        }
        this.isScrollbarVisible = true;
        // Size is rounded to whole pixels and packed with the width high and the height low,
        // matching the layout used by the hit tests.
        this.trackSize = ((long) Math.round(Float.intBitsToFloat((int) (drawContext2.size() >> 32))) << 32)
                | (Math.round(Float.intBitsToFloat((int) (drawContext2.size() & 4294967295L))) & 4294967295L);
        this.scrollOrigin = startPadding;
        this.trackLength = length;
        double dLeadingOffset = controller.leadingOffset();
        // A change in the leading offset since the last draw counts as scrolling and shows an
        // auto-hiding bar that is not being touched.
        if (Double.isNaN(this.lastContentSize)) {
            this.lastContentSize = dLeadingOffset;
        } else if (dLeadingOffset != this.lastContentSize) {
            this.lastContentSize = dLeadingOffset;
            if (this.isVisible && !isActive()) {
                showScrollbar(true);
            }
        }
        // A thumb length change of 1px or more animates from the drawn length. Smaller changes
        // apply directly when no resize job is running, and an unset length takes the new value at
        // once.
        if (this.lastTrackOffset == 0.0f) {
            this.lastTrackOffset = targetThumbLength;
            this.lastTargetTrackOffset = targetThumbLength;
        } else if (Math.abs(targetThumbLength - this.lastTargetTrackOffset) >= 1.0f) {
            this.lastTargetTrackOffset = targetThumbLength;
            DeferredJob job = this.scrollJob;
            if (job != null) {
                job.cancel(null);
            }
            float f5 = this.lastTrackOffset;
            this.scrollJob = IslandUtils.startCoroutineWithDefaults(coroutineScope(), null, new TrackOffsetCoroutine(f5, targetThumbLength, this, null), 3);
        } else if (this.scrollJob == null || !this.scrollJob.isActive()) {
            this.lastTrackOffset = targetThumbLength;
            this.lastTargetTrackOffset = targetThumbLength;
        }
        // The drawn length is clamped again in case a running animation overshoots the track.
        float thumbLength = ClampUtils.clamp(this.lastTrackOffset, minLength, length);
        this.thumbOffset = thumbLength;
        // With isVisible off the bar is fully opaque; a zero alpha skips all drawing.
        float visibility = this.isVisible ? ((Number) this.contentAlpha.current()).floatValue() : 1.0f;
        if (visibility <= 0.0f) {
            return;
        }
        float activeFraction = ((Number) this.targetAlpha.current()).floatValue();
        // Bar width blends between thumbMaxSize and 6dp by the current targetAlpha value.
        float barWidth = ResultFactory.lerp(scope.toPx(this.thumbMaxSize), scope.toPx(6.0f), activeFraction);
        float barInset = scope.toPx(this.thumbPadding);
        float cornerRadius;
        // When the override matches NaN under Dp.areEqual, the radius is half the bar width,
        // giving round ends.
        if (Dp.areEqual(this.thumbSizeOverride, Float.NaN)) {
            cornerRadius = barWidth / 2.0f;
        } else {
            cornerRadius = scope.toPx(this.thumbSizeOverride);
        }
        long radiusBits = Float.floatToRawIntBits(cornerRadius);
        // The same radius is packed into both halves, for the x and y radius.
        long cornerRadii = (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | (radiusBits << 32);
        // The bar along the whole track is drawn with thumbColor at the faded alpha, and is
        // skipped when that colour equals fully transparent black.
        if (!Color2.packedEquals(this.thumbColor, CompatUtils.packColorInSpace(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.Srgb))) {
            long color = this.thumbColor;
            long trackPaint = Color2.copy(color, Color2.getAlpha(color) * visibility);
            if (isVertical()) {
                long xBits = Float.floatToRawIntBits(direction == LayoutDirection.Rtl ? barInset
                        : Float.intBitsToFloat((int) (drawContext2.size() >> 32)) - barWidth - barInset);
                int yBits = Float.floatToRawIntBits(startPadding);
                long widthBits = Float.floatToRawIntBits(barWidth);
                DrawContext2.drawRoundedBar(scope, trackPaint, (yBits & 4294967295L) | (xBits << 32),
                        (Float.floatToRawIntBits(length) & 4294967295L) | (widthBits << 32), cornerRadii, 240);
            } else {
                float top = Float.intBitsToFloat((int) (drawContext2.size() & 4294967295L)) - barWidth - barInset;
                DrawContext2.drawRoundedBar(scope, trackPaint,
                        ((long) Float.floatToRawIntBits(direction == LayoutDirection.Rtl ? endPadding : startPadding) << 32)
                        | (Float.floatToRawIntBits(top) & 4294967295L),
                        ((long) Float.floatToRawIntBits(length) << 32) | (Float.floatToRawIntBits(barWidth) & 4294967295L),
                        cornerRadii, 240);
            }
        }
        // The second bar uses trackColor with an alpha blended between trackAlphaStart and
        // trackAlphaEnd, times the fade visibility.
        float thumbAlpha = ResultFactory.lerp(this.trackAlphaStart, this.trackAlphaEnd, activeFraction) * visibility;
        long thumbPaint = Color2.copy(this.trackColor, thumbAlpha);
        double scrollRange = count - dItemSize;
        if (scrollRange < 0.0d) {
            scrollRange = 0.0d;
        }
        float freeSpace = length - thumbLength;
        if (freeSpace < 0.0f) {
            freeSpace = 0.0f;
        }
        float thumbShift;
        // The offset along the track is the scroll share of the free space. For example, count
        // 2000, item size 500 and leading offset 750 give 750/1500 of a 300px free space, which is
        // 150.
        if (scrollRange > 0.0d) {
            thumbShift = ClampUtils.clamp((float) (dLeadingOffset / scrollRange * freeSpace), 0.0f, freeSpace);
        } else {
            thumbShift = 0.0f;
        }
        if (isVertical()) {
            float left = direction != LayoutDirection.Rtl ? Float.intBitsToFloat((int) (drawContext2.size() >> 32)) - barWidth - barInset : barInset;
            float top = startPadding + thumbShift;
            DrawContext2.drawRoundedBar(scope, thumbPaint,
                    ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L),
                    ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(thumbLength) & 4294967295L),
                    cornerRadii, 240);
            return;
        }
        // Horizontal bars sit at the bottom edge. In right-to-left layouts the thumb is placed
        // from the right, subtracting its length and offset from the width.
        float top = Float.intBitsToFloat((int) (drawContext2.size() & 4294967295L)) - barWidth - barInset;
        DrawContext2.drawRoundedBar(scope, thumbPaint,
                ((long) Float.floatToRawIntBits(direction == LayoutDirection.Rtl
                ? Float.intBitsToFloat((int) (drawContext2.size() >> 32)) - startPadding - thumbLength - thumbShift
                : startPadding + thumbShift) << 32)
                | (Float.floatToRawIntBits(top) & 4294967295L),
                ((long) Float.floatToRawIntBits(thumbLength) << 32) | (Float.floatToRawIntBits(barWidth) & 4294967295L),
                cornerRadii, 240);
    }

    @Override
    public final boolean sharePointerInputWithSiblings() {
        return true;
    }

    /**
     * Runs only while isVisible is set and nothing is active. It replaces showJob with timer mode
     * 3, so calling it again restarts that job.
     */
    public final void scheduleIdleFade() {
        if (!isVisible || isActive()) {
            return;
        }
        if (showJob != null) {
            showJob.cancel(null);
        }
        showJob = IslandUtils.startCoroutineWithDefaults(coroutineScope(), null, new TimerTickCoroutine(this, null, 3), 3);
    }

    /**
     * Cancels and drops every job and the interaction channel, then returns all drag and touch
     * state to idle.
     */
    @Override
    public final void onCancelPointerInput() {
        DeferredJob job = showJob;
        if (job != null) {
            job.cancel(null);
        }
        showJob = null;
        Job4 channel = hideInteraction;
        if (channel != null) {
            channel.cancel(null);
        }
        hideInteraction = null;
        DeferredJob job2 = alphaJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        alphaJob = null;
        DeferredJob job3 = scrollJob;
        if (job3 != null) {
            job3.cancel(null);
        }
        scrollJob = null;
        DeferredJob job4 = resetJob;
        if (job4 != null) {
            job4.cancel(null);
        }
        resetJob = null;
        DeferredJob job5 = flingJob;
        if (job5 != null) {
            job5.cancel(null);
        }
        flingJob = null;
        DeferredJob job6 = offsetJob;
        if (job6 != null) {
            job6.cancel(null);
        }
        offsetJob = null;
        // NaN never compares within 0.5, so the next animateThumbTo cannot return early.
        lastOffset = Float.NaN;
        anchorOffset = 0.0f;
        pendingFling = null;
        scrollDelta = 0.0f;
        accumulatedDelta = 0.0d;
        draggedPointer = null;
        isTouchActive = false;
        isScrolling = false;
        dragStartPosition = 9205357640488583168L;
    }

    /**
     * Clearing the stored offset and thumb length makes the next draw start from fresh values
     * without animating or showing the bar; timer mode 2 runs only when isVisible is off.
     */
    @Override
    public final void onDensityChange() {
        this.lastContentSize = Double.NaN;
        this.lastTrackOffset = 0.0f;
        if (!this.isVisible) {
            IslandUtils.startCoroutineWithDefaults(coroutineScope(), null, new TimerTickCoroutine(this, null, 2), 3);
        }
    }

    /**
     * Ends any drag. Passing false, for a released pointer, starts the thumb release animation
     * when thumbAnimation is set. Passing true also clears an active touch. Both paths end by
     * scheduling the idle fade and focusing the node.
     */
    public final void resetScrollState(boolean z) {
        this.draggedPointer = null;
        this.dragStartPosition = 9205357640488583168L;
        this.accumulatedDelta = 0.0d;
        this.scrollDelta = 0.0f;
        this.pendingFling = null;
        this.anchorOffset = 0.0f;
        // Flipping isScrolling before updateFadeTarget lets the alpha target drop to 0 once
        // nothing else is active.
        if (this.isScrolling) {
            this.isScrolling = false;
            updateFadeTarget();
            if (!z && this.thumbAnimation != null) {
                ColorScheme3 fVar = this.thumbAnimation;
                if (this.flingJob != null) {
                    this.flingJob.cancel(null);
                }
                this.flingJob = IslandUtils.startCoroutineWithDefaults(coroutineScope(), null, new ThumbFadeCoroutine(this, fVar, null, 6), 3);
            }
        }
        if (z && this.isTouchActive) {
            this.isTouchActive = false;
            updateFadeTarget();
        }
        scheduleIdleFade();
        DynamicIslandHelper.focusNode(this);
    }
}
