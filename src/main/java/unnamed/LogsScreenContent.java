/*
 * Renders one of three Compose contents chosen by variant. Variants 0 and 1 wrap a
 * CacheDetailContent of the same variant in a labeled icon; every other variant builds a logs
 * screen from a title, a content lambda and an actions lambda passed to renderIndicatorBar. The
 * caller fills the public fields before invoking, and the Object-typed fields are cast to
 * variant-specific types on each call. Each branch builds its child lambda, fences the field
 * stores and hands the lambda to DynamicIslandHelper.rememberLatest under a fixed key, or skips
 * the group when the composer reports there is nothing to run.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

// Composable lambda whose variant selects which screen content it renders.
public final class LogsScreenContent implements Function2 {
    /**
     * leftItems, rightItems, scope and rows hold different types per variant. For example,
     * leftItems must be a BooleanState for variants 0 and 1 but a List otherwise; a mismatch
     * throws ClassCastException when invoke runs, not when the field is assigned.
     */
    public Object leftItems;
    public Object rightItems;
    public BooleanState stateHolder;
    public Object scope;
    public Object rows;
    public boolean isEnabled;
    public ColorScheme3 colors;
    public long durationMs;
    public NavigationStack typography;
    /**
     * Fixed at construction: 0 and 1 select the cache-detail branches, and any other value selects
     * the logs screen.
     */
    public final int variant;

    public LogsScreenContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                PainterNode scope = (PainterNode) this.scope;
                boolean isEnabled = this.isEnabled;
                AiTranslationCacheEntry cacheItem = (AiTranslationCacheEntry) this.rows;
                long durationMs = this.durationMs;
                ColorScheme3 colors = this.colors;
                NavigationStack typography = this.typography;
                BooleanState stateHolder = this.stateHolder;
                BooleanState leftItems = (BooleanState) this.leftItems;
                String rightItems = (String) this.rightItems;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The second argument is false only when the low two bits of changed are exactly 2
                // (changed 2 gives false, 3 or 0 gives true). When shouldExecute returns false,
                // the body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // durationMs is stored in itemWidth, colors in shape and typography in colors,
                    // so the child reads these values under those names.
                    CacheDetailContent cacheDetail = new CacheDetailContent(0);
                    cacheDetail.cacheItem = cacheItem;
                    cacheDetail.itemWidth = durationMs;
                    cacheDetail.shape = colors;
                    cacheDetail.colors = typography;
                    cacheDetail.showDeleteDialog = stateHolder;
                    cacheDetail.deleting = leftItems;
                    cacheDetail.deleteLabel = rightItems;
                    // The store-store fence orders the field writes above before the lambda is
                    // handed on to rememberLatest.
                    VarHandle.storeStoreFence();
                    ComposableLambdaWrapper iconLambda = DynamicIslandHelper.rememberLatest(-554999383, cacheDetail, composer);
                    ComposeUiHelpers.renderLabeledIcon(scope, isEnabled, iconLambda, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same as variant 0, except that rows must be a LyricsState2, the child is
            // CacheDetailContent(1) and the remember key differs.
            case 1: {
                PainterNode scope = (PainterNode) this.scope;
                boolean isEnabled = this.isEnabled;
                LyricsState2 lyricsState = (LyricsState2) this.rows;
                long durationMs = this.durationMs;
                ColorScheme3 colors = this.colors;
                NavigationStack typography = this.typography;
                BooleanState stateHolder = this.stateHolder;
                BooleanState leftItems = (BooleanState) this.leftItems;
                String rightItems = (String) this.rightItems;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CacheDetailContent cacheDetail = new CacheDetailContent(1);
                    cacheDetail.cacheItem = lyricsState;
                    cacheDetail.itemWidth = durationMs;
                    cacheDetail.shape = colors;
                    cacheDetail.colors = typography;
                    cacheDetail.showDeleteDialog = stateHolder;
                    cacheDetail.deleting = leftItems;
                    cacheDetail.deleteLabel = rightItems;
                    VarHandle.storeStoreFence();
                    ComposableLambdaWrapper iconLambda = DynamicIslandHelper.rememberLatest(-732761353, cacheDetail, composer);
                    ComposeUiHelpers.renderLabeledIcon(scope, isEnabled, iconLambda, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every variant other than 0 and 1; here scope must be a TransitionState,
            // rows and leftItems must be Lists and rightItems a PageSelector.
            default: {
                long durationMs = this.durationMs;
                ColorScheme3 colors = this.colors;
                NavigationStack typography = this.typography;
                boolean isEnabled = this.isEnabled;
                TransitionState scope = (TransitionState) this.scope;
                List rows = (List) this.rows;
                BooleanState stateHolder = this.stateHolder;
                List leftItems = (List) this.leftItems;
                PageSelector rightItems = (PageSelector) this.rightItems;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = UuidFormatter.stringResource(R.string.title_view_logs, composer);
                    // The title lambda gets only typography, the content lambda gets isEnabled,
                    // scope, rows and stateHolder, and the actions lambda gets leftItems and
                    // rightItems.
                    ScreenContentLambda4 titleLambda = new ScreenContentLambda4(11);
                    titleLambda.state = typography;
                    VarHandle.storeStoreFence();
                    ComposableLambdaWrapper titleComposable = DynamicIslandHelper.rememberLatest(1643117800, titleLambda, composer);
                    ComposeContentLambda3 contentLambda = new ComposeContentLambda3(3);
                    contentLambda.selected = isEnabled;
                    contentLambda.shape = scope;
                    contentLambda.content = rows;
                    contentLambda.label = stateHolder;
                    VarHandle.storeStoreFence();
                    ComposableLambdaWrapper contentComposable = DynamicIslandHelper.rememberLatest(1972942417, contentLambda, composer);
                    ComposableLambda5 actionsLambda = new ComposableLambda5(1);
                    actionsLambda.items = leftItems;
                    actionsLambda.state = rightItems;
                    VarHandle.storeStoreFence();
                    ComposableLambdaWrapper actionsComposable = DynamicIslandHelper.rememberLatest(-798339990, actionsLambda, composer);
                    // durationMs and colors go directly to the bar alongside the three remembered
                    // lambdas; the two nulls and the trailing integers are passed unchanged.
                    ComposeUiHelpers.renderIndicatorBar(title, null, null, durationMs, colors, titleComposable, contentComposable, actionsComposable, composer, 114819072, 38);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
