/*
 * Tracks a horizontal drag over a row of equal-width items separated by a fixed gap
 * (markerController) and turns the finger position into an item index. After the first down it
 * derives the item width from the owner's width, mirrors x in RTL, writes the index to viewport,
 * sets manager true and starts an animation over that item's bounds. It then loops on main-pass
 * pointer events for the same pointer id: moves inside the touch slop only update the index, moves
 * past it update the animated bounds, and a release calls the function held in clickHandler with
 * the release index. When the loop ends, normally or by an exception, viewport is set to -1,
 * manager to false and eventBus is incremented. Values that must survive a suspension are saved in
 * the fields, with label 1 waiting for the first down and 2 waiting for a pointer event.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.Bounds as Animatable
import unnamed.CoroutineScope as AwaitPointerEventScope
import unnamed.TouchGestureState as PointerEvent

// Class: ItemLayoutLambda
// Extends: RestrictedSuspendLambda
// Implements: Function2
// kotlinc does not see Java's ResultHolder.resumeWith(Object) as Continuation.resumeWith(Result):
// the same JVM method, inherited from HolderBase.
@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")
class ItemLayoutLambda(
    @JvmField val markerController: Float,
    @JvmField val items: List<*>?,
    @JvmField val manager: BooleanState?,
    @JvmField val container: LayoutDirection?,
    @JvmField val viewport: MutableIntState?,
    @JvmField val callback: Animatable?,
    @JvmField val event: Animatable?,
    @JvmField val data: SourceProvider?,
    @JvmField val clickHandler: BooleanState?,
    @JvmField val eventBus: MutableIntState?,
    continuation: ResultHolder<Any?>?
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?>
{
    /**
     * The first-down change; its id picks the tracked pointer out of each later event.
     */
    @JvmField var down: LayoutItem? = null
    @JvmField var width: Float = 0.0f
    @JvmField var itemWidth: Float = 0.0f
    @JvmField var startPosition: Float = 0.0f
    @JvmField var position: Float = 0.0f
    @JvmField var itemStart: Float = 0.0f
    /**
     * NaN until the drag passes the touch slop, then the distance from the starting finger
     * position to the start of the grabbed item.
     */
    @JvmField var grabOffset: Float = 0.0f
    @JvmField var index: Int = 0
    /**
     * 0 before start, 1 while waiting for the first down, 2 while waiting for a later pointer
     * event.
     */
    @JvmField var label: Int = 0
    /**
     * The pointer scope given to invoke, kept so it can be read again after a resume.
     */
    @JvmField var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any?
    {
        val pointerScope = p1 as AwaitPointerEventScope?
        return (create(p2 as ResultHolder<Any?>?, pointerScope) as ItemLayoutLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: ResultHolder<Any?>?, scope: Any?): ResultHolder<Any?>?
    {
        val clickHandler = this.clickHandler
        val eventBus = this.eventBus
        val lambda = ItemLayoutLambda(markerController, items, manager, container, viewport, callback, event, data, clickHandler, eventBus, continuation)
        lambda.scope = scope
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any?
    {
        val pointerScope = this.scope as AwaitPointerEventScope?
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val unit = UnitValue.INSTANCE
        val manager = this.manager
        val eventBus = this.eventBus
        val container = this.container
        val viewport = this.viewport
        val markerController = this.markerController
        val items = this.items
        // values of the pointer event being handled
        var width = 0.0f
        var startPosition = 0.0f
        var position = 0.0f
        var index = 0
        var grabOffset = 0.0f
        var down: LayoutItem? = null
        // values stored before the next pointer event is awaited
        var pendingWidth = 0.0f
        var pendingStart = 0.0f
        var pendingPosition = 0.0f
        var pendingIndex = 0
        var pendingGrabOffset = 0.0f
        var pendingDown: LayoutItem? = null
        var itemWidth: Float
        var itemStart: Float
        var eventResult: Any? = null
        var processEvent: Boolean
        // Resuming after awaitPointerEvent: the state saved before suspending is restored from the
        // fields.
        if (label == 2) {
            grabOffset = this.grabOffset
            itemStart = this.itemStart
            index = this.index
            position = this.position
            startPosition = this.startPosition
            itemWidth = this.itemWidth
            width = this.width
            down = this.down
            processEvent = true
        } else {
            val firstDown: Any?
            if (label == 0) {
                ResultFactory.throwOnFailure(result)
                this.scope = pointerScope
                this.label = 1
                firstDown = TapGestures.awaitFirstDown(pointerScope, this, 2)
                if (firstDown === suspended) {
                    return suspended
                }
            } else if (label == 1) {
                ResultFactory.throwOnFailure(result)
                firstDown = result
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pendingDown = firstDown as LayoutItem?
            pendingWidth = (pointerScope!!.owner.boundsSize shr 32).toInt().toFloat()
            // The gaps are taken out of the width before dividing, e.g. width 300, 3 items and gap
            // 6 give (300 - 12) / 3 = 96.
            itemWidth = (pendingWidth - (items!!.size - 1) * markerController) / items.size
            if (itemWidth < 0.0f) {
                itemWidth = 0.0f
            }
            // With no usable width nothing has been set yet, so it returns before the try and
            // skips the cleanup.
            if (pendingWidth <= 0.0f || itemWidth <= 0.0f) {
                return unit
            }
            // The upper 32 bits of the packed position are the float bits of x.
            pendingPosition = Float.fromBits((pendingDown!!.position shr 32).toInt())
            // In RTL x is measured from the right edge, e.g. x 50 on width 300 becomes 250.
            if (container == LayoutDirection.Rtl) {
                pendingPosition = pendingWidth - pendingPosition
            }
            pendingIndex = indexAt(itemWidth, markerController, items, pendingPosition)
            viewport!!.setIntValue(pendingIndex)
            manager!!.setValue(true)
            // Left edge of the item at that index, e.g. index 2 with item width 96 and gap 6 gives
            // 2 * 102 = 204.
            itemStart = pendingIndex * (itemWidth + markerController)
            ItemDragAnimations.startAnimation(callback, event, data, itemStart, itemStart + itemWidth)
            // NaN marks that the touch slop has not been passed yet.
            pendingGrabOffset = Float.NaN
            pendingStart = pendingPosition
            processEvent = false
        }
        // The try makes the reset of viewport, manager and eventBus run also when the loop ends by
        // an exception, such as cancellation while suspended.
        try {
            if (label == 2) {
                ResultFactory.throwOnFailure(result)
                eventResult = result
            }
            while (true) {
                // A new event is needed: every pending value is saved and label set to 2 before
                // suspending, so a resume can continue here.
                if (!processEvent) {
                    this.scope = pointerScope
                    this.down = pendingDown
                    this.width = pendingWidth
                    this.itemWidth = itemWidth
                    this.startPosition = pendingStart
                    this.position = pendingPosition
                    this.index = pendingIndex
                    this.itemStart = itemStart
                    this.grabOffset = pendingGrabOffset
                    this.label = 2
                    eventResult = pointerScope!!.awaitPointerEvent(DispatchMode.Main, this)
                    if (eventResult === suspended) {
                        return suspended
                    }
                    grabOffset = pendingGrabOffset
                    down = pendingDown
                    width = pendingWidth
                    position = pendingPosition
                    startPosition = pendingStart
                    index = pendingIndex
                    processEvent = true
                }
                // Looks for the change with the same pointer id as the first down; if there is
                // none, the loop breaks and the drag ends.
                val iterator = (eventResult as PointerEvent).changes.iterator()
                var match: Any?
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    match = iterator.next()
                    if (PointerIds.areEqual((match as LayoutItem).id, down!!.id)) {
                        break
                    }
                }
                // The drag ends on a missing change, a consumed one, or one that is neither
                // pressed nor a release; only a pressed, unconsumed change keeps the loop going.
                val change = match as LayoutItem?
                if (change != null) {
                    val previous = change.previousPosition
                    val current = change.position
                    if (!change.isConsumed()) {
                        if (change.pressed) {
                            // The width is read again on each move, so a size change during the
                            // drag is used for the bounds, the RTL mirror and the index.
                            val currentWidth = (pointerScope!!.owner.boundsSize shr 32).toInt().toFloat()
                            var currentItemWidth = (currentWidth - (items!!.size - 1) * markerController) / items.size
                            if (currentItemWidth < 0.0f) {
                                currentItemWidth = 0.0f
                            }
                            width = currentWidth
                            itemWidth = currentItemWidth
                            // The furthest the item's left edge may move, e.g. 300 - 96 = 204.
                            var maxOffset = currentWidth - currentItemWidth
                            if (maxOffset < 0.0f) {
                                maxOffset = 0.0f
                            }
                            val currentX = (current shr 32).toInt()
                            var offsetX = Float.fromBits(currentX)
                            val rtl = LayoutDirection.Rtl
                            if (container == rtl) {
                                offsetX = width - offsetX
                            }
                            // The raw x movement since the previous position, with its sign
                            // flipped in RTL to match the mirrored axis.
                            var delta = Float.fromBits(currentX) - Float.fromBits((previous shr 32).toInt())
                            if (container == rtl) {
                                delta = -delta
                            }
                            // The position is built up from the deltas instead of read from x, and
                            // it grows also inside the slop.
                            pendingPosition = position + delta
                            if (grabOffset.isNaN()) {
                                // the drag has not passed the touch slop yet
                                if (Math.abs(pendingPosition - startPosition) < pointerScope.viewConfiguration().touchSlop()) {
                                    val slopIndex = indexAt(itemWidth, markerController, items, pendingPosition)
                                    viewport!!.setIntValue(slopIndex)
                                    pendingGrabOffset = grabOffset
                                    pendingIndex = index
                                    pendingWidth = width
                                    pendingDown = down
                                    pendingStart = startPosition
                                    processEvent = false
                                    continue
                                }
                                // On the first move past the slop the grab offset is fixed, e.g.
                                // start 230 and item start 204 give 26, so the item keeps its
                                // place under the finger.
                                pendingGrabOffset = startPosition - itemStart
                            } else {
                                pendingGrabOffset = grabOffset
                            }
                            // The item's left edge follows the finger minus the grab offset,
                            // clamped into [0, maxOffset], e.g. 280 - 26 = 254 is clamped to 204.
                            val clampedOffset = MathUtils.coerceFloatIn(offsetX - pendingGrabOffset, 0.0f, maxOffset)
                            pendingIndex = indexAt(itemWidth, markerController, items, pendingPosition)
                            // The last argument tells whether the index changed since the previous
                            // step.
                            val bounds = DragMath.computeDragBounds(clampedOffset, currentItemWidth, 0.0f, currentWidth, delta, pendingIndex != index)
                            ItemDragAnimations.updateAnimation(callback, event, data, bounds.start, bounds.end, bounds.min(), bounds.max())
                            viewport!!.setIntValue(pendingIndex)
                            // The move is consumed once it has been used for the drag.
                            change.consume()
                            pendingWidth = width
                            pendingDown = down
                            pendingStart = startPosition
                            processEvent = false
                            continue
                        }
                        // On release the last delta is added as for a move and the function held
                        // in clickHandler gets the index at that position.
                        if (CommonUtils.changedToUp(change)) {
                            val delta = Float.fromBits((current shr 32).toInt()) - Float.fromBits((previous shr 32).toInt())
                            val releasePosition = position + (if (container == LayoutDirection.Rtl) -delta else delta)
                            val handler = this.clickHandler!!.getValue() as Function1<Any?, Any?>?
                            val releaseIndex = indexAt(itemWidth, markerController, items, releasePosition)
                            handler!!.invoke(releaseIndex)
                            change.consume()
                        }
                    }
                }
                break
            }
        } catch (e: Throwable) {
            // Same reset as the normal end, then the exception is rethrown.
            viewport!!.setIntValue(-1)
            manager!!.setValue(false)
            eventBus!!.setIntValue(eventBus.getIntValue() + 1)
            throw e
        }
        viewport!!.setIntValue(-1)
        manager!!.setValue(false)
        eventBus!!.setIntValue(eventBus.getIntValue() + 1)
        return unit
    }

    companion object {
        /**
         * Truncates position / (itemWidth + spacing) and clamps it to [0, lastIndex], e.g. 230 /
         * 102 = 2.25 gives 2 and -150 / 102 gives -1, which is clamped to 0.
         */
        @JvmStatic
        fun indexAt(itemWidth: Float, spacing: Float, items: List<*>?, position: Float): Int
        {
            return MathUtils.coerceIntIn((position / (itemWidth + spacing)).toInt(), 0, ListUtils.lastIndex(items))
        }
    }
}
