/*
 * Renders the glow settings group in one of three ways, chosen by the index. Index 0 pads a card
 * and overlays a new instance with index 1 that copies the six captured fields. Index 1 emits a
 * column holding two switch rows. Each row's listener is remembered per SharedPreferences instance
 * and updates a state together with the preferences. A section follows, shown by the progress-glow
 * value, whose content captures the color options, preferences, selected color, cover-color and
 * glow-enabled states. The default branch reads preferences and colorOptions as a layout element
 * and a scroll behavior, and lays out a lazy list with padding derived from the edge metrics.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

// Composable lambdas for the glow settings group, selected by index

public final class GlowSettingsContent implements ComposableFunction {
    public BooleanState glowCoverColorState;
    public BooleanState progressGlowState;
    public BooleanState glowEnabledState;
    /**
     * An ArrayList of color choices in indexes 0 and 1, and the MiuixScrollBehavior for the list
     * modifier in the default branch.
     */
    public Object colorOptions;
    /**
     * Declared as BooleanState, but indexes 0 and 1 cast it to MutableIntState. The default branch
     * uses it as declared.
     */
    public BooleanState selectedColorState;
    /**
     * The SharedPreferences that the switch listeners write to in indexes 0 and 1, and the
     * optional layout element for the painter node in the default branch.
     */
    public Object preferences;
    public final int index;

    public GlowSettingsContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        EmptyValue empty = HelperUtil.EMPTY;
        Function0 nodeConstructor = ComposerModule.NODE_CONSTRUCTOR;
        UnitValue unit = UnitValue.INSTANCE;
        Modifier2 emptyModifier = EmptyModifier.INSTANCE;
        // Constant false. In the gate at index 0, `? true : flag` therefore equals the plain
        // comparison.
        boolean flag = false;
        switch (index) {
            case 0:
                {
                    SharedPreferences preferences = (SharedPreferences) this.preferences;
                    BooleanState glowCoverColorState = this.glowCoverColorState;
                    BooleanState progressGlowState = this.progressGlowState;
                    ArrayList colorOptions = (ArrayList) this.colorOptions;
                    MutableIntState selectedColorState = (MutableIntState) this.selectedColorState;
                    BooleanState glowEnabledState = this.glowEnabledState;
                    EndpointPair endpointPair = (EndpointPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    endpointPair.getClass();
                    if (composer.V(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        // Same padding and card modifier as the outer card of the other settings
                        // groups.
                        Modifier2 modifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(emptyModifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).then(CardModifiers.DEFAULT);
                        GlowSettingsContent content = new GlowSettingsContent(1);
                        content.preferences = preferences;
                        content.glowCoverColorState = glowCoverColorState;
                        content.progressGlowState = progressGlowState;
                        content.colorOptions = colorOptions;
                        content.selectedColorState = selectedColorState;
                        content.glowEnabledState = glowEnabledState;
                        VarHandle.storeStoreFence();
                        // The index 1 instance, wrapped by rememberLatest, becomes the overlay's
                        // content. Its casts need every field copied above.
                        IslandUtils2.renderOverlay(modifier, null, DynamicIslandHelper.rememberLatest(945137892, content, composer), composer, 24582, 14);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    SharedPreferences preferences = (SharedPreferences) this.preferences;
                    BooleanState glowCoverColorState = this.glowCoverColorState;
                    BooleanState progressGlowState = this.progressGlowState;
                    ArrayList colorOptions = (ArrayList) this.colorOptions;
                    MutableIntState selectedColorState = (MutableIntState) this.selectedColorState;
                    BooleanState glowEnabledState = this.glowEnabledState;
                    LazyScope lazyScope = (LazyScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    lazyScope.getClass();
                    if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                        // Column measure policy with top arrangement, installed on the node as the
                        // TYPE_21 property.
                        ColumnMeasurePolicy measurePolicy = RememberHelper.rememberPair(StringKeys.TOP, HookHelper.TOP_BIAS, composer, 0);
                        int hashCode = Long.hashCode(composer.U);
                        PersistentHashMap localMap = composer.l();
                        Modifier2 modifier = IslandUtils2.wrapModifier(composer, emptyModifier);
                        ConstantsHolder2.defaults.getClass();
                        // Opens the column node; the rows and the section below are its children
                        // until composer.q(true).
                        composer.h0();
                        if (composer.T) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        AnimationRunner.setProperty(HookHelper.TYPE_21, composer, measurePolicy);
                        AnimationRunner.setProperty(HookHelper.TYPE_20, composer, localMap);
                        Integer keyHash = hashCode;
                        AnimationRunner.setProperty(HookHelper.TYPE_22, composer, keyHash);
                        AnimationRunner.apply(composer);
                        AnimationRunner.setProperty(HookHelper.TYPE_19, composer, modifier);
                        // The visible section receives the shared LazyScope.INSTANCE, not the
                        // lazyScope argument, which is only null-checked.
                        LazyScope lazyScope2 = LazyScope.INSTANCE;
                        String coverColorTitle = UuidFormatter.getString(R.string.title_glow_cover_color, composer);
                        boolean value = (Boolean) glowCoverColorState.getValue();
                        // The listener is rebuilt when the SharedPreferences instance changes, so
                        // it never writes to an outdated preferences object.
                        boolean changed = composer.h(preferences);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == empty) {
                            // Listener index 0 handles the cover-color switch; the progress-glow
                            // row below uses index 1 with its own state.
                            SettingSwitchListener listener = new SettingSwitchListener(0);
                            rememberedValue = listener;
                            listener.setting = glowCoverColorState;
                            listener.prefs = preferences;
                            VarHandle.storeStoreFence();
                            composer.n0(rememberedValue);
                        }
                        // The switch shows the value read at composition time, and the remembered
                        // listener handles toggles.
                        UuidFormatter.switchRow(value, (Function1) rememberedValue, coverColorTitle, null, null, null, null, null, null, null, false, composer, 0, 16376);
                        String progressGlowTitle = UuidFormatter.getString(R.string.title_island_progress_glow, composer);
                        boolean value2 = (Boolean) progressGlowState.getValue();
                        boolean changed2 = composer.h(preferences);
                        Object rememberedValue2 = composer.Q();
                        if (changed2 || rememberedValue2 == empty) {
                            SettingSwitchListener listener = new SettingSwitchListener(1);
                            rememberedValue2 = listener;
                            listener.setting = progressGlowState;
                            listener.prefs = preferences;
                            VarHandle.storeStoreFence();
                            composer.n0(rememberedValue2);
                        }
                        UuidFormatter.switchRow(value2, (Function1) rememberedValue2, progressGlowTitle, null, null, null, null, null, null, null, false, composer, 0,
                                16376);
                        // Progress-glow is read again after its switch row, and this value is
                        // passed to visibleSection as the flag for the color section.
                        boolean value3 = (Boolean) progressGlowState.getValue();
                        // IslandContentLambda index 1 renders the color section from the five
                        // captured values. It reads selectedColorState as a MutableIntState.
                        IslandContentLambda islandContent = new IslandContentLambda(1);
                        islandContent.captured1 = colorOptions;
                        islandContent.captured2 = preferences;
                        islandContent.captured3 = selectedColorState;
                        islandContent.captured4 = glowCoverColorState;
                        islandContent.captured5 = glowEnabledState;
                        VarHandle.storeStoreFence();
                        ObjectUtils.visibleSection(lazyScope2, value3, null, null, null, null, DynamicIslandHelper.rememberLatest(1300726834, islandContent, composer), composer, 1572870);
                        // Closes the column node opened by composer.h0().
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    // The backdrop the list content is recorded into (layerBackdrop).
                    Object layoutElement = this.preferences;
                    MiuixScrollBehavior modifierSource = (MiuixScrollBehavior) this.colorOptions;
                    BooleanState glowCoverColorState = this.glowCoverColorState;
                    BooleanState progressGlowState = this.progressGlowState;
                    BooleanState glowEnabledState = this.glowEnabledState;
                    // The same field is cast to MutableIntState in indexes 0 and 1 but passed as a
                    // BooleanState here.
                    BooleanState selectedColorState = this.selectedColorState;
                    EdgeMetrics edgeMetrics = (EdgeMetrics) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    edgeMetrics.getClass();
                    // Computes the edgeMetrics change bits when the caller did not supply them: 4
                    // if the composer reports a change, 2 otherwise.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(edgeMetrics) ? 4 : 2;
                    }
                    if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
                        edgeMetrics.top();
                        edgeMetrics.bottom();
                        // List padding derived from edgeMetrics with an extra 16.0F. Only the
                        // edgeMetrics bits (intValue & 0xe) are forwarded, combined with 0x30000.
                        TypographyStyle contentPadding = ComposeUiHelpers.rememberSpringState(edgeMetrics, null, 16.0F, composer, intValue & 0xe | 0x30000, 30);
                        PointPair listState = LayoutDefaults.create(composer);
                        // A painter node is attached only when preferences holds a non-null layout
                        // element.
                        Modifier2 baseModifier = layoutElement != null ? Switch.withPainterNode(emptyModifier, layoutElement) : emptyModifier;
                        BoxMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(HookHelper.BOX_ALIGNMENT, false);
                        int hashCode = Long.hashCode(composer.U);
                        PersistentHashMap localMap = composer.l();
                        Modifier2 modifier = IslandUtils2.wrapModifier(composer, baseModifier);
                        ConstantsHolder2.defaults.getClass();
                        composer.h0();
                        if (composer.T) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        AnimationRunner.setProperty(HookHelper.TYPE_21, composer, measurePolicy);
                        AnimationRunner.setProperty(HookHelper.TYPE_20, composer, localMap);
                        Integer keyHash = hashCode;
                        AnimationRunner.setProperty(HookHelper.TYPE_22, composer, keyHash);
                        AnimationRunner.apply(composer);
                        AnimationRunner.setProperty(HookHelper.TYPE_19, composer, modifier);
                        Modifier2 listModifier = ComposeUiHelpers.rememberTextStyleModifier(modifierSource, composer);
                        // The item builder is created once, when the slot is empty, and captures
                        // the four states. Nothing here triggers a rebuild.
                        Object rememberedValue = composer.Q();
                        if (rememberedValue == empty) {
                            ActionLambda2 action = new ActionLambda2(2);
                            rememberedValue = action;
                            action.capture1 = glowCoverColorState;
                            action.capture2 = progressGlowState;
                            action.capture3 = glowEnabledState;
                            action.capture4 = selectedColorState;
                            VarHandle.storeStoreFence();
                            composer.n0(rememberedValue);
                        }
                        // Receives the derived contentPadding, where the AI translation list
                        // passes edgeMetrics itself.
                        ItemContainer.layout(listModifier, listState, contentPadding, false, null, null, null, false, null, null, (Function1) rememberedValue, composer, 0, 6, 1016);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
}
