package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * 可回退的加载器 <p>
 * 先调用首选加载器，结果为非空列表时直接返回；否则交给备选加载器。
 */
class FallbackLoader : RequestCallback {
    @JvmField
    var primary: RequestCallback? = null

    @JvmField
    var fallback: RequestCallback? = null

    override fun onRequest(snapshot: LyricSnapshot, eff: ScopedHolder?): Any? = load(snapshot, eff)

    /**
     * The fallback's result is returned as is, even when it is null or empty. ContinuationWrapper2
     * re-enters here with a null request: the request is kept in its pending field.
     */
    fun load(request: LyricSnapshot?, eff: ScopedHolder?): Any? {
        val cont = if (eff is ContinuationWrapper2 && (eff.resumeState and Int.MIN_VALUE) != 0) {
            eff.resumeState -= Int.MIN_VALUE
            eff
        } else {
            ContinuationWrapper2(this, eff)
        }
        var result = cont.result
        when (cont.resumeState) {
            0 -> {
                ResultFactory.throwOnFailure(result)
                cont.pending = request
                cont.resumeState = 1
                result = primary!!.onRequest(request!!, cont)
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultFactory.throwOnFailure(result)
            2 -> {
                ResultFactory.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // A non-null result that is not a List fails this cast.
        val list = result as List<*>?

        if (list != null && !list.isEmpty()) {
            // 首选有结果，短路
            return list
        }

        // 结果为空，再跑备选
        val pending = cont.pending!!
        cont.pending = null
        cont.resumeState = 2
        return fallback!!.onRequest(pending, cont)
    }
}
