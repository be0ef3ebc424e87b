/*
 * Composable body that shows either a loading indicator or the content. The fields are set by the
 * caller before invoke. onRefresh decides between three outcomes: plain content, content wrapped
 * in the pull-to-refresh renderer, or a centered indicator while the screen is not resumed or
 * isLoading is true. Each branch opens its own keyed group and a layout node, and every start is
 * matched by an end before returning.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class PullRefreshComposable implements ComposableFunction {
    public Action onRefresh;
    public PointPair arrowColor;
    public Function1 shape;
    public ColorScheme3 icon;
    public boolean isRefreshing;
    public boolean isLoading;
    public PainterNode modifier;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EdgeMetrics scope = (EdgeMetrics) obj;
        Composer composer = (Composer) obj2;
        // obj3 carries change bits. Bits 1 and 2 (mask 6) are filled in here when the caller left
        // them zero: 4 if composer.changed(scope) reports a change, else 2.
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear: 0x12 &
        // 0x13 = 18, while 2 & 0x13 = 2 and 4 & 0x13 = 0 both give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // The top value supplies the corner radius passed to cornerRadiiWithDefaults below.
            float radius = scope.top();
            scope.bottom();
            ScreenContentPadding rememberOverscrollState = ComposeUiHelpers.rememberSpringState(scope, null, 16.0f, composer, (intValue & 0xe) | 0x30000, 30);
            // Remembered on every run, before any branch, so it needs no group of its own.
            EdgeState refreshState = IslandRenderer2.rememberRefreshState(composer);
            boolean rememberIsResumed;
            // rememberIsResumed is called only when onRefresh is set. The else branch still opens
            // and closes a group under a different key, so both paths keep balanced group calls,
            // and it treats the screen as resumed.
            if (this.onRefresh != null) {
                composer.startGroup(-509407878);
                rememberIsResumed = DynamicIslandHelper.rememberIsResumed(composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(-509342437);
                composer.endGroup(false);
                rememberIsResumed = true;
            }
            // Four status labels, in pull-down, release, refreshing and success order, passed as
            // one list to IslandRenderer2.render.
            List listOf = DynamicIslandHelper.listOf(new String[]{UuidFormatter.stringResource(R.string.refresh_pull_down, composer), UuidFormatter.stringResource(R.string.refresh_release, composer), UuidFormatter.stringResource(R.string.refreshing, composer), UuidFormatter.stringResource(R.string.refresh_success, composer)});
            kotlin.jvm.functions.Function0 nodeFactory = ComposerModule.FACTORY;
            // With no onRefresh this is always false, so a missing refresh callback never shows
            // the indicator.
            if (this.onRefresh != null && (!rememberIsResumed || this.isLoading)) {
                // Centered progress indicator instead of the content
                composer.startGroup(-508929393);
                Modifier2 applyModifier = Layouts.applyModifier(ColorTokens.defaultToken, scope);
                IntrinsicMeasurePolicy2 wrapper = ModifierSpecs.getWrapper(HookHelper.CENTER_ALIGN, false);
                int i = Long.hashCode(composer.compositionId);
                PersistentHashMap currentCompositionLocalScope = composer.getCompositionLocalScope();
                Modifier2 materializeModifier = IslandUtils2.wrapModifier(composer, applyModifier);
                ConstantsHolder2.defaults.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                AnimationRunner.set(HookHelper.SET_MEASURE_POLICY, composer, wrapper);
                AnimationRunner.set(HookHelper.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalScope);
                AnimationRunner.set(HookHelper.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(i));
                AnimationRunner.finishSetup(composer);
                AnimationRunner.set(HookHelper.SET_MODIFIER, composer, materializeModifier);
                // The only child of the centered node, so the content is not composed in this
                // branch.
                ResultFactory.create(null, 0L, 0.0f, 0.0f, 0.0f, composer, 0);
                // The first end closes the node; the second closes the -508929393 group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-508615239);
                Modifier2 emptyModifier = EmptyModifier.INSTANCE;
                PainterNode painterNode = this.modifier;
                // The optional modifier field is appended to an empty modifier; a null field
                // leaves it empty.
                Modifier2 modifier3 = painterNode != null ? ModifierExtensions.combine(emptyModifier, painterNode) : emptyModifier;
                IntrinsicMeasurePolicy2 wrapper2 = ModifierSpecs.getWrapper(HookHelper.TOP_START, false);
                int i2 = Long.hashCode(composer.compositionId);
                PersistentHashMap currentCompositionLocalScope2 = composer.getCompositionLocalScope();
                Modifier2 materializeModifier2 = IslandUtils2.wrapModifier(composer, modifier3);
                ConstantsHolder2.defaults.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                AnimationRunner.set(HookHelper.SET_MEASURE_POLICY, composer, wrapper2);
                AnimationRunner.set(HookHelper.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalScope2);
                AnimationRunner.set(HookHelper.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(i2));
                AnimationRunner.finishSetup(composer);
                AnimationRunner.set(HookHelper.SET_MODIFIER, composer, materializeModifier2);
                // Without onRefresh, the content is rendered directly through
                // ItemContainer.render, with no pull-to-refresh wrapper.
                if (this.onRefresh == null) {
                    composer.startGroup(-1007493724);
                    ItemContainer.render(ComposeUiHelpers.rememberTextStyleModifier(this.icon, composer), this.arrowColor, rememberOverscrollState, false, null, null, null, false, null, null, this.shape, composer, 0, 0, 1016);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1006980147);
                    Insets2 cornerRadiiWithDefaults = Layouts.cornerRadiiWithDefaults(radius, 0.0f, 13);
                    ValueModifierElement valueModifierElement = ColorTokens.defaultToken;
                    // Captures icon, arrowColor, the overscroll state and shape for the refresh
                    // renderer's content slot.
                    DialogContentLambda dialogContentLambda = new DialogContentLambda(10);
                    dialogContentLambda.capture1 = this.icon;
                    dialogContentLambda.capture2 = this.arrowColor;
                    dialogContentLambda.capture0 = rememberOverscrollState;
                    dialogContentLambda.capture3 = this.shape;
                    // The fence keeps the capture writes ordered before the lambda is handed to
                    // rememberLatest.
                    VarHandle.storeStoreFence();
                    // isRefreshing, onRefresh and refreshState drive the renderer, and the corner
                    // radii come from the top value read earlier.
                    IslandRenderer2.render(this.isRefreshing, this.onRefresh, valueModifierElement, refreshState, cornerRadiiWithDefaults, 0L, 0.0f, listOf, null, DynamicIslandHelper.rememberLatest(1465676433, dialogContentLambda, composer), composer, 4480);
                    composer.endGroup(false);
                }
                // Same two-step close as the indicator branch: the node first, then the -508615239
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
