/*
 * Composable content that runs only when the composer decides this group must execute. It then
 * emits one layout node with an optional painted background, copies every captured field plus the
 * incoming metrics into a ContentLambda6, and renders that as a sheet clipped to the captured
 * shape. The public fields are filled by whoever builds the lambda and are only read here.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ContentLambda5 implements ComposableFunction {
    public PainterNode background;
    public GeometryContext shape;
    public TextStyleHolder textStyle;
    public PointPair primaryPoints;
    public PointPair secondaryPoints;
    public String label;
    public TaskQueue taskQueue;
    public AnchorValue startAnchor;
    public AnchorValue endAnchor;
    public BooleanState firstState;
    public BooleanState secondState;
    public BooleanState thirdState;
    public BooleanState fourthState;
    public Action firstAction;
    public Action secondAction;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EdgeMetrics edgeMetrics = (EdgeMetrics) obj;
        Composer qt = (Composer) obj2;
        int intValue = (Integer) obj3;
        edgeMetrics.getClass();
        // If bits 6 hold no change state for the metrics, the composer is asked, and bit 4
        // (changed) or bit 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= qt.changed(edgeMetrics) ? 4 : 2;
        }
        // Masked with 19, the value is 18 only when the metrics are marked unchanged and bit 16 is
        // set; that test and bit 1 go to shouldExecute, and a false answer skips to the group end.
        if (qt.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 then = this.background != null ? Switch.paint(emptyModifier, this.background) : emptyModifier;
            MeasurePolicy measurePolicy = ModifierSpecs.getWrapper(LayoutConstants.DEFAULT_ALIGNMENT, false);
            int compoundKeyHash = Long.hashCode(qt.compoundKeyHash);
            CompositionLocalMap map = qt.currentCompositionLocalScope();
            Modifier2 modifier2 = IslandUtils2.wrapModifier(qt, then);
            UiNodes.COMPANION.getClass();
            // The node is created only while inserting and reused otherwise, and the setters below
            // apply to that current node.
            qt.startReusableNode();
            if (qt.inserting) {
                qt.createNode(ComposerModule.CONSTRUCTOR);
            } else {
                qt.useNode();
            }
            AnimationRunner.applySetter(LayoutConstants.SET_MEASURE_POLICY, qt, measurePolicy);
            AnimationRunner.applySetter(LayoutConstants.SET_LOCAL_MAP, qt, map);
            Integer keyHash = compoundKeyHash;
            AnimationRunner.applySetter(LayoutConstants.SET_COMPOSITE_KEY_HASH, qt, keyHash);
            AnimationRunner.finish(qt);
            AnimationRunner.applySetter(LayoutConstants.SET_MODIFIER, qt, modifier2);
            KColor color = LayoutConstants.DEFAULT_COLOR;
            // The fence keeps the copied field writes ahead of handing the inner lambda to
            // rememberLatest.
            ContentLambda6 content = new ContentLambda6();
            content.metrics = edgeMetrics;
            content.textStyle = this.textStyle;
            content.primaryPoints = this.primaryPoints;
            content.secondaryPoints = this.secondaryPoints;
            content.label = this.label;
            content.taskQueue = this.taskQueue;
            content.startAnchor = this.startAnchor;
            content.endAnchor = this.endAnchor;
            content.firstState = this.firstState;
            content.secondState = this.secondState;
            content.thirdState = this.thirdState;
            content.fourthState = this.fourthState;
            content.firstAction = this.firstAction;
            content.secondAction = this.secondAction;
            VarHandle.storeStoreFence();
            // Only the default color, the remembered inner content and this.shape carry data; the
            // other arguments are constants or null.
            ComposeHelpers.renderSheet(1, 1597440, 24494, color, null, ObjectUtils.rememberLatest(-1797279514, content, qt), qt, null, null, null, null, null, this.shape, null, null, false);
            qt.endGroup(true);
        } else {
            qt.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
