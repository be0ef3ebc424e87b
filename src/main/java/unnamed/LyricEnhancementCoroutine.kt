/*
 * Runs a two-stage lyric enhancement on a copy of the cached entry: an optional AmllTtml step,
 * then an optional AI translation step. Each stage is switched on by a preference, and a read that
 * throws counts as off. Before each stage and before delivery, the work stops if the scope is
 * inactive or the enhancer's generation no longer matches the one captured at construction. A
 * ValueRef carries the latest merged result from the first stage to the second. The callback
 * receives that result only if its content differs from the original, and any exception from the
 * callback is logged rather than thrown.
 */
package unnamed

class LyricEnhancementCoroutine(
    private val original: CacheEntryData,
    private val generation: Int,
    private val enhancer: LyricEnhancer,
    private val onResult: (CacheEntryData?) -> Unit,
    private val request: LyricEnhancementInput,
    // The continuation slot of the compiled lambda's constructor: Java always passes null.
    @Suppress("UNUSED_PARAMETER") completion: ResultHolder<*>?,
) : suspend (SourceProvider) -> Unit {
    override suspend fun invoke(scope: SourceProvider) {
        val local = enhancer
        val state = original.copyEntry()
        val result = ValueRef()
        // A generation mismatch means the enhancer's counter has moved since this coroutine was
        // built, so it returns without calling onResult.
        if (!AppLogger.isActive(scope) || generation != local.generation.get()) return
        val amllProvider = local.amllProvider
        if (amllProvider != null &&
            runCatching { amllProvider.prefs.getBoolean("key_hook_amll_ttml_enable", false) }.getOrDefault(false)
        ) {
            val amllMask = StateMachineTask(29).apply {
                one = local
                two = state
                three = request
            }
            val amllResult = local.runStep("AmllTtml", amllMask) as CacheEntryData?
            result.value = if (amllResult != null) {
                // A successful merge is then combined with the copy's translations, and if that
                // combination returns null the merged entry is kept as is.
                local.mergeResult(state, amllResult, "AmllTtml")?.let { merged ->
                    TextUtils2.mergeTranslations(state, merged, false) ?: merged
                }
            } else {
                null
            }
        }
        if (!AppLogger.isActive(scope) || generation != local.generation.get()) return
        val translationProvider = local.translationProvider
        if (translationProvider != null &&
            runCatching { translationProvider.prefs.getBoolean("key_hook_ai_trans_enable", false) }.getOrDefault(false)
        ) {
            val aiMask = LyricActionTask(10).apply {
                first = local
                second = request
                third = state
                fourth = result
            }
            val aiResult = local.runStep("AiTranslation", aiMask) as CacheEntryData?
            val translated = aiResult?.let { local.mergeResult(state, it, "AiTranslation") }
            // A null translation or a failed merge leaves the AmllTtml result in result.value
            // instead of clearing it.
            if (translated != null) {
                result.value = translated
            }
        }
        if (AppLogger.isActive(scope) && generation == local.generation.get()) {
            val entry = result.value as CacheEntryData?
            val finalData = if (entry != null && entry.content != original.content) entry else null
            val deliverResult = runCatching { onResult.invoke(finalData) }.exceptionOrNull()
            if (deliverResult != null) {
                AppLogger.error("LyricEnhancement", "歌词增强结果回调失败", deliverResult)
            }
        }
    }
}
