package unnamed

/**
 * The spring-back of [OverscrollNode] (springTo): Java launches new OverscrollAnimation(node,
 * velocity, null, 0). The stretch target springs from where it is back to 0, starting with the
 * fling velocity; each animated value goes through setTarget (which reports it to the listener)
 * and the raw drag offset is derived again from it. At rest the node is reset.
 */
class OverscrollAnimation(
    @JvmField val node: OverscrollNode,
    @JvmField val velocity: Float,
    @Suppress("UNUSED_PARAMETER") completion: ResultHolder<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val animatable = ObjectUtils.animatable(node.target, 0.5f)
        val spec = ObjectUtils.springSpec(1.0f, 400.0f, 0.5f, 0)
        animatable.animateTo(0.0f, spec, velocity) {
            node.setTarget((animatable.getValue() as Number).toFloat())
            node.recomputeOffset()
        }
        node.setTarget((animatable.getValue() as Number).toFloat())
        node.recomputeOffset()
        node.reset()
    }
}
