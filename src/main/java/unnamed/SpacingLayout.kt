/*
 * Derives a per-row spacing from the height in layoutInfo and scrolls scrollState so that a row
 * sits centered. target remembers the last row scrolled to. animateBy picks between recording the
 * row, jumping and animating based on that height and on target, and centerOffset is recomputed
 * from computeSpacing at each use.
 */
package unnamed

import kotlin.math.roundToInt

/**
 * 间距计算与偏移管理
 *
 * 根据行数、可用空间和间距参数计算实际间距值；
 * 维护当前滚动目标，按中心偏移量驱动列表滚动。
 */
class SpacingLayout(
    var count: Int,
    var minSpacing: Float,
    var maxSpacing: Float,
    @JvmField var itemSpacing: Float,
    var layoutInfo: MutableIntState,
    var scrollState: PointPair,
) {

    /**
     * A value of -1 means no row has been scrolled to yet.
     */
    var target: Int = -1
    var animating: Boolean = false
    var weight: Float = 0f
    var scope: Any? = null

    /**
     * 计算实际间距值 <p>
     * 根据可用高度、最小/最大间距参数按行数均分，低于最小间距时取最小间距
     */
    fun computeSpacing(): Int {
        var spacing = minSpacing
        val calc = maxSpacing

        val total = layoutInfo.intValue.toFloat()
        if (count != 0) {
            val totalGap = if (count > 1) {
                val extra = count - 1
                extra * itemSpacing
            } else {
                0f
            }

            val available = total - totalGap
            if (!(available <= 0f)) {
                val perItem = available / count
                if (!(perItem < spacing)) {
                    // For example, height 1000, 5 rows and itemSpacing 10 give a gap of 40 and 192
                    // per row. With bounds 50 and 150, the result is 150, because 5 * 150 + 40 =
                    // 790 fits in 1000.
                    spacing = if (perItem > calc && count * calc + totalGap < total) {
                        calc
                    } else {
                        perItem
                    }
                }
            }
        }
        return spacing.roundToInt()
    }

    /**
     * 计算滚动中心偏移量
     *
     * 将目标行的中心对齐到可用高度的中心。
     */
    fun centerOffset(): Int {
        // With height 1000 and spacing 150 this gives -425, using integer halving.
        val prev = layoutInfo.intValue - computeSpacing()
        return -(prev / 2)
    }

    /**
     * 带偏移量的滚动 <p>
     * 目标变化时先动画滚动，结束后再以最新的中心偏移量校正位置。
     */
    suspend fun animateBy(index: Int) {
        val scrollState = scrollState

        // 高度为 0：无布局，直接赋值
        if (layoutInfo.intValue == 0) {
            target = index
            return
        }

        // 尚无目标或目标未变：直接跳转
        if (target < 0 || target == index) {
            scrollState.scrollTo(index, centerOffset())
            target = index
            return
        }

        // 目标变化：动画滚动，期间标记为动画中
        animating = true
        try {
            scrollState.animateScrollTo(index, centerOffset())
        } finally {
            animating = false
        }
        // target is updated only after the animation finishes, so a cancelled animation keeps the
        // old target and the next call animates again.
        scrollState.scrollTo(index, centerOffset())
        target = index
    }
}
