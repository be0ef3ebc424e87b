/*
 * Composes one content block from captured state. When composer.V allows it, the code sets up a
 * node with a remembered pair as its measure policy and maps the orientation state to an index. It
 * hands that index and fourteen other states to a ProvidedContentLambda, which runs under a value
 * built from LayoutDirection.Ltr. It then renders a tab row from items, with the selected index
 * taken from listState and a selection callback cached in the composer. Otherwise the body is
 * replaced by composer.Y().
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ContentLambda6 implements Function2 {
    /**
     * These fields are read only at the start of invoke: items, listState and scope feed the tab
     * row and its callback, orientation becomes an index, and the rest pass unchanged into
     * ProvidedContentLambda.
     */
    public List items;
    public GeometryContext listState;
    public SourceProvider scope;
    public SnapshotMutableIntStateImpl orientation;
    public SnapshotMutableIntStateImpl horizontalArrangement;
    public BooleanState modifier;
    public BooleanState background;
    public BooleanState border;
    public BooleanState shape;
    public BooleanState elevation;
    public SnapshotMutableIntStateImpl contentColor;
    public BooleanState tint;
    public SnapshotMutableIntStateImpl padding;
    public SnapshotMutableIntStateImpl clip;
    public SnapshotMutableIntStateImpl alpha;
    public SnapshotMutableIntStateImpl textStyle;
    public SnapshotMutableIntStateImpl trailingIcon;
    public SnapshotMutableIntStateImpl leadingIcon;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List items = this.items;
        GeometryContext listState = this.listState;
        SourceProvider scope = this.scope;
        SnapshotMutableIntStateImpl orientation = this.orientation;
        SnapshotMutableIntStateImpl horizontalArrangement = this.horizontalArrangement;
        BooleanState modifier = this.modifier;
        BooleanState background = this.background;
        BooleanState border = this.border;
        BooleanState shape = this.shape;
        BooleanState elevation = this.elevation;
        SnapshotMutableIntStateImpl contentColor = this.contentColor;
        BooleanState tint = this.tint;
        SnapshotMutableIntStateImpl padding = this.padding;
        SnapshotMutableIntStateImpl clip = this.clip;
        SnapshotMutableIntStateImpl alpha = this.alpha;
        SnapshotMutableIntStateImpl textStyle = this.textStyle;
        SnapshotMutableIntStateImpl trailingIcon = this.trailingIcon;
        SnapshotMutableIntStateImpl leadingIcon = this.leadingIcon;
        ComposerImpl composer = (ComposerImpl) obj;
        // A null obj2 throws NullPointerException on unboxing, and arguments of other types throw
        // ClassCastException.
        int changed = (Integer) obj2;
        // The branch depends on composer.V getting the low bit of changed and whether the two low
        // bits differ from 2; for example, changed = 2 passes 0 and false.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            ScrollBiasPair measurePolicy = RememberHelper.rememberPair(StringKeys.c, fp.r, (Composer) composer, 0);
            int keyHash = Long.hashCode(composer.U);
            LocalMap localMap = composer.l();
            Modifier2 materialized = IslandUtils2.wrapModifier(composer, EmptyModifier.INSTANCE);
            ConstantsHolder2.defaults.getClass();
            // composer.T picks between k with ComposerModule.V and q0; the AnimationRunner calls
            // then write the pair, local map, key hash and modifier under the fp keys, before
            // composer.q(true) ends the branch.
            composer.h0();
            if (composer.T) {
                composer.k(ComposerModule.V);
            } else {
                composer.q0();
            }
            AnimationRunner.w(fp.I, composer, measurePolicy);
            AnimationRunner.w(fp.H, composer, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            AnimationRunner.w(fp.J, composer, keyHashValue);
            AnimationRunner.v(composer);
            AnimationRunner.w(fp.G, composer, materialized);
            int orientationValue = orientation.h();
            // maps the stored orientation value to the content's index
            int index = 1;
            // Traced: 0 keeps 1, 1 gives 0, 2 gives 2, 3 gives 3, and any other value such as 5 or
            // -1 falls to 0.
            if (orientationValue != 0) {
                if (orientationValue == 1) {
                    index = 0;
                } else if (orientationValue == 2) {
                    index = 2;
                } else if (orientationValue != 3) {
                    index = 0;
                } else {
                    index = 3;
                }
            }
            int mappedIndex = index;
            FlowState flowState = CompositionLocalsKt.j.a(LayoutDirection.Ltr);
            ProvidedContentLambda content = new ProvidedContentLambda();
            content.orientationIndex = mappedIndex;
            content.horizontalArrangement = horizontalArrangement;
            content.modifier = modifier;
            content.background = background;
            content.border = border;
            content.shape = shape;
            content.elevation = elevation;
            content.contentColor = contentColor;
            content.tint = tint;
            content.padding = padding;
            content.clip = clip;
            content.alpha = alpha;
            content.textStyle = textStyle;
            content.trailingIcon = trailingIcon;
            content.leadingIcon = leadingIcon;
            // The fence orders the writes to content's fields before the store that hands it to
            // li.a0, so no reader sees the lambda with unset fields.
            VarHandle.storeStoreFence();
            BlurFactory.provide(flowState, li.a0(-677895941, content, composer), composer, 56);
            int selectedIndex = listState.e.b.h();
            // The non-short-circuit | runs both composer.h and composer.f every time, even when
            // the first already reports a change.
            boolean changedInputs = composer.h(scope) | composer.f(listState);
            Object callback = composer.Q();
            // A new IntLauncher is built and stored with n0 only when either check reports a
            // change or the slot still holds ComposerSentinels.a; otherwise the stored callback is
            // reused.
            if (changedInputs || callback == ComposerSentinels.a) {
                IntLauncher launcher = new IntLauncher(0);
                callback = launcher;
                launcher.scope = scope;
                launcher.target = listState;
                VarHandle.storeStoreFence();
                composer.n0(callback);
            }
            Function1 onSelect = (Function1) callback;
            Modifier2 tabModifier = Layouts.F(Layouts.D(ColorTokens.a, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            ComposeUiHelpers.renderTabRow(items, selectedIndex, onSelect, tabModifier, IslandSettingsKt.rememberCardColors(6, 14, (UiComposer) composer), (UiComposer) composer, 3072);
            composer.q(true);
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
