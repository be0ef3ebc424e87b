/*
 * Serves as a two-argument composable callback whose behaviour is picked by variant. It reads its
 * four mutable fields as captured values, so the creator must set them before invoking. Variant 0
 * emits one layout node with a column measure policy and renders the content item inside it only
 * when position is ContentPosition.Start. Every other variant forwards the fields to
 * SettingsKt.SwitchControl. Both branches return Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentStateLambda implements Function2 {
    public boolean enabled;
    public boolean flag;
    /**
     * The two Object fields change type by variant. In variant 0, position is a ContentPosition
     * and content a ContentItem; other variants read position as a Function1 callback and content
     * as SwitchColors. A mismatch fails with ClassCastException at the cast.
     */
    public Object position;
    public Object content;
    public final int variant;

    public ContentStateLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ContentPosition position = (ContentPosition) this.position;
                boolean enabled = this.enabled;
                ContentItem content = (ContentItem) this.content;
                boolean flag = this.flag;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When shouldExecute declines, skipToGroupEnd leaves the earlier output in place
                // and no node is emitted. For changed = 2 the test (2 & 3) != 2 is false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnMeasurePolicy measurePolicy = MeasurePolicyKt.rememberMeasurePolicy(ComposeConstants.ARRANGEMENT_START, LayoutConstants.VERTICAL_ALIGNMENT, composer, 0);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    PersistentHashMap localScope = composer.getCompositionLocalScope();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier2 modifier = AVCursor.wrapModifier(composer, emptyModifier);
                    UiNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node at this slot is reused. The Updater calls below apply the new
                    // values to it either way.
                    if (composer.inserting) {
                        composer.createNode(ComposerModule.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(LayoutConstants.SET_COMPOSITION_LOCALS, composer, localScope);
                    Integer boxedHash = hash;
                    Updater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                    Updater.updateNode(composer);
                    Updater.set(LayoutConstants.SET_MODIFIER, composer, modifier);
                    // Each branch opens a group with its own key, so a change of position swaps
                    // the rendered item in or out. The else branch still opens an empty group so
                    // the sequence of groups stays balanced.
                    if (position == ContentPosition.Start) {
                        composer.startReplaceableGroup(-1800054723);
                        LazyActions.renderItem(enabled, PaddingKt.paddingWithDefaults(emptyModifier, 0.0F, 0.0F, 5.0F, 0.0F, 11), content, flag, composer, 432, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1799741716);
                        composer.endReplaceableGroup(false);
                    }
                    composer.startReplaceableGroup(-1799695930);
                    composer.endReplaceableGroup(false);
                    // This is the only group end in the block without a matching
                    // startReplaceableGroup, so it pairs with startReusableNode above.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = this.enabled;
                Function1 onChange = (Function1) this.position;
                boolean flag = this.flag;
                SwitchColors colors = (SwitchColors) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsKt.SwitchControl(enabled, onChange, flag, colors, composer, LyricUtils.interleaveBits(1));
                return Unit.INSTANCE;
            }
        }
    }
}
