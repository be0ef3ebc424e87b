package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Nested-scroll node that stretches its content when scrolling goes past a bound.
 * Drag deltas are eased through a cubic curve, and the stretch springs back once
 * the gesture is released or flung.
 */
public final class OverscrollNode extends AggregateChildNode
        implements LyricSource, LocalReader,
                   IntrinsicMeasurePolicy3,
                   DelegatableNode,
                   FocusAwareModifier {

    /** Target value last reported to the listener. */
    public float pendingValue;

    /** Rounded target last reported to the listener. */
    public float lastRounded;

    /** Current stretch offset after easing. */
    public float target;

    /** Accumulated raw drag offset, clamped to [-range, range]. */
    public float offset;

    /** Stretch range in pixels along the scroll axis. */
    public float range;

    /** When true the node works on the vertical axis, otherwise on the horizontal one. */
    public boolean vertical;

    /** Receives the stretch target whenever its rounded value changes. */
    public kotlin.jvm.functions.Function1 listener;

    public PointerState pointerState;

    /** Running spring-back animation. */
    public Job job;

    /** Stretch size above which the node counts as overscrolled. */
    public float threshold;

    public boolean enabled;

    /** Rounded target for which a layout update was last requested. */
    public float lastInvalidated;

    /**
     * Input-dampening drag function. Accumulates `delta` into the offset, clamps
     * it to `[-range, range]`, then maps it to an eased target:
     * `sign(offset) * range * (u - u² + u³/3)` where `u = clamp(|offset|/range, 0, 1)`.
     */
    public final void applyDelta(float delta) {
        if (delta == 0.0f) return;
        float currentRange = this.range;
        // A zero range would divide by zero in u below and give NaN.
        if (currentRange == 0.0f) return;

        this.offset += delta;
        // Keeps u at or below 1, so extra drag past the range adds no stretch.
        this.offset = ClampUtils.clamp(this.offset, -currentRange, currentRange);

        float u = Math.min(Math.abs(this.offset) / this.range, 1.0f);
        float r = this.range;
        double interp1 = (double) Math.max(0.0f, Math.min(u, 1.0f));
        double linear = interp1 - Math.pow(interp1, 2.0);
        // The curve is range * (u - u² + u³/3). Its slope (1 - u)² falls to zero at full drag, so
        // the stretch tops out at range / 3. For range 300 and offset 150, u = 0.5 and the target
        // is 300 * 0.291667 ≈ 87.5.
        float g = (float) ((Math.pow(interp1, 3.0) / 3.0 + linear) * r);

        this.setTarget(Math.signum(this.offset) * g);
    }

    /** Returns the shared overscroll state of this node. */
    public final BoolState getSpring() {
        return (BoolState) LyricSlotInjector.currentValueOf(this, OverscrollLocal.KEY);
    }

    /** Drops the stretch entirely and notifies the listener. */
    public final void reset() {
        this.setTarget(0.0f);

        // setTarget(0) only notifies when the rounded value changes. If a sub-half-pixel value
        // such as 0.3 was last reported, this still delivers an exact 0.
        if (this.pendingValue != 0.0f) {
            this.lastRounded = 0.0f;
            this.pendingValue = 0.0f;
            kotlin.jvm.functions.Function1 fn = this.listener;
            if (fn != null) {
                fn.invoke(0.0f);
            }
        }

        // setTarget never touches offset, so it is cleared here.
        this.offset = 0.0f;

        if (this.isAttached) {
            this.getSpring().setValue(false);
        }
    }

    /** Sets the stretch target, notifying the listener and requesting a layout update when its rounded value changes. */
    public final void setTarget(float value) {
        if (this.target == value) return;
        this.target = value;
        // Math.rint rounds half to even. A target moving from 10.2 to 10.4 does not notify, but a
        // move to 10.6 does. pendingValue keeps the unrounded value.
        float rounded = (float) Math.rint(value);
        if (rounded != this.lastRounded) {
            this.lastRounded = rounded;
            this.pendingValue = value;
            kotlin.jvm.functions.Function1 fn = this.listener;
            if (fn != null) {
                fn.invoke(value);
            }
        }

        // Tracked apart from lastRounded, so a layout update is recorded even when no listener is
        // set.
        if (rounded != this.lastInvalidated) {
            this.lastInvalidated = rounded;
            if (this.isAttached) {
                LyricUtils.pauseAnimation(this);
            }
        }
    }

    @Override
    public final long onPostScroll(long consumed, long available, int scrollAxis) {
        if (this.isAttached) {
            boolean failGate;
            if (Math.abs(this.target) > this.threshold) {
                failGate = true;
            } else {
                failGate = false;
            }
            if (this.getSpring().getValue() != failGate) {
                this.getSpring().setValue(failGate);
            }

            // Scroll longs hold float bits, with x in the high 32 bits and y in the low 32,
            // matching packXY.
            float scrollAmount = Float.intBitsToFloat((int) (this.vertical ? available & 0xFFFF_FFFFL : available >> 32));
            float crossAmount = Float.intBitsToFloat((int) (this.vertical ? consumed & 0xFFFF_FFFFL : consumed >> 32));

            if (scrollAmount != 0.0f || failGate) {
                // Leaving this block early skips the stretch and only releases it.
                gate: {
                    if (this.vertical && scrollAmount != 0.0f) {
                        EdgeState info = (EdgeState) LyricSlotInjector.currentValueOf(this, IslandRenderer2.LOCAL); // LocalPullToRefreshState
                        if (info != null) {
                            float rawScroll = Float.intBitsToFloat((int) (available & 0xFFFF_FFFFL));
                            if (scrollAxis == 1 && info.active && rawScroll > 0.0f) {
                                break gate;
                            }
                        }
                        ScrollInterceptor interceptor = (ScrollInterceptor) LyricSlotInjector.currentValueOf(this, TextInputDefaults.LOCAL);
                        if (interceptor != null && interceptor.intercept(consumed, available, scrollAxis)) {
                            break gate;
                        }
                    }

                    if (!this.isAtEdge() && scrollAxis == 1 && this.enabled) {
                        if (scrollAmount == 0.0f && crossAmount == 0.0f) return 0L;

                        // While a spring-back runs, offset is out of step with target. It is
                        // rebuilt from target before the cancel below, so the drag resumes from
                        // the visible stretch.
                        Cancellable freshJob = this.job;
                        if (freshJob != null && freshJob.isActive()) {
                            this.recomputeOffset();
                        }

                        Cancellable existing = this.job;
                        if (existing != null) {
                            existing.cancel(null);
                        }

                        // The consumed amount first shrinks an existing stretch. Only then is the
                        // leftover available delta eased in.
                        this.releaseOffset(crossAmount);
                        this.applyDelta(scrollAmount);

                        // The whole available amount on the stretch axis is reported as consumed.
                        if (this.vertical) {
                            float mineAvail = Float.intBitsToFloat((int) (available & 0xFFFF_FFFFL));
                            return packXY(0.0f, mineAvail);
                        }
                        float mineAvail = Float.intBitsToFloat((int) (available >> 32));
                        return packXY(mineAvail, 0.0f);
                    }
                }
                // Not stretching: release the stretch unless a spring-back is running.
                Cancellable fallJob = this.job;
                if (fallJob == null || !fallJob.isActive()) {
                    this.releaseOffset(Float.intBitsToFloat((int) (this.vertical ? consumed & 0xFFFF_FFFFL : consumed >> 32)));
                    return 0L;
                }
            }
        }
        return 0L;
    }

    /** True on the vertical axis when the scroll state is not in its default mode. */
    public final boolean isAtEdge() {
        LocalKey key = IslandRenderer2.LOCAL;
        if ((EdgeState) LyricSlotInjector.currentValueOf(this, key) != null) {
            EdgeState info = (EdgeState) LyricSlotInjector.currentValueOf(this, key);
            // True only for the vertical axis with a non-null scroll info whose mode is not
            // DEFAULT.
            if (!ObjectUtils.areEqual(info != null ? info.mode() : null, ActiveState.DEFAULT) && this.vertical) {
                return true;
            }
        }
        return false;
    }

    /** Springs the target back, starting with the given velocity. */
    public final void springTo(float vel) {
        // At or below the threshold with no velocity, the node snaps to rest instead of animating.
        if (Math.abs(this.target) <= this.threshold
                && vel == 0.0f) {
            reset();
            return;
        }

        // Cancelling first keeps at most one spring-back job running.
        Cancellable j = this.job;
        if (j != null) {
            j.cancel(null);
        }

        this.job = IslandUtils.startCoroutineWithDefaults(getCoroutineScope(), null, new OverscrollAnimation(this, vel, null, 0), 3);
    }

    /** Derives the raw drag offset from the current eased target. */
    public final void recomputeOffset() {
        float delta = Math.signum(this.target);
        // The sign is restored from target, so a zero target gives a zero offset.
        this.offset = ItemContainer.invertCurve(this.target, this.range) * delta;
    }

    @Override
    public final Object onPreFling(long availableVelocity, ResultHolder holder) {
        float r = this.threshold;
        if (!this.isAttached) return VelocityUtil.wrap(0L);

        boolean overThreshold;
        if (Math.abs(this.target) > r) {
            overThreshold = true;
        } else {
            overThreshold = false;
        }
        if (this.getSpring().getValue() != overThreshold) {
            this.getSpring().setValue(overThreshold);
        }

        // At the edge and not stretched, the fling is left entirely to others.
        if (this.isAtEdge() && !this.getSpring().getValue()) {
            return VelocityUtil.wrap(0L);
        }

        Cancellable job = this.job;
        if (job != null) {
            job.cancel(null);
        }

        float velocity;
        if (this.vertical) {
            velocity = VelocityUtil.getY(availableVelocity);
        } else {
            velocity = VelocityUtil.getX(availableVelocity);
        }
        if (Math.abs(this.target) > r) {
            // A fling moving with the stretch is fully consumed on its axis. A fling against it
            // has only velocity / 2.13333 reported as consumed, for example 2133.33 gives 1000.
            if (Math.signum(velocity) == Math.signum(this.target)) {
                this.springTo(velocity);
                return VelocityUtil.wrap(this.vertical
                        ? PromptBuilder.pack(0.0f, VelocityUtil.getY(availableVelocity))
                        : PromptBuilder.pack(VelocityUtil.getX(availableVelocity), 0.0f));
            }
            this.springTo(velocity);
            return VelocityUtil.wrap(this.vertical
                    ? PromptBuilder.pack(0.0f, VelocityUtil.getY(availableVelocity) / 2.13333f)
                    : PromptBuilder.pack(VelocityUtil.getX(availableVelocity) / 2.13333f, 0.0f));
        }
        return VelocityUtil.wrap(0L);
    }

    /** Reduces the stretch by a delta moving back towards the rest position. */
    public final void releaseOffset(float velocity) {
        // Only a stretch beyond the threshold is released, and only by a nonzero delta.
        if (Math.abs(this.target) <= this.threshold || velocity == 0.0f) return;

        // Rebuilds a cleared offset from the visible target before comparing signs.
        if (this.offset == 0.0f) {
            this.recomputeOffset();
        }

        // Only deltas with the same sign as the offset shrink it, because -velocity is applied.
        if (Math.signum(velocity) != Math.signum(this.offset)) return;

        // A delta that would carry the offset past zero resets instead of overshooting.
        if (Math.abs(this.offset) <= Math.abs(velocity)) {
            reset();
            return;
        }

        this.applyDelta(-velocity);
    }

    /** Updates the cached range from the current layout size. */
    public final void updateRange() {
        // The window's container size (LocalWindowInfo.containerSize, a packed IntSize).
        long measured = ((WindowInfo) LyricSlotInjector.readLocal(
                this, UiLocals.WINDOW_INFO)).getContainerSize();
        // Packed sizes hold integers, not float bits. The height comes from the low half and the
        // width from the high half.
        this.range = (float) (int) (this.vertical
                ? measured & 0xFFFF_FFFFL
                : measured >> 32);
    }

    @Override
    public final Object onPostFling(long consumed, long available, ResultHolder holder) {
        if (!this.isAttached) return VelocityUtil.wrap(0L);

        boolean overThreshold;
        if (Math.abs(this.target) > this.threshold) {
            overThreshold = true;
        } else {
            overThreshold = false;
        }
        if (this.getSpring().getValue() != overThreshold) {
            this.getSpring().setValue(overThreshold);
        }

        if (this.isAtEdge() && !this.getSpring().getValue()) {
            return VelocityUtil.wrap(0L);
        }

        Cancellable job = this.job;
        if (job != null) {
            job.cancel(null);
        }

        // The reduced velocity, for example 1533.33 / 1.53333 ≈ 1000, both starts the spring and
        // is reported as consumed.
        float velocity = (this.vertical ? VelocityUtil.getY(available) : VelocityUtil.getX(available)) / 1.53333f;
        this.springTo(velocity);
        return VelocityUtil.wrap(this.vertical ? PromptBuilder.pack(0.0f, velocity) : PromptBuilder.pack(velocity, 0.0f));
    }

    @Override
    public final LyricSource2 measure(SizedContentFactory factory, Converter measurables, long constraints) {
        // Refreshed on every measure so the range follows size changes.
        this.updateRange();
        LayoutNode placeable = measurables.toSpan(constraints);
        int w = placeable.measuredWidth;
        int h = placeable.measuredHeight;
        PlaceAction layer = new PlaceAction(17);
        layer.node = this;
        layer.placeable = placeable;
        // Orders the stores into layer before the object is handed on.
        VarHandle.storeStoreFence();
        return factory.createSized(w, h, EmptyMap.INSTANCE, layer);
    }

    @Override
    public final long onPreScroll(int scrollAxis, long available) {
        float r = this.threshold;
        if (this.isAttached) {
            boolean failGate;
            if (Math.abs(this.target) > r) {
                failGate = true;
            } else {
                failGate = false;
            }
            if (this.getSpring().getValue() != failGate) {
                this.getSpring().setValue(failGate);
            }

            if (!this.isAtEdge() && scrollAxis == 1 && this.enabled) {
                float primary = Float.intBitsToFloat((int) (this.vertical ? available & 0xFFFF_FFFFL : available >> 32));
                if (primary != 0.0f) {
                    Cancellable job = this.job;
                    if (job != null && job.isActive()) {
                        this.recomputeOffset();
                    }

                    Cancellable job2 = this.job;
                    if (job2 != null) {
                        job2.cancel(null);
                    }

                    // Before the child scrolls, a stretch beyond the threshold is eaten back by
                    // scroll moving against it. A zero offset also passes this test and simply
                    // resets.
                    if (!(Math.abs(this.target) <= r)
                            && Math.signum(primary) != Math.signum(this.offset)) {
                        float delta;
                        // If the scroll covers the whole offset, only -offset is consumed and the
                        // rest is left for the child. For example, offset 30 with scroll -50
                        // consumes -30, and -20 remains.
                        if (Math.abs(this.offset) <= Math.abs(primary)) {
                            delta = -this.offset;
                        } else {
                            delta = primary;
                        }

                        if (Math.abs(this.offset) <= Math.abs(primary)) {
                            reset();
                        } else {
                            applyDelta(delta);
                        }

                        return this.vertical
                                ? packXY(0.0f, delta)
                                : packXY(delta, 0.0f);
                    }
                }
            }
        }
        return 0L;
    }

    @Override
    public final void onAttach() {
        this.updateRange();
        NodeConfig config = NodeDefaults.INSTANCE;
        delegate(new SnapshotNode(this, null)); // nestedScrollModifierNode(this, dispatcher = null)
    }

    @Override
    public final void onDetach() {
        // Cleared first so later scroll events no longer start a stretch.
        this.enabled = false;
        reset();
    }

    /* ─── utility ────────────────────────────────────────────────────── */

    /** Packs two floats into one long, x in the high and y in the low 32 bits. */
    private static long packXY(float x, float y) {
        // The mask stops sign extension of y's bits from overwriting x in the high half.
        return (long) Float.floatToRawIntBits(x) << 32
                | (long) Float.floatToRawIntBits(y) & 0xFFFF_FFFFL;
    }
}
