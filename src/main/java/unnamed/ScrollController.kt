/*
 * Scrolls a list to a pixel position. animateTo clamps the position to ScrollExtents.maxOffset and
 * picks a scroll method by the runtime type of track. For a PointPair, seekTo either scrolls by
 * the pixel delta or estimates an average row pitch from the visible items and jumps to a row
 * index plus an offset. leadingOffset and itemSize both read track's owner and fall back to 0.0.
 */
package unnamed

import kotlin.math.abs

/**
 * 滚动控制器 <p>
 * 根据目标像素位置选择直接按像素滚动或按行号定位。
 */
class ScrollController(
    @JvmField var track: ResizableModifier,
) {

    /**
     * 按像素目标滚动列表 <p>
     * 目标距离不超过可直接滚动的范围时按像素滚动，否则用可见条目估算平均行距，
     * 换算成行号与行内偏移后定位。
     *
     * @param target 目标像素位置
     * @param viewHeight 最大滚动位置
     */
    suspend fun seekTo(
        seeker: PointPair,
        target: Double,
        viewHeight: Double
    ) {
        val state = seeker.layout()
        val isRtl = state.reversed

        // The target is made relative to the current position. For example, target 500 with
        // leadingOffset 300 gives 200, and with an itemSize of 400 that is scrolled directly.
        var targetOffset = target - leadingOffset
        // 反向布局下取反
        if (isRtl) targetOffset = -targetOffset

        val size = itemSize
        if (abs(targetOffset) <= size) {
            ResultFactory.scrollBy(seeker, targetOffset.toFloat())
            return
        }

        val total = state.totalCount
        if (total == 0) return
        val visibleItems = state.visibleItems
        if (visibleItems.isEmpty()) return
        val mainAxisSpacing = state.spacing
        // 首项与下一项不相邻或与其重叠时跳过首项
        val firstIndex = if (visibleItems.size > 1 &&
            (visibleItems[0].index < visibleItems[1].index - 1 ||
                visibleItems[0].offset + visibleItems[0].size + mainAxisSpacing > visibleItems[1].offset)
        ) 1 else 0
        val first = visibleItems[firstIndex]
        val last = visibleItems.last()
        val counted = visibleItems.size - firstIndex
        // 平均行距（含间距）
        val spanHeight = (last.offset + last.size - first.offset - (counted - 1) * mainAxisSpacing).toDouble() /
            counted + mainAxisSpacing
        // For example, a first item at offset 0, a last item at offset 200 with size 100, three
        // counted items and spacing 10 give (300 - 20) / 3 + 10 ≈ 103.3 px per row. A target of
        // 500 then maps to row 4 with an offset of 86 px.
        if (spanHeight <= 0.0) return
        val effectiveTarget = if (isRtl) viewHeight - target else target
        val newIndex = (effectiveTarget / spanHeight).toInt()
        // A target past the estimated end lands on the last row, with whatever offset is left
        // over.
        val clampedIndex = newIndex.coerceIn(0, total - 1)
        val rawOff = (effectiveTarget - clampedIndex * spanHeight).toInt()
        val px = if (rawOff >= 0) rawOff else 0

        seeker.scrollTo(clampedIndex, px)
    }

    /** 当前滚动位置，不超过最大滚动范围 */
    @get:JvmName("leadingOffset")
    val leadingOffset: Double
        get() {
            // A missing owner, an Int.MAX_VALUE position or a negative position all read as 0.0.
            // Any other position is capped at maxOffset, so 1200 with a max of 1000 gives 1000.
            val leadingItem = track.getOwner() ?: return 0.0
            val totalHeight = leadingItem.position()
            val max = ScrollExtents.maxOffset(this)
            if (totalHeight != Int.MAX_VALUE) {
                if (totalHeight >= 0) {
                    val offset = totalHeight.toDouble()
                    if (offset > max) return max
                    return offset
                }
            }
            return 0.0
        }

    /** 可直接按像素滚动的范围 */
    @get:JvmName("itemSize")
    val itemSize: Double
        get() {
            // With 0.0, seekTo scrolls by pixels only when the target equals leadingOffset
            // exactly.
            val itemSize = track.getOwner() ?: return 0.0
            val h = itemSize.extent()
            if (h != Int.MAX_VALUE) {
                if (h > 0) return h.toDouble()
            }
            return 0.0
        }

    /**
     * 滚动到指定位置 <p>
     * 位置按最大滚动范围截断后，依滚动状态的类型选择滚动方式
     */
    suspend fun animateTo(
        time: Double
    ) {
        val state = track
        val max = ScrollExtents.maxOffset(this)
        if (max <= 0.0) return

        val clamped = time.coerceIn(0.0, max)

        when (state) {
            is ComposeModifier -> {
                // For example, 120.6 rounds to 121, and with the state at 100 this scrolls by 21.
                val rounded = Math.round(clamped).toInt()
                ResultFactory.scrollBy(state, (rounded - state.valueState.intValue).toFloat())
            }
            is PointPair -> {
                // viewHeight is the maximum offset, which seekTo uses to mirror the target in
                // reversed layouts.
                seekTo(
                    seeker = state,
                    target = clamped,
                    viewHeight = max
                )
            }
            is PagerScrollState -> {
                state.layout()
                ResultFactory.scrollBy(state, (clamped - leadingOffset).toFloat())
            }
            else -> {
                ResultFactory.scrollBy(state, (clamped - leadingOffset).toFloat())
            }
        }
    }

}
