/*
 * Drag node that never flings and hands its work to coroutines. runCollection runs a
 * FlowCollectorTask over the pipeline inside a CollectionRunner bound to the drag controller.
 * onScrollOffset and onDragAction each launch a coroutine in the node's scope, but only while the
 * node is enabled and the matching anchor differs from its default. Without a pipeline,
 * runCollection and onDragAction do nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowSubscriber extends DragNodeBase {
    public DragController coroutineScope;
    public ComposableFunction endAnchor;
    public ComposableFunction startAnchor;

    @Override
    public final boolean canFling() {
        return false;
    }

    @Override
    public final Object runCollection(ValueSink event, ValueSink continuation) {
        Alignment pipeline = this.pipeline;
        if (pipeline != null) {
            DragController controller = this.coroutineScope;
            MeasureInput startPolicy = MeasureInput.UserInput;
            FlowCollectorTask task = new FlowCollectorTask(event, this, pipeline, null, 4);
            Object result = Bitmaps.runSuspend(new CollectionRunner(controller, task, null), continuation);
            // Passing COROUTINE_SUSPENDED back lets the caller suspend; any finished result is
            // replaced by UnitValue.INSTANCE.
            return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void onScrollOffset(long offset) {
        // Skipped while disabled or while startAnchor is DefaultAnchor.FIRST_FORM; the offset
        // travels inside the NotificationUpdateCoroutine.
        if (this.enabled && !ObjectUtils.equal(this.startAnchor, DefaultAnchor.FIRST_FORM)) {
            SourceProvider scope = this.coroutineScope();
            kotlinx.coroutines.CoroutineStart launchMode = kotlinx.coroutines.CoroutineStart.DEFAULT;
            IslandUtils.startCoroutineWithDefaults(scope, null, new NotificationUpdateCoroutine(this, offset, null), 1);
        }
    }

    @Override
    public final void onDragAction(DragEvent2 event) {
        // Needs enabled, an endAnchor other than DefaultAnchor.SECOND_FORM, and a pipeline; the
        // task takes the event and a last argument of 5, where runCollection passes 4.
        if (this.enabled && !ObjectUtils.equal(this.endAnchor, DefaultAnchor.SECOND_FORM)) {
            Alignment pipeline = this.pipeline;
            if (pipeline != null) {
                SourceProvider scope = this.coroutineScope();
                kotlinx.coroutines.CoroutineStart launchMode = kotlinx.coroutines.CoroutineStart.DEFAULT;
                IslandUtils.startCoroutineWithDefaults(scope, null, new FlowCollectorTask(this, event, pipeline, null, 5), 1);
            }
        }
    }

    /** onDragStarted (the startAnchor callback) under the name NotificationUpdateCoroutine.kt reads. */
    public final ComposableFunction getOnSettled() {
        return this.startAnchor;
    }

    public FlowSubscriber(Function1 onChanged, boolean enabled, BorderSpec border, Alignment pipeline) {
        super(onChanged, enabled, border, pipeline);
    }
}
