package unnamed

/**
 * The thumb-length animation of [ScrollbarNode]: Java launches new TrackOffsetCoroutine(from, to,
 * node, null) when the thumb length changes by 1 px or more. The length animates from [from] to
 * [to]; each value is stored in lastTrackOffset (which the draw pass reads) and the node is
 * redrawn.
 */
class TrackOffsetCoroutine(
    @JvmField val from: Float,
    @JvmField val to: Float,
    @JvmField val node: ScrollbarNode,
    @Suppress("UNUSED_PARAMETER") completion: ResultHolder<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val animatable = ObjectUtils.animatable(from, 0.5f)
        animatable.animateTo(to, ObjectUtils.springSpec(1.0f, 1500.0f, 0.5f, 0))
        node.lastTrackOffset = (animatable.getValue() as Number).toFloat()
        NodeUpdates.invalidateDraw(node)
    }
}
