// Stands in for Jetpack Compose foundation's FlowRow(modifier, horizontalArrangement,
// verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). Plain stand-in:
// one row node with the horizontal arrangement (no wrapping), content in a row
// scope; with one item in each row, a column node, one item per line.
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void row(Modifier2 modifier, Arrangement2 horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, ComposableLambdaWrapper content,
            Composer composer, int changed) {
        Object policy = maxItemsInEachRow == 1
                ? ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiConstants.startAlignment, composer, 0)
                : Rows.measurePolicy(horizontalArrangement, HookHelper.ROW_VERTICAL_ALIGN, composer, 0);
        int keyHash = Long.hashCode(composer.compositionId);
        PersistentHashMap locals = composer.getCompositionLocalScope();
        Modifier2 materialized = IslandUtils2.wrapModifier(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposerModule.FACTORY);
        } else {
            composer.useNode();
        }
        AnimationRunner.set(HookHelper.SET_MEASURE_POLICY, composer, policy);
        AnimationRunner.set(HookHelper.SET_COMPOSITION_LOCALS, composer, locals);
        AnimationRunner.set(HookHelper.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
        AnimationRunner.finishSetup(composer);
        AnimationRunner.set(HookHelper.SET_MODIFIER, composer, materialized);
        content.render(RowScopeImpl.INSTANCE, composer, 6);
        composer.endGroup(true);
    }
}
