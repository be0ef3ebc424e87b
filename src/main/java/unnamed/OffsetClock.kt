/*
 * While enabled, leftover nested-scroll movement goes to pacer. nextDelta maps the available
 * offset onto pacer's axis, reverses it, lets the delegate consume it, then reverses and packs the
 * result. awaitDelta returns available minus what pacer's settle reports.
 */
package unnamed

/**
 * 启用时，把嵌套滚动剩余的位移与速度交给 [pacer] 处理；未启用时不消耗任何量。
 */
class OffsetClock : FocusAwareModifier {
    /**
     * Must be assigned before enabled becomes true, because both methods read it only when
     * enabled.
     */
    lateinit var pacer: ScrollConfig

    var enabled: Boolean = false

    override fun nextDelta(
        consumed: Long,
        available: Long,
        dt: Int
    ): Long {
        if (enabled) {
            val pacer = this.pacer
            // While the delegate is busy, nothing is consumed and 0 is returned.
            if (!(pacer.delegate as DeltaConsumer).isBusy()) {
                return pacer.toPacked(
                    pacer.reverse(
                        (pacer.delegate as DeltaConsumer).consume(pacer.reverse(pacer.toAxis(available)))
                    )
                )
            }
        }
        return 0L
    }

    override suspend fun awaitDelta(
        consumed: Long,
        available: Long
    ): VelocityUtil {
        var remaining = 0L
        if (enabled) {
            val pacer = this.pacer
            // While pacer is already settling, remaining stays 0, so the full available velocity
            // is returned.
            if (!pacer.isSettling) {
                remaining = pacer.settle(available).packed
            }
            remaining = VelocityUtil.minus(available, remaining)
        }
        return VelocityUtil.box(remaining)
    }
}
