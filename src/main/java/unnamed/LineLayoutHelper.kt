/*
 * Computes horizontal positions of text offsets through a TruncatedLayoutHelper and remembers the
 * last result under a key made from the offset and the kind of lookup, so a repeated query skips
 * the layout call. The same accumulatedOffset field is also a running total for accumulateDelta,
 * which asks a DeltaTransform held in layout for a value and adds it, suspending if the transform
 * suspends. A delta added after a cached measurement therefore changes what a later cache hit
 * returns.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.HolderBase as ContinuationBase

class LineLayoutHelper {
    @JvmField
    var accumulatedOffset: Float = 0f

    /**
     * Each method casts layout to the type it needs (TruncatedLayoutHelper or DeltaTransform), so
     * it must hold that type when the method is called.
     */
    @JvmField
    var layout: Any? = null

    /**
     * The first constructor sets -1, which no key from a non-negative offset can match, since
     * those keys are at least 0.
     */
    @JvmField
    var lastKey: Int = 0

    constructor(layout: TruncatedLayoutHelper) {
        this.layout = layout
        lastKey = -1
    }

    constructor()

    /**
     * isLineEdge decides whether offset is tested against its line's start and end; updateCache
     * decides whether a computed position replaces the cached one.
     */
    fun measureOffset(offset: Int, isLineEdge: Boolean, updateCache: Boolean, isPrimary: Boolean): Float {
        val helper = layout as TruncatedLayoutHelper
        var direction = 1
        val atBoundary: Int
        if (isLineEdge) {
            val line = LayoutUtils.getLineForOffsetAdjusted(helper.layout, offset, isLineEdge)
            val lineStart = helper.layout.getLineStart(line)
            val lineEnd = helper.getLineEndOffset(line)
            atBoundary = if (offset == lineStart || offset == lineEnd) 1 else 0
        } else {
            atBoundary = 0
        }
        // Cache key combines the offset with the kind of lookup
        val base = offset * 4
        // direction ends as 1 for primary inside a line, 0 for primary at a boundary, 2 for
        // secondary at a boundary and 3 for secondary otherwise. Example: offset 5, secondary, at
        // a boundary gives 5*4+2 = 22.
        if (isPrimary) {
            if (atBoundary != 0) {
                direction = 0
            }
        } else {
            direction = if (atBoundary != 0) 2 else 3
        }
        val key = base + direction
        // A hit returns accumulatedOffset as it stands, including any deltas added since the
        // position was stored.
        if (this.lastKey == key) {
            return this.accumulatedOffset
        }
        val position: Float
        if (isPrimary) {
            position = helper.getPrimaryHorizontal(offset, isLineEdge)
        } else {
            position = helper.getSecondaryHorizontal(offset, isLineEdge)
        }
        // With updateCache false the position is returned but the earlier key and value stay
        // cached.
        if (updateCache) {
            this.lastKey = key
            this.accumulatedOffset = position
        }
        return position
    }

    fun accumulateDelta(delta: Float, continuation: ContinuationBase?): Any? {
        val frame: AccumulateContinuation
        // The sign bit in label marks a re-entry from invokeSuspend; clearing it restores label 1
        // and reuses the frame instead of wrapping a new one.
        if (continuation is AccumulateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AccumulateContinuation(this, continuation)
        }
        var value = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultFactory.throwOnFailure(value)
        } else {
            ResultFactory.throwOnFailure(value)
            val transform = layout as DeltaTransform
            frame.label = 1
            value = transform.invoke(delta, frame)
            if (value === suspended) {
                return suspended
            }
        }
        val floatValue = (value as Number).toFloat()
        this.accumulatedOffset += floatValue
        return Unit
    }
}

/** accumulateDelta's frame: a resume stores the result, marks the label and re-enters accumulateDelta. */
@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")
class AccumulateContinuation(
    @JvmField val helper: LineLayoutHelper,
    completion: ContinuationBase?
) : ScopedHolder(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        // The 0f delta is never read, because label is 1 on re-entry and only the label-0 path
        // passes delta to the transform.
        return helper.accumulateDelta(0f, this)
    }
}
