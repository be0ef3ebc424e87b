package unnamed;


import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The loads of the cache pages (Route.AiTranslationCache, Route.AmllTtmlCache; RouteScreen): a
 * log-style load (ModuleLogLoader.LoadTask) whose IO reader runs the first commit's TranslationTask
 * calls; the page's entries become the listing SystemUI answered. The page's LaunchedEffect runs the
 * listing on entering; invoked, this is the clear-all row's click (clear, then list again).
 */
public final class CachePageAction implements Action {
    public SourceProvider scope;
    public FeatureCacheClient client;
    /** The TTML cache page (TranslationTask 2 / 3) rather than the AI translation one (0 / 1). */
    public boolean ttml;
    public ItemList entries;
    public BooleanState loadingState;
    public BooleanState refreshingState;

    /** The load coroutine: the listing, after clearing the cache when clear is set. */
    public ModuleLogLoader.LoadTask task(boolean clear) {
        return new ModuleLogLoader.LoadTask(entries, loadingState, refreshingState,
                new Reader(client, ttml, clear, null), null);
    }

    @Override
    public Object invoke() {
        IslandUtils.startCoroutineWithDefaults(scope, null, task(true), 3);
        return Unit.INSTANCE;
    }

    /** The IO block: clear (when asked), then list; a failed listing gives its error. */
    public static final class Reader extends SuspendLambda2 implements Function2 {
        public final FeatureCacheClient client;
        public final boolean ttml;
        public final boolean clear;

        public Reader(FeatureCacheClient client, boolean ttml, boolean clear, ResultHolder completion) {
            super(2, completion);
            this.client = client;
            this.ttml = ttml;
            this.clear = clear;
        }

        @Override
        public final ResultHolder create(ResultHolder completion, Object value) {
            return new Reader(client, ttml, clear, completion);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((Reader) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultFactory.throwOnFailure(result);
            if (clear) {
                new TranslationTask(client, null, ttml ? 2 : 0).invokeSuspend(Unit.INSTANCE);
            }
            CacheResponse listed = (CacheResponse) new TranslationTask(client, null, ttml ? 3 : 1).invokeSuspend(Unit.INSTANCE);
            // A failed listing (SystemUI did not answer in time, or the service is not bound) shows
            // its error in place of the entries.
            return listed.success ? listed.entries : Collections.singletonList(String.valueOf(listed.error));
        }
    }
}
