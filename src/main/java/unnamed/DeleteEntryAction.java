/*
 * A zero-argument function reference that runs a cache entry deletion for one of two detail pages,
 * chosen by which constructor was used. Each invoke sets dialogVisible to false. If no deletion is
 * in flight, it sets the in-flight flag and launches a DeleteEntryCoroutine in scope. The
 * coroutine gets the navigation stack, task queue, both strings, the command sender, the detail
 * state and the in-flight flag itself. The coroutine's kind matches this action's kind, so each
 * page gets its own deletion path.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * 删除条目动作
 */
public final class DeleteEntryAction extends FunctionReference implements Action {

    /**
     * Coroutine scope the deletion is started in.
     */
    public final SourceProvider scope;
    /**
     * Held as ConstantsHolder and cast back in invoke: to AiTranslationCacheEntry for kind 0, or
     * to LyricsState2 for kind 1.
     */
    public final ConstantsHolder detailState;
    public final BooleanState dialogVisible;
    /**
     * Guards against starting a second deletion; the coroutine receives this same state.
     */
    public final BooleanState inFlight;
    public final NavigationStack navigationStack;
    public final TaskQueue taskQueue;
    /** The snackbar texts: the entry was deleted / could not be deleted. */
    public final String entryId, entryPath;
    public final FeatureCacheClient commandSender;
    /**
     * 0 from the AiTranslationCacheEntry constructor, 1 from the LyricsState2 one.
     */
    public final int kind;

    public DeleteEntryAction(SourceProvider sourceProvider, BooleanState booleanState, BooleanState booleanState2, NavigationStack navigationStack, TaskQueue taskQueue, String str, String str2, FeatureCacheClient commandSender, AiTranslationCacheEntry aiTranslationState) {
        // Reference metadata naming runDeleteEntry with arity 0. The descriptor strings of the two
        // constructors differ only in the page and route types.
        super(0, Switch.class, "runDeleteEntry", "AiTranslationCacheDetailPage$runDeleteEntry(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/brironor/hyperlyric/ui/navigation/Navigator;Ltop/yukonga/miuix/kmp/basic/SnackbarHostState;Ljava/lang/String;Ljava/lang/String;Lcom/brironor/hyperlyric/ui/page/lyricenhancement/LyricEnhancementCacheCommandSender;Lcom/brironor/hyperlyric/ui/navigation/Route$AiTranslationCacheDetail;)V", 0);
        kind = 0;
        scope = sourceProvider;
        dialogVisible = booleanState;
        this.inFlight = booleanState2;
        this.navigationStack = navigationStack;
        this.taskQueue = taskQueue;
        entryId = str;
        entryPath = str2;
        this.commandSender = commandSender;
        detailState = aiTranslationState;
    }

    public DeleteEntryAction(SourceProvider sourceProvider, BooleanState booleanState, BooleanState booleanState2, NavigationStack navigationStack, TaskQueue taskQueue, String str, String str2, FeatureCacheClient commandSender, LyricsState2 lyricsState2) {
        super(0, Switch.class, "runDeleteEntry", "AmllTtmlCacheDetailPage$runDeleteEntry(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/brironor/hyperlyric/ui/navigation/Navigator;Ltop/yukonga/miuix/kmp/basic/SnackbarHostState;Ljava/lang/String;Ljava/lang/String;Lcom/brironor/hyperlyric/ui/page/lyricenhancement/LyricEnhancementCacheCommandSender;Lcom/brironor/hyperlyric/ui/navigation/Route$AmllTtmlCacheDetail;)V", 0);
        kind = 1;
        scope = sourceProvider;
        dialogVisible = booleanState;
        this.inFlight = booleanState2;
        this.navigationStack = navigationStack;
        this.taskQueue = taskQueue;
        entryId = str;
        entryPath = str2;
        this.commandSender = commandSender;
        detailState = lyricsState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SourceProvider sourceProvider = scope;
        BooleanState booleanState = dialogVisible;
        ConstantsHolder state = detailState;
        switch (kind) {
            case 0:
                AiTranslationCacheEntry aiTranslationState = (AiTranslationCacheEntry) state;
                booleanState.setValue(Boolean.FALSE);
                BooleanState booleanState2 = inFlight;
                // The flag is set before the launch. A second invoke that arrives while the first
                // deletion runs therefore only clears dialogVisible and starts nothing.
                if (!((Boolean) booleanState2.getValue()).booleanValue()) {
                    booleanState2.setValue(Boolean.TRUE);
                    IslandUtils.startCoroutineWithDefaults(sourceProvider, null, new DeleteEntryCoroutine(navigationStack, taskQueue, entryId, entryPath, commandSender, aiTranslationState, booleanState2, null, 0), 3);
                }
                return unit;
            default:
                LyricsState2 lyricsState2 = (LyricsState2) state;
                booleanState.setValue(Boolean.FALSE);
                BooleanState booleanState3 = inFlight;
                // Same guard as kind 0; here the coroutine gets kind 1 and the LyricsState2
                // detail.
                if (!((Boolean) booleanState3.getValue()).booleanValue()) {
                    booleanState3.setValue(Boolean.TRUE);
                    IslandUtils.startCoroutineWithDefaults(sourceProvider, null, new DeleteEntryCoroutine(navigationStack, taskQueue, entryId, entryPath, commandSender, lyricsState2, booleanState3, null, 1), 3);
                }
                return unit;
        }
    }
}
