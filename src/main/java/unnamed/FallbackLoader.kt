package unnamed

/**
 * 可回退的加载器 <p>
 * 先调用首选加载器，结果为非空列表时直接返回；否则交给备选加载器。
 */
class FallbackLoader(
    var primary: RequestCallback,
    var fallback: RequestCallback,
) : RequestCallback {

    /**
     * The fallback's result is returned as is, even when it is null or empty.
     */
    override suspend fun onRequest(request: LyricSnapshot): Any? {

        // A non-null result that is not a List fails this cast.
        val result = primary.onRequest(request) as List<*>?

        if (result != null && !result.isEmpty()) {
            // 首选有结果，短路
            return result
        }

        // 结果为空，再跑备选
        return fallback.onRequest(request)
    }
}
