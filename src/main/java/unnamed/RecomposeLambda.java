/*
 * Composable body that builds a clickable, padded, shaped container and emits one layout node. The
 * stored composer lambda supplies that node's content.
 */
package unnamed;

public final class RecomposeLambda implements Lambda2 {
    public long seed;
    public ComposableLambdaWrapper composer;
    public Action action;
    public EdgeMetrics shape;
    public Modifier2 content;
    public float elevation;
    public IndicationSource theme;
    public ClipShape state;

    @Override
    public final Object invoke(Object composer, Object p1) {
        TreeComposer composer2 = (TreeComposer) composer;
        int flags = (Integer) p1;
        Modifier2 modifier = this.content;
        ClipShape clipShape = this.state;
        long j = this.seed;
        IndicationSource indication = this.theme;
        Action action = this.action;
        float f = this.elevation;
        EdgeMetrics edgeMetrics = this.shape;
        ComposableLambdaWrapper composableLambdaWrapper = this.composer;
        // shouldRun receives bit 0 of flags and whether the low two bits differ from 2. For
        // example, flags 2 gives (0, false). If shouldRun returns false, the group is skipped.
        if (composer2.shouldRun(flags & 1, (flags & 3) != 2)) {
            // The modifier chain, from inner to outer: a color filter with clipShape; a background
            // from seed with the default shape; clickable with the indication and action; padding
            // of 0 and elevation; then edgeMetrics.
            Modifier2 modifierApplyModifier = Layouts.applyModifier(ColorTokens.padding(LyricText.clickable(InputHandler.background(CompatUtils.withColorFilter(modifier, clipShape), j, ObjectUtils.DEFAULT_SHAPE), null, indication, true, ContentDescriptor.of(0), action, 8), 0.0f, f), edgeMetrics);
            RowPolicy rowPolicy = RememberedStateHelper.rememberState(StringKeys.DEFAULT, NodeProps.CENTER_BIAS, composer2, 54);
            int iHashCode = Long.hashCode(composer2.keyHash);
            LocalsMap locals = composer2.currentLocals();
            Modifier2 modifier2WrapModifier = IslandUtils2.wrapModifier(composer2, modifierApplyModifier);
            ComposeNodes.Factory.getClass();
            composer2.startNode();
            // While inserting, a new node is created; otherwise the existing node is reused.
            // Either way this happens before any property is updated.
            if (composer2.inserting) {
                composer2.createNode(ComposerModule.NODE_FACTORY);
            } else {
                composer2.reuseNode();
            }
            // Updates run in this order: row policy, locals, key hash, syncNode, then the wrapped
            // modifier. The content is called after that, and endNode closes the node.
            AnimationRunner.update(NodeProps.TYPE_21, composer2, rowPolicy);
            AnimationRunner.update(NodeProps.TYPE_20, composer2, locals);
            AnimationRunner.update(NodeProps.TYPE_22, composer2, Integer.valueOf(iHashCode));
            AnimationRunner.syncNode(composer2);
            AnimationRunner.update(NodeProps.TYPE_19, composer2, modifier2WrapModifier);
            composableLambdaWrapper.call(ContentScope.INSTANCE, composer2, 6);
            composer2.endNode(true);
        } else {
            composer2.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
