/*
 * Builds the title bar of a cache detail screen as a two-argument composable function that takes a
 * UiComposer and a boxed change mask. Kind 0 reads cacheItem as an AiTranslationCacheEntry, and
 * every other kind reads it as a LyricsState2. Both branches take the entry's title, or a fixed
 * resource title when that title is blank. Each branch wraps a body lambda over colors and a
 * trailing lambda over the two delete states and deleteLabel, then passes them with itemWidth and
 * shape to ComposeUiHelpers.renderIndicatorBar. The fields are copied into locals on every call,
 * so they must be set before invoke runs.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

public final class CacheDetailContent implements TwoArgFunction {
    /**
     * Typed as ConstantsHolder, but invoke casts it to AiTranslationCacheEntry for kind 0 and to
     * LyricsState2 for any other kind, before rendering is even asked for, so a mismatched object
     * throws ClassCastException on every call.
     */
    public ConstantsHolder cacheItem;
    /**
     * Passed unchanged as the constraint argument of renderIndicatorBar.
     */
    public long itemWidth;
    public ColorScheme3 shape;
    /**
     * Not read as colors here: it becomes the state field of the body lambda
     * (ScreenContentLambda4).
     */
    public NavigationStack colors;
    public BooleanState showDeleteDialog;
    public BooleanState deleting;
    public String deleteLabel;
    /**
     * Chooses the branch of invoke: 0 for AI translation cache entries, any other value for the
     * LyricsState2 branch; being final, one instance always renders the same branch.
     */
    public final int factoryKind;

    public CacheDetailContent(int factoryKind) {
        this.factoryKind = factoryKind;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (factoryKind) {
            case 0:
                {
                    AiTranslationCacheEntry subItem = (AiTranslationCacheEntry) cacheItem;
                    long constraint = itemWidth;
                    ColorScheme3 layoutAnchor = shape;
                    NavigationStack state = colors;
                    BooleanState key = showDeleteDialog;
                    BooleanState params = deleting;
                    String dataReference = deleteLabel;

                    UiComposer uiComposer = (UiComposer) param1;
                    // The mask arrives boxed, so a null second argument fails on unboxing.
                    int changeSlot = (Integer) param2;

                    // Rendering is asked for with the mask's lowest bit and with whether its two
                    // low bits differ from 2: a mask of 2 passes false, a mask of 3 passes true.
                    // When the answer is false the branch only calls skipGroup and still returns
                    // UnitValue.INSTANCE.
                    if (uiComposer.shouldRender(changeSlot & 1, (changeSlot & 3) != 2)) {
                        uiComposer.startGroup(-778458565);
                        String labelSource = subItem.title;
                        // isBlank covers an empty or whitespace-only title, so such entries get
                        // the generic AI translation cache detail title.
                        String displayLabel = StringUtils.isBlank(labelSource)
                            ? UuidFormatter.getString(R.string.title_ai_translation_cache_detail, uiComposer)
                            : labelSource;

                        // The group opened above brackets only the title lookup, which reads a
                        // string resource through the composer; it is closed before the lambdas
                        // are remembered.
                        uiComposer.endGroup(false);

                        ScreenContentLambda4 scaffoldSlot = new ScreenContentLambda4(0);
                        scaffoldSlot.state = state;
                        // Orders the store of state before the later stores that hand the lambda
                        // on, so the field is written before the object is published.
                        VarHandle.storeStoreFence();
                        ComposableLambdaWrapper contentSlot =
                            DynamicIslandHelper.rememberLatest(-2016731959, scaffoldSlot, uiComposer);

                        // The delete button: it opens the confirmation and is off while a delete runs.
                        CacheDetailActions trailerSlot = new CacheDetailActions(0);
                        // The actions get all three delete values; the body lambda gets none of
                        // them.
                        trailerSlot.showDeleteDialog = key;
                        trailerSlot.deleting = params;
                        trailerSlot.deleteLabel = dataReference;
                        VarHandle.storeStoreFence();
                        ComposableLambdaWrapper trailerContent =
                            DynamicIslandHelper.rememberLatest(-1154203392, trailerSlot, uiComposer);

                        int rendererFlags = 14155776;
                        int safeAreaFlags = 294;

                        ComposeUiHelpers.renderIndicatorBar(
                            displayLabel,
                            null,
                            null,
                            constraint,
                            layoutAnchor,
                            contentSlot,
                            trailerContent,
                            null,
                            uiComposer,
                            rendererFlags,
                            safeAreaFlags
                        );
                    } else {
                        uiComposer.skipGroup();
                    }

                    return UnitValue.INSTANCE;
                }
            // Taken for every factoryKind except 0; it mirrors case 0 with the TTML cache title,
            // ScreenContentLambda4 kind 2, CacheDetailActions kind 1 and its own remember keys.
            default:
                {
                    LyricsState2 subItem = (LyricsState2) cacheItem;

                    long constraint = itemWidth;
                    ColorScheme3 layoutAnchor = shape;
                    NavigationStack state = colors;
                    BooleanState key = showDeleteDialog;
                    BooleanState params = deleting;
                    String dataReference = deleteLabel;

                    UiComposer uiComposer = (UiComposer) param1;
                    int changeSlot = (Integer) param2;

                    if (uiComposer.shouldRender(changeSlot & 1, (changeSlot & 3) != 2)) {
                        uiComposer.startGroup(190980100);

                        String labelSource = subItem.title;
                        String displayLabel = StringUtils.isBlank(labelSource)
                            ? UuidFormatter.getString(R.string.title_amll_ttml_cache_detail, uiComposer)
                            : labelSource;

                        uiComposer.endGroup(false);

                        ScreenContentLambda4 scaffoldSlot = new ScreenContentLambda4(2);
                        scaffoldSlot.state = state;
                        VarHandle.storeStoreFence();
                        ComposableLambdaWrapper contentSlot =
                            DynamicIslandHelper.rememberLatest(-627549225, scaffoldSlot, uiComposer);

                        CacheDetailActions trailerSlot = new CacheDetailActions(1);
                        trailerSlot.showDeleteDialog = key;
                        trailerSlot.deleting = params;
                        trailerSlot.deleteLabel = dataReference;
                        VarHandle.storeStoreFence();
                        ComposableLambdaWrapper trailerContent =
                            DynamicIslandHelper.rememberLatest(-2041040768, trailerSlot, uiComposer);

                        int rendererFlags = 14155776;
                        int safeAreaFlags = 294;

                        ComposeUiHelpers.renderIndicatorBar(
                            displayLabel,
                            null,
                            null,
                            constraint,
                            layoutAnchor,
                            contentSlot,
                            trailerContent,
                            null,
                            uiComposer,
                            rendererFlags,
                            safeAreaFlags
                        );
                    } else {
                        uiComposer.skipGroup();
                    }

                    return UnitValue.INSTANCE;
                }
        }
    }
}
