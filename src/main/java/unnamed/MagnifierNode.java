/*
 * A modifier node that drives a platform Magnifier for the content it decorates. Attaching calls
 * start, which schedules an update task, creates an update channel and launches a coroutine in the
 * node's scope. Each draw pass draws the content and then sends Unit on that channel. The measurer
 * passed to accept is stored in sizeState. onSemanticsChanged publishes an update task under the
 * POSITION key, and getPackedSize lazily builds a derived position state. updateZoomState reports
 * a changed magnifier size to onUpdate in dp. Detaching dismisses the magnifier and drops its
 * handle.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.Magnifier;

import java.lang.invoke.VarHandle;

public final class MagnifierNode extends ModifierNode3 implements OnItemChangedListener, IdleAwareListener, DelegatingNode, LayoutAware {
    public final Function1 centerProvider;
    public final Function1 onUpdate;
    public final float zoom;
    public final boolean clipToOutline;
    public final long size;
    public final float elevation;
    public final float cornerRadius;
    public final boolean fishEye;

    public final Object platformStyle;
    /**
     * Holds the latest measurer from accept. It starts as null, so readers must allow for a node
     * that has not been placed yet.
     */
    public final AnimatedProperty sizeState;
    public Job4 updateJob;
    public Density density;
    /**
     * Wraps the platform Magnifier; dismissMagnifier casts its delegate to Magnifier, and a null
     * handle makes updateZoomState do nothing.
     */
    public MultiTypeWrapper magnifier;
    public View anchorView;
    public DerivedState positionState;
    /**
     * The size last reported through onUpdate. It stays null until the first report, so the first
     * call to updateZoomState always reports.
     */
    public Color2 lastSize;
    public long packedSize;

    public MagnifierNode(Function1 centerProvider, Function1 onUpdate, float zoom, boolean clipToOutline, long size, float elevation, float cornerRadius, boolean fishEye, Object platformStyle) {
        this.centerProvider = centerProvider;
        this.onUpdate = onUpdate;
        this.zoom = zoom;
        this.clipToOutline = clipToOutline;
        this.size = size;
        this.elevation = elevation;
        this.cornerRadius = cornerRadius;
        this.fishEye = fishEye;
        this.platformStyle = platformStyle;
        MutationPolicies policy = MutationPolicies.NEVER; // neverEqualPolicy: every new coordinates object counts as a change
        this.sizeState = new AnimatedProperty(null, policy);
        // Starts at the same constant that getPackedSize returns when no position state exists.
        this.packedSize = 9205357640488583168L;
    }

    @Override
    public final void accept(LayoutMeasurer measurer) {
        this.sizeState.setValue(measurer);
    }

    @Override
    public final void onSemanticsChanged(ValueListener receiver) {
        AccessibilityKey key = MagnifierKeys.POSITION;
        MagnifierUpdateTask task = new MagnifierUpdateTask(1);
        task.node = this;
        // The fence orders the write of task.node before the task is handed to the receiver, so
        // the task sees this node.
        VarHandle.storeStoreFence();
        receiver.onValueChanged(key, task);
    }

    @Override
    public final void scheduleUpdate() {
        MagnifierUpdateTask task = new MagnifierUpdateTask(0);
        task.node = this;
        VarHandle.storeStoreFence();
        Lazy.launch(this, task);
    }

    @Override
    public final void handleEvent(DelegatingDrawScope scope) {
        // The content is drawn before the channel is signalled, so each signal follows a finished
        // draw.
        scope.drawContent2();
        Job4 channel = this.updateJob;
        if (channel != null) {
            // The send result is only passed to ValueHolder2.of and nothing acts on it, so drawing
            // does not depend on whether the signal was taken.
            Object a = channel.trySend(UnitValue.INSTANCE);
            ValueHolder2.of(a);
        }
    }

    @Override
    public final void start() {
        this.scheduleUpdate();
        // updateJob is assigned after the update task is scheduled, and it stays null until start
        // runs, so handleEvent skips the signal before attach.
        this.updateJob = CompatUtils.createChannel(0, 7, null);
        SourceProvider scope = this.coroutineScope();
        kotlinx.coroutines.CoroutineStart startMode = kotlinx.coroutines.CoroutineStart.DEFAULT;
        IslandUtils.startCoroutineWithDefaults(scope, null, new SuspendLambda(this, null, 9), 1);
    }

    /** onAttach: start the magnifier updates. */
    @Override
    public final void onAttach() {
        start();
    }

    /** onDetach: dismiss the magnifier. */
    @Override
    public final void onDetach() {
        dismissMagnifier();
    }

    @Override
    public final void dismissMagnifier() {
        MultiTypeWrapper handle = this.magnifier;
        if (handle != null) {
            ((Magnifier) handle.delegate).dismiss();
        }
        // The handle is cleared even when it was already null, so repeated calls are harmless and
        // the next magnifier must be created afresh.
        this.magnifier = null;
    }

    public final long getPackedSize() {
        // The derived state is built only on the first call; later calls reuse it.
        if (this.positionState == null) {
            MagnifierUpdateTask task = new MagnifierUpdateTask(2);
            task.node = this;
            VarHandle.storeStoreFence();
            this.positionState = ComposeHelpers.createLazyBinding(task);
        }
        DerivedState state = this.positionState;
        // The null check only covers a null result from createLazyBinding; in that case the
        // initial constant is returned.
        return state != null ? ((PackedOffset) state.getValue()).packedValue : 9205357640488583168L;
    }

    public final void updateZoomState() {
        MultiTypeWrapper handle = this.magnifier;
        if (handle != null) {
            Density nodeDensity = this.density;
            if (nodeDensity != null) {
                long t = handle.getSize();
                Color2 color = this.lastSize;
                // A report happens only on the first call or when the size changes; for example,
                // two calls with the same packed size report once.
                if (color == null || t != color.packedValue) {
                    Function1 function1 = this.onUpdate;
                    if (function1 != null) {
                        long size = handle.getSize();
                        DpSize dpSize = new DpSize();
                        // Converts the magnifier's pixel size to dp through the node's density
                        // before the callback gets it.
                        dpSize.packedValue = nodeDensity.toDpSize(IslandUtils2.rawFloatBits(size));
                        VarHandle.storeStoreFence();
                        function1.invoke(dpSize);
                    }
                    // lastSize is updated even when onUpdate is null, so a callback set later is
                    // not told about the same size again.
                    this.lastSize = Color2.box(handle.getSize());
                }
                return;
            }
            return;
        }
    }
}
