/*
 * Provides list data to nested composable content. When the composer allows the body to run, it
 * binds the content snapshot, pinned notes, vaults, search results and list state as five provided
 * locals. The remaining slot functions and counts go to a ListContentLambda, which renders inside
 * those providers. The creator sets the fields before invoke, and invoke copies them into locals
 * first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ListContent implements Function2 {
    public ItemList listContentSnapshot;
    public ItemList pinnedNotesList;
    public List vaultsList;
    public List searchResults;
    public PointPair listState;
    public Function2 emptyPlaceholder;
    public Function2 skeletonContent;
    public Function2 globalErrorContent;
    public Function2 skeletonView;
    public int debugPlaceholderCount;
    public Function2 content;
    public int vaultCount;
    public Function2 progressIndicator;
    public IntrinsicMeasurePolicy4 itemLayoutConfig;
    public ComposableLambdaWrapper itemDisplayConfig;

    @Override
    public final Object invoke(Object o, Object o2) {
        ItemList listContentSnapshot = this.listContentSnapshot;
        ItemList pinnedNotesList = this.pinnedNotesList;
        List vaultsList = this.vaultsList;
        List searchResults = this.searchResults;
        PointPair listState = this.listState;
        Function2 emptyPlaceholder = this.emptyPlaceholder;
        Function2 skeletonContent = this.skeletonContent;
        Function2 globalErrorContent = this.globalErrorContent;
        Function2 skeletonView = this.skeletonView;
        int debugPlaceholderCount = this.debugPlaceholderCount;
        Function2 content = this.content;
        int vaultCount = this.vaultCount;
        Function2 progressIndicator = this.progressIndicator;
        IntrinsicMeasurePolicy4 itemLayoutConfig = this.itemLayoutConfig;
        ComposableLambdaWrapper itemDisplayConfig = this.itemDisplayConfig;
        ComposerImpl composer = (ComposerImpl) o;
        // The second argument is an Integer of change flags, and its low two bits drive the skip
        // decision below.
        int v = ((Integer) o2).intValue();

        // The call receives the low bit and whether the low two bits differ from 2. For v = 2 the
        // second argument is false; for v = 0 or 3 it is true. A false result takes the else
        // branch instead of rebuilding the providers.
        boolean shouldRecompose = composer.V(v & 1, (v & 3) != 2);
        if (shouldRecompose) {
            ComposeState[] currentProviders = new ComposeState[]{
                    ListContentLocals.snapshot.provides(listContentSnapshot),
                    ListContentLocals.pinnedNotes.provides(pinnedNotesList),
                    ListContentLocals.vaults.provides(vaultsList),
                    ListContentLocals.searchResults.provides(searchResults),
                    ListStateLocals.listState.provides(listState)
            };

            // Kind 1 selects the body inside ListContentLambda. The fence orders these field
            // writes before the lambda is handed to rememberLatest.
            ListContentLambda lambda = new ListContentLambda(1);
            lambda.emptyPlaceholder = emptyPlaceholder;
            lambda.skeletonContent = skeletonContent;
            lambda.globalErrorContent = globalErrorContent;
            lambda.skeletonView = skeletonView;
            lambda.debugPlaceholderCount = debugPlaceholderCount;
            lambda.content = content;
            lambda.vaultCount = vaultCount;
            lambda.progressIndicator = progressIndicator;
            lambda.itemLayoutConfig = itemLayoutConfig;
            lambda.itemDisplayConfig = itemDisplayConfig;
            VarHandle.storeStoreFence();
            // The providers array and the wrapped lambda go to provideLocals together, so the
            // nested content sees exactly the five bindings built above.
            ContextUtils.provideLocals(currentProviders, DynamicIslandHelper.rememberLatest(-1647484281, lambda, composer), composer, 0x30);
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
