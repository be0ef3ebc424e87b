/*
 * Fetches model names from ModelsFetcher with the given key, base URL and model name, cleans the
 * list and publishes it to modelsState, or shows a message through Layouts.launchMessage when the
 * list is empty or the fetch fails. Each update, and the final clearing of statusState, happens
 * only while requestId still matches progressState, so a superseded request changes nothing.
 * invoke creates a fresh copy via create and starts its invokeSuspend, which suspends at most
 * once, at the fetch.
 */
package unnamed

import android.content.Context
import com.brironor.hyperlyric.R
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Fetches the model list for one provider. Results and errors are applied only while requestId
 * still equals progressState, so a newer request wins.
 */
// kotlinc does not see Java's ResultHolder.resumeWith(Object) as Continuation.resumeWith(Result):
// the same JVM method, inherited from HolderBase.
@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")
class ModelFetchTask(
    @JvmField val apiKey: String,
    @JvmField val baseUrl: String,
    @JvmField val modelName: String,
    @JvmField val requestId: Int,
    @JvmField val providerName: String,
    @JvmField val filterText: String,
    @JvmField val appContext: Context,
    @JvmField val errorMessage: String,
    @JvmField val progressState: IntState,
    @JvmField val scope: SourceProvider,
    @JvmField val session: TaskQueue,
    @JvmField val resultState: IntState,
    @JvmField val modelsState: BooleanState,
    @JvmField val statusState: BooleanState,
    completion: ResultHolder<Any?>?
) : SuspendLambda2(2, completion), BinaryFunction {
    @JvmField
    var state: Int = 0

    /**
     * The value must be a SourceProvider, but create ignores it; the copy takes all its data from
     * this task's fields.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val provider = value as SourceProvider
        return (create(completion as ResultHolder<Any?>?, provider) as ModelFetchTask).invokeSuspend(Unit)
    }

    override fun create(completion: ResultHolder<Any?>?, value: Any?): ResultHolder<Any?> {
        return ModelFetchTask(
            apiKey,
            baseUrl,
            modelName,
            requestId,
            providerName,
            filterText,
            appContext,
            errorMessage,
            progressState,
            scope,
            session,
            resultState,
            modelsState,
            statusState,
            completion
        )
    }

    /**
     * Label 0 sets state to 1 and starts the fetch; label 1 is the re-entry carrying the fetch
     * result; any other label logs a failure and returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = state
        var value = result
        if (label != 0) {
            if (label != 1) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultFactory.throwOnFailure(value)
        }
        try {
            try {
                if (label != 0) {
                    // A failed fetch result is rethrown inside the try, so it reaches
                    // handleFailure just like an exception thrown by the fetch call itself.
                    ResultFactory.throwOnFailure(value)
                } else {
                    state = 1
                    value = ModelsFetcher.fetch(apiKey, baseUrl, modelName, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val list = value as List<*>
                // Ignore results of a request that has been superseded
                if (requestId == progressState.getIntValue()) {
                    // An empty list is reported with providerName as the message text.
                    if (list.isEmpty()) {
                        Layouts.launchMessage(scope as Scope2, session, resultState as MutableIntState, providerName)
                    } else {
                        // Blank names are dropped, then CollectionUtils2.distinct removes
                        // duplicates before the list is published.
                        val combined = CollectionUtils2.plusFiltered(list, filterText)
                        val names = ArrayList<Any?>()
                        val size = combined.size
                        var i = 0
                        while (i < size) {
                            val name = combined.get(i)
                            i++
                            if (!StringUtils.isBlank(name as String)) {
                                names.add(name)
                            }
                        }
                        modelsState.setValue(CollectionUtils2.toList(CollectionUtils2.distinct(names)))
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown untouched so it is not shown as a fetch error; the
                // outer handler still clears the status flag.
                throw e
            } catch (e: Exception) {
                handleFailure(e)
            }
        } catch (e: Throwable) {
            // Any throwable leaving the inner block, including cancellation, clears statusState
            // when this request is current and then propagates.
            if (requestId == progressState.getIntValue()) {
                Layouts.setFlag(statusState, false)
            }
            throw e
        }
        // Normal exit after a result or a handled failure clears the flag under the same check.
        if (requestId == progressState.getIntValue()) {
            Layouts.setFlag(statusState, false)
        }
        return Unit
    }

    /**
     * An HttpException is shown through a formatted string resource with its code; any other
     * exception shows errorMessage.
     */
    private fun handleFailure(e: Exception) {
        val text: String
        if (e is HttpException) {
            val args = arrayOf<Any?>(e.code)
            text = appContext.getString(R.string.toast_ai_translation_models_fetch_http_failed, *args)
        } else {
            text = errorMessage
        }
        if (requestId == progressState.getIntValue()) {
            Layouts.launchMessage(scope as Scope2, session, resultState as MutableIntState, text)
        }
    }
}
