/*
 * Tap recognizer node that tracks one press through two pointer-event paths: TouchBatch events use
 * activeTrack, and TouchGestureState events use pendingTrack. In the Main pass, a fresh press
 * starts tracking and an interaction. When every pointer is released, the first change is
 * consumed, the press is released, and the label becomes "recognized". Consumption by others, or
 * movement past the slop or bounds, cancels through resetTracking. The Final pass cancels when
 * another change was consumed elsewhere, and turns "recognized" back to "idle".
 */
package unnamed;

import android.view.KeyEvent;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public class GestureRecognizer extends FocusAwareNode {
    /**
     * Change that started the press on the TouchGestureState path; null while that path is idle.
     */
    public LayoutItem pendingTrack;
    /**
     * Change that started the press on the TouchBatch path; null while that path is idle.
     */
    public LayoutItem activeTrack;

    public final boolean consumeKeyEvent(KeyEvent event) {
        return false;
    }

    public final void onCancelled() {
        resetTracking(true);
    }

    /**
     * Calls disposePointerInput on every key-up, whatever the key.
     */
    public final void onKeyUp(KeyEvent event) {
        disposePointerInput();
    }

    /**
     * If both a source and a hover marker exist, emits a MarkerRelease for the marker. It then
     * drops the marker and clears the pointer track.
     */
    public final void onReset() {
        BorderSpec borderSpec = this.source;
        EmptyMarker emptyMarker = this.hoverMarker;
        if (borderSpec != null) {
            if (emptyMarker != null) {
                borderSpec.emit(new MarkerRelease(emptyMarker));
            }
        }
        this.hoverMarker = null;
        resetTracking(false);
    }

    // true clears the touch-batch track, false the pointer track
    public final void resetTracking(boolean batch) {
        if (batch) {
            this.activeTrack = null;
        } else {
            this.pendingTrack = null;
        }
        // The same flag goes to cancelPressInteraction, so only the matching path's interaction is
        // cancelled.
        cancelPressInteraction(batch);
        this.stateLabel = "idle";
    }

    public final void onPointerEvent(TouchBatch mapper, DispatchMode mode) {
        ArrayList arrayList = (ArrayList) mapper.changes;
        // The delegate is created once, and only while attached. The store-store fence publishes
        // its owner before the delegate is added.
        ensureIndicationInstance();
        if (this.attached) {
            if (this.delegateNode == null) {
                DelegateNode delegate = new DelegateNode();
                delegate.owner = this;
                VarHandle.storeStoreFence();
                addDelegate(delegate);
                this.delegateNode = delegate;
            }
        }
        DispatchMode dispatchMode = DispatchMode.Main;
        if (mode == dispatchMode) {
            // While idle, look for a change that is pressed now but was not pressed before.
            if (this.activeTrack == null) {
                int size = arrayList.size();
                for (int i3 = 0; i3 < size; i3++) {
                    LayoutItem change = (LayoutItem) arrayList.get(i3);
                    if (!change.previousPressed && change.pressed) {
                        // The track is always the batch's first change, even when a different
                        // change went down. It is consumed so other nodes see the press as
                        // claimed.
                        LayoutItem first = (LayoutItem) arrayList.get(0);
                        first.consumed = true;
                        this.activeTrack = first;
                        if (this.attached) {
                            this.stateLabel = "waiting";
                            handlePressInteraction(first);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            int size = arrayList.size();
            // Recognition needs every change to be an unconsumed fresh release. The first change
            // that is not goes to the slop check below.
            for (int i4 = 0; i4 < size; i4++) {
                LayoutItem change = (LayoutItem) arrayList.get(i4);
                if (!change.consumed && change.previousPressed && !change.pressed) {
                    continue;
                }
                // not every pointer has been released: cancel on consumption or movement beyond the slop
                float density = ((SizeSpec) LyricSlotInjector.currentValueOf(this, LocalValues.SIZE_SPEC)).density();
                int cntMoved = arrayList.size();
                for (int cndMoved = 0; cndMoved < cntMoved; cndMoved++) {
                    LayoutItem moved = (LayoutItem) arrayList.get(cndMoved);
                    long j = moved.position;
                    LayoutItem track = this.activeTrack;
                    track.getClass();
                    // The slop is the SIZE_SPEC density, compared with the distance from the
                    // tracked start. For example, with density 2.75, a move of 3 cancels.
                    if (moved.consumed || Math.abs(PackedOffset.distance(PackedOffset.subtract(j, track.position))) > density) {
                        resetTracking(true);
                        return;
                    }
                }
                return;
            }
            ((LayoutItem) arrayList.get(0)).consumed = true;
            if (this.attached) {
                this.stateLabel = "recognized";
                LayoutItem track = this.activeTrack;
                track.getClass();
                releasePressInteraction(track.position, true);
                disposePointerInput();
            }
            // The track is cleared even when detached, so the next batch starts from the idle
            // search.
            this.activeTrack = null;
            return;
        }
        if (mode == DispatchMode.Final) {
            if (this.activeTrack != null) {
                int size = arrayList.size();
                for (int i5 = 0; i5 < size; i5++) {
                    LayoutItem change = (LayoutItem) arrayList.get(i5);
                    // A change consumed by someone else, other than the tracked one, cancels the
                    // press.
                    if (change.consumed && change != this.activeTrack) {
                        resetTracking(true);
                        break;
                    }
                }
            }
            // "recognized" only lasts until the Final pass of the same event.
            if (ObjectUtils.areEqual(this.stateLabel, "recognized")) {
                this.stateLabel = "idle";
            }
        }
    }

    @Override
    public final void onPointerEvent(TouchGestureState event, DispatchMode mode, long j) {
        super.onPointerEvent(event, mode, j);
        if (mode == DispatchMode.Main) {
            // The press stays pending while any pointer is not released. Consumption, or leaving
            // the bounds widened by calculateInsetOffset(j), cancels it.
            if (this.pendingTrack != null) {
                List list = event.pointers;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    if (!ResultFactory.isReleased((LayoutItem) list.get(i))) {
                        long inset = calculateInsetOffset(j);
                        int count = list.size();
                        for (int k = 0; k < count; k++) {
                            LayoutItem item = (LayoutItem) list.get(k);
                            if (item.isConsumed() || ResultFactory.isOutside(item, j, inset)) {
                                resetTracking(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((LayoutItem) list.get(0)).consume();
                if (this.attached) {
                    this.stateLabel = "recognized";
                    LayoutItem layoutItem = this.pendingTrack;
                    layoutItem.getClass();
                    releasePressInteraction(layoutItem.position, false);
                    disposePointerInput();
                }
                this.pendingTrack = null;
                return;
            }

            // Tracking starts only when ItemLayout.allPressed holds. The first pointer becomes the
            // track, and it starts a hover interaction rather than a press interaction.
            if (ItemLayout.allPressed(event, true)) {
                LayoutItem layoutItem = (LayoutItem) event.pointers.get(0);
                layoutItem.consume();
                this.pendingTrack = layoutItem;
                if (this.attached) {
                    this.stateLabel = "waiting";
                    handleHoverInteraction(layoutItem);
                }
            }
        } else if (mode == DispatchMode.Final) {
            if (this.pendingTrack != null) {
                List list = event.pointers;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LayoutItem item = (LayoutItem) list.get(i);
                    if (item.isConsumed() && item != this.pendingTrack) {
                        resetTracking(false);
                        break;
                    }
                }
            }
            if (ObjectUtils.areEqual(this.stateLabel, "recognized")) {
                this.stateLabel = "idle";
            }
        }
    }

    public GestureRecognizer(BorderSpec borderSpec, IndicationFactory indicationFactory, boolean z, boolean z2, String str, ContentDescriptor contentDescriptor, Action action) {
        super(borderSpec, indicationFactory, z, z2, str, contentDescriptor, action);
    }
}
