/*
 * Deletes one cache entry as a coroutine state machine resumed through label. State 0 picks the
 * feature id and key from kind and route and starts the IO call. State 1 handles the answer, and
 * state 2 resumes once the snackbar is done. The page is popped only on success, and the snackbar
 * wait keeps the coroutine alive until the message is dismissed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine of a cache detail page's runDeleteEntry (DeleteEntryAction): removes the page's entry
 * in SystemUI on IO (kind 0: the AI translation cache, key AiTranslationCacheEntry.id; kind 1: the
 * AMLL TTML cache, key LyricsState2.key), then leaves the page and shows deletedMessage, or shows
 * failedMessage with SystemUI's error. inFlight is released once the answer is in.
 */
public final class DeleteEntryCoroutine extends SuspendLambda2 implements Function2 {
    public final NavigationStack navigator;
    public final TaskQueue queue;
    public final String deletedMessage, failedMessage;
    public final FeatureCacheClient client;
    public final ConstantsHolder route;
    public final BooleanState inFlight;
    /**
     * 0 selects the AI translation cache and reads route as AiTranslationCacheEntry; any other
     * value selects the TTML cache and reads route as LyricsState2.
     */
    public final int kind;
    /**
     * Resume point: 0 before the IO call, 1 while awaiting its answer, 2 while awaiting the
     * snackbar.
     */
    public int label;

    public DeleteEntryCoroutine(NavigationStack navigator, TaskQueue queue, String deletedMessage, String failedMessage,
            FeatureCacheClient client, ConstantsHolder route, BooleanState inFlight, ResultHolder completion, int kind) {
        super(2, completion);
        this.navigator = navigator;
        this.queue = queue;
        this.deletedMessage = deletedMessage;
        this.failedMessage = failedMessage;
        this.client = client;
        this.route = route;
        this.inFlight = inFlight;
        this.kind = kind;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new DeleteEntryCoroutine(navigator, queue, deletedMessage, failedMessage, client, route, inFlight, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy, so label always starts at 0.
        return ((DeleteEntryCoroutine) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultFactory.throwOnFailure(result);
                String featureId = kind == 0 ? "hyperlyric.ai.translation" : "hyperlyric.amll.ttml";
                String key = kind == 0 ? ((AiTranslationCacheEntry) route).id : ((LyricsState2) route).key;
                // Set before the call so a suspended call resumes into case 1.
                label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        (Function2) (scope, continuation) -> client.execute(featureId, CacheOperationType.CLEAR_ENTRY, key), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through: the answer came without suspending
            }
            case 1: {
                try {
                    ResultFactory.throwOnFailure(result);
                } finally {
                    // Runs even when the call failed; the failure then propagates out of this
                    // method and no message is shown.
                    inFlight.setValue(Boolean.FALSE);
                }
                CacheResponse response = (CacheResponse) result;
                String message;
                if (response.success) {
                    // Pops before enqueueing, so the message appears after the page has been left.
                    navigator.pop();
                    message = deletedMessage;
                } else {
                    // Example: failedMessage "Delete failed" with error "timeout" gives "Delete
                    // failed: timeout"; a null error shows failedMessage alone.
                    message = response.error == null ? failedMessage : failedMessage + ": " + response.error;
                }
                label = 2;
                Object shown = queue.enqueue(message, null, ToastTiming.DEFAULT, this);
                if (shown == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return shown;
                }
                break;
            }
            case 2:
                // Resumed after the snackbar; only a failed result is rethrown.
                ResultFactory.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
