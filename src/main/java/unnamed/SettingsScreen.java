/*
 * A composable body that lays out a column. When expanded, it first renders the item list through
 * ContentRenderer, then a box that takes weight 1. When expanded, that box is also padded by the
 * combined bar and cutout insets, and it carries painterNode's modifier when one is set. Inside
 * the box, a SystemInfoCard built from this object's fields is shown through StateTransition,
 * driven by expanded. All inputs come from public fields, which must be set before invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.os.Build;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.WeakHashMap;

public final class SettingsScreen implements ComposableFunction {
    public String hint;
    public boolean isExpanded;
    public List items;
    public PainterNode modifier;
    public Function1 onClick;
    public String label;
    public String subtitle;
    public String title;
    public GeometryContext shape;
    public PageSelector theme;
    public StateHolder7 state;
    public NavigationStack scrollState;
    public BooleanState offsetState;
    public BooleanState sizeState;
    public BooleanState colorState;
    public BooleanState settingState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean expanded = this.isExpanded;
        StateHolder7 state = this.state;
        PainterNode painterNode = this.modifier;
        List items = this.items;
        PageSelector theme = this.theme;
        GeometryContext shape = this.shape;
        String title = this.title;
        BooleanState settingState = this.settingState;
        NavigationStack navigationStack = this.scrollState;
        Function1 function1 = this.onClick;
        String subtitle = this.subtitle;
        String label = this.label;
        String hint = this.hint;
        String release = Build.VERSION.RELEASE;
        BooleanState offsetState = this.offsetState;
        BooleanState sizeState = this.sizeState;
        BooleanState colorState = this.colorState;
        EdgeMetrics edge = (EdgeMetrics) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        edge.getClass();
        // If the caller passed no change bits for edge (mask 6 clear), edge is compared now: 4
        // marks it changed and 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(edge) ? 4 : 2;
        }
        // The body renders when shouldSkip returns true; otherwise the whole group is skipped. The
        // second argument is false only when flags & 19 equals 18. For example, flags 18 gives
        // false and flags 20 gives true.
        if (composer.shouldSkip(flags & 1, (flags & 19) != 18)) {
            ValueModifierElement baseModifier = ColorTokens.defaultModifier;
            ScrollBiasPair columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, HookHelper.defaultAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap locals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = IslandUtils2.materializeModifier(composer, baseModifier);
            ConstantsHolder2.defaults.getClass();
            // Opens the column node: a new node is created while inserting, otherwise the existing
            // one is reused. The setters that follow apply the measure policy, locals, key hash
            // and modifier to it.
            composer.startBlock();
            if (composer.inserting) {
                composer.createNode(ComposerModule.nodeFactory);
            } else {
                composer.useNode();
            }
            AnimationRunner.set(HookHelper.setMeasurePolicy, composer, columnPolicy);
            AnimationRunner.set(HookHelper.setLocals, composer, locals);
            AnimationRunner.set(HookHelper.setKeyHash, composer, Integer.valueOf(keyHash));
            AnimationRunner.setBlock(composer);
            AnimationRunner.set(HookHelper.setModifier, composer, columnModifier);
            // Each branch opens its own group key, so the expanded and collapsed slots stay apart.
            // The collapsed group is empty, but it is still opened and closed so the group
            // structure matches between recompositions.
            if (expanded) {
                composer.startGroup(390819923);
                ItemsRenderLambda itemsLambda = new ItemsRenderLambda(0);
                itemsLambda.items = items;
                itemsLambda.state = theme;
                // The fence makes the lambda's fields visible before the lambda is remembered and
                // given to the renderer.
                VarHandle.storeStoreFence();
                ContentRenderer.render(state, null, 0L, false, false, 0.0f, 0.0f, null, null, null, DynamicIslandHelper.rememberLatest(604376680, itemsLambda, composer), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(391297540);
                composer.endGroup(false);
            }
            Modifier2 weighted = new OffsetElement(1.0f, true).then(baseModifier);
            Modifier2 empty = EmptyModifier.INSTANCE;
            Modifier2 insetsModifier;
            if (expanded) {
                composer.startGroup(843912216);
                WeakHashMap holders = InsetsRegistry.holders;
                // Only the expanded layout is padded: the bar and cutout insets are combined, then
                // restricted with mask 9.
                insetsModifier = LyricText.insetsPadding(InsetsMath.restrict(InsetsMath.combine(Palette.of(composer).barInsets, Palette.of(composer).cutoutInsets), 9));
                composer.endGroup(false);
            } else {
                composer.startGroup(843917190);
                composer.endGroup(false);
                insetsModifier = empty;
            }
            // The box modifier chains the weight, then the insets, then the painter modifier; when
            // painterNode is null, the empty modifier is appended and the chain is unchanged.
            Modifier2 boxModifier = weighted.then(insetsModifier).then(painterNode != null ? ComposeHelpers.applyModifier(empty, painterNode) : empty);
            MeasurePolicy boxPolicy = BoxPolicy.create(HookHelper.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap boxLocals = composer.currentCompositionLocalMap();
            Modifier2 materialized = IslandUtils2.materializeModifier(composer, boxModifier);
            composer.startBlock();
            if (composer.inserting) {
                composer.createNode(ComposerModule.nodeFactory);
            } else {
                composer.useNode();
            }
            AnimationRunner.set(HookHelper.setMeasurePolicy, composer, boxPolicy);
            AnimationRunner.set(HookHelper.setLocals, composer, boxLocals);
            LogHelper.update(boxKeyHash, composer, HookHelper.setKeyHash, composer);
            AnimationRunner.set(HookHelper.setModifier, composer, materialized);
            // The visibility state follows expanded, so toggling expanded animates the card in or
            // out.
            AnimationStateHolder visibility = BlurFactory.instance.stateFor(expanded);
            SystemInfoCard card = new SystemInfoCard();
            card.scope = shape;
            card.state = edge;
            card.title = title;
            card.toggleState = settingState;
            card.device = navigationStack;
            card.action = function1;
            card.versionName = subtitle;
            card.buildId = label;
            card.deviceName = hint;
            card.showDetails = offsetState;
            card.showHeader = sizeState;
            card.showFooter = colorState;
            VarHandle.storeStoreFence();
            StateTransition.animate(visibility, DynamicIslandHelper.rememberLatest(139399448, card, composer), composer, 56);
            // The two endGroup(true) calls close the box, then the column, matching the two
            // startBlock calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
