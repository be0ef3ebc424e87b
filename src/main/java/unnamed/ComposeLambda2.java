/*
 * One Compose lambda class whose invoke body is chosen by variant. The fields first, second and
 * third hold whatever that variant captures and are cast only at use. Every variant receives a
 * receiver scope, the Composer and an Integer change mask. All variants except 5 and the default
 * consult shouldExecute, and either emit content or skip to the group end. Variants 0, 1, 2 and 4
 * emit a layout node through the same start, create-or-reuse, set and endGroup(true) sequence.
 * Callbacks are held as composer remembered values and rebuilt only when their inputs changed or
 * the slot still holds the empty marker.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeLambda2 implements ComposableFunction {
    public Object first;
    public Object second;
    public Object third;
    public final int variant;

    public ComposeLambda2(int variant) {
        this.variant = variant;
    }

    /**
     * Returns UnitValue.INSTANCE from every branch. Each branch must consume remembered slots and
     * groups in the same order on every call, because the Composer matches them by position.
     */
    @Override
    public final Object invoke(Object scope, Object rawComposer, Object arg) {
        int variant = this.variant;
        BoxHelper boxHelper = BoxHelper.instance;
        // In the two-bit receiver field (mask 6), 4 marks the receiver as changed and 2 marks it
        // as unchanged. These are the two values OR-ed in below.
        int changedFlag = 4;
        Function0 rootFactory = ComposerModule.ROOT_FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        HelperUtil emptyMarker = ComposerSentinels.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                PainterNode painter = (PainterNode) this.first;
                ColorScheme3 textStyle = (ColorScheme3) this.second;
                List items = (List) this.third;
                EdgeMetrics metrics = (EdgeMetrics) scope;
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) arg;
                metrics.getClass();
                // When the caller left both bits of mask 6 clear, the receiver's change state is
                // computed here. For example, changed=0 with composer.changed(metrics) false
                // becomes 2, and with it true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(metrics) ? 2 : changedFlag;
                }
                // The second argument is false only when bits 1 and 4 are set and bit 0 is clear.
                // For example, changed=18 (receiver unchanged) gives false, while changed=20
                // (receiver changed) gives 16 != 18, which is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    PointPair layoutSpec = LayoutDefaults.create(composer);
                    metrics.top();
                    metrics.bottom();
                    // Only bits 1 to 3 of the incoming mask (changed & 0xe) are forwarded,
                    // combined with the fixed 0x30000 bits. 20.0f is this variant's value, and
                    // variant 1 passes 16.0f in the same position.
                    TypographyStyle typography = ComposeUiHelpers.rememberSpringState(metrics, null, 20.0f, composer, changed & 0xe | 0x30000, 30);
                    // With no painter the node uses the bare EmptyModifier; otherwise the painter
                    // is combined onto it.
                    Modifier2 modifier = painter != null ? Switch.combine(emptyModifier, painter) : emptyModifier;
                    IntrinsicMeasurePolicy2 policy = ModifierSpecs.getWrapper(
                            LayoutConstants.TOP_START,
                            false
                    );
                    // The long composition key is folded to an int and stored on the node through
                    // SET_KEY_HASH below.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionLocalsMap locals = composer.currentCompositionLocals();
                    Modifier2 modifier1 = IslandUtils2.wrapModifier(
                            composer,
                            modifier
                    );

                    ConstantsHolder2.defaults.getClass();
                    // Variants 0, 1, 2 and 4 repeat this exact order: startNode, create or reuse,
                    // then set the measure policy, locals and key hash, then endUpdate, then set
                    // the modifier. The matching endGroup(true) closes the node after its children
                    // are emitted.
                    composer.startNode();
                    // On first insertion a new node is built from ROOT_FACTORY. On recomposition
                    // the existing node is reused, and the set calls that follow update it.
                    if(composer.inserting) {
                        composer.createNode(rootFactory);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                    AnimationRunner.set(LayoutConstants.SET_LOCALS, composer, locals);
                    Integer integer = hashCode;
                    AnimationRunner.set(LayoutConstants.SET_KEY_HASH, composer, integer);
                    AnimationRunner.endUpdate(composer);
                    AnimationRunner.set(LayoutConstants.SET_MODIFIER, composer, modifier1);
                    Modifier2 textModifier = ComposeUiHelpers.rememberTextStyleModifier(textStyle, composer);

                    boolean itemsChanged = composer.changedInstance(items);
                    Object remembered = composer.rememberedValue();
                    // The ListCapture is rebuilt whenever a different list instance arrives, or on
                    // first composition when the slot holds the empty marker. This keeps the
                    // callback given to renderItem bound to the current items.
                    if(itemsChanged || remembered == emptyMarker) {
                        ListCapture itemsCallback = new ListCapture(0);
                        remembered = itemsCallback;
                        itemsCallback.items = items;
                        // The fence keeps the write to the items field ordered before the object
                        // is published into the composer's remembered slot.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }

                    ItemContainer.renderItem(
                            textModifier,
                            layoutSpec,
                            typography,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            (Function1) remembered,
                            composer,
                            0,
                            0,
                            1016
                    );
                    // The text is drawn aligned CENTER_END and filling the height, reusing the
                    // same layoutSpec and typography that were passed to renderItem above.
                    StringKeys.renderText(
                            StringKeys.rememberSpec(layoutSpec, composer),
                            boxHelper.align(emptyModifier, LayoutConstants.CENTER_END).then(ColorTokens.FILL_HEIGHT),
                            typography, null, 0.0f, 0.0f, 0.0f, 0.0f, false, textStyle, composer, 0);
                    composer.endGroup(true);
                } else {
                    // Skipped content leaves the existing groups untouched, including the
                    // remembered ListCapture.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PainterNode painter = (PainterNode) this.first;
                ColorScheme3 textStyle = (ColorScheme3) this.second;
                // Unlike variant 0, the layoutSpec is captured from the field rather than created
                // with LayoutDefaults.create on each call.
                PointPair layoutSpec = (PointPair) this.third;
                EdgeMetrics metrics = (EdgeMetrics) scope;
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) arg;
                metrics.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(metrics) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier2 modifier = painter != null ? Switch.combine(emptyModifier, painter) : emptyModifier;
                    IntrinsicMeasurePolicy2 policy = ModifierSpecs.getWrapper(
                            LayoutConstants.TOP_START,
                            false
                    );
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionLocalsMap locals = composer.currentCompositionLocals();
                    Modifier2 modifier1 = IslandUtils2.wrapModifier(
                            composer,
                            modifier
                    );

                    ConstantsHolder2.defaults.getClass();
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(rootFactory);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                    AnimationRunner.set(LayoutConstants.SET_LOCALS, composer, locals);
                    Integer integer = hashCode;
                    AnimationRunner.set(LayoutConstants.SET_KEY_HASH, composer, integer);
                    AnimationRunner.endUpdate(composer);
                    AnimationRunner.set(LayoutConstants.SET_MODIFIER, composer, modifier1);
                    // Unlike variant 0, the spring state is created after the node setup and uses
                    // 16.0f.
                    TypographyStyle typography = ComposeUiHelpers.rememberSpringState(metrics, null, 16.0f, composer, changed & 0xe | 0x30000, 30);
                    Modifier2 textModifier = ComposeUiHelpers.rememberTextStyleModifier(textStyle, composer);

                    Object remembered = composer.rememberedValue();
                    // There is no changed check: ConstantLambda(15) captures no inputs, so it is
                    // created once per slot and reused on every recomposition.
                    if(remembered == emptyMarker) {
                        remembered = new ConstantLambda(15);
                        composer.updateRememberedValue(remembered);
                    }

                    // This call passes 6 where variant 0 passes 0 in the second-to-last int
                    // argument; the other arguments follow the same layout.
                    ItemContainer.renderItem(
                            textModifier,
                            layoutSpec,
                            typography,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            (Function1) remembered,
                            composer,
                            0,
                            6,
                            1016
                    );
                    StringKeys.renderText(
                            StringKeys.rememberSpec(layoutSpec, composer),
                            boxHelper.align(emptyModifier, LayoutConstants.CENTER_END).then(ColorTokens.FILL_HEIGHT),
                            typography, null, 0.0f, 0.0f, 0.0f, 0.0f, false, textStyle, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String primary = (String) this.first;
                String secondary = (String) this.second;
                AnchorValue state = (BooleanState) this.third;
                LazyScope itemScope = (LazyScope) scope;
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) arg;
                itemScope.getClass();
                // Only bits 0 and 4 of the mask decide skipping here. The LazyScope receiver is
                // null-checked but never compared for changes.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier2 modifier = LyricUiUtils.applyFadeModifier(ColorTokens.FILL_WIDTH);
                    ScrollBiasPair pair = RememberHelper.rememberPair(StringKeys.DETAIL_ARRANGEMENT, LayoutConstants.TOP_BIAS, composer, 6);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionLocalsMap locals = composer.currentCompositionLocals();
                    Modifier2 modifier1 = IslandUtils2.wrapModifier(composer, modifier);
                    ConstantsHolder2.defaults.getClass();
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(rootFactory);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.set(LayoutConstants.SET_MEASURE_POLICY, composer, pair);
                    AnimationRunner.set(LayoutConstants.SET_LOCALS, composer, locals);
                    Integer integer = hashCode;
                    AnimationRunner.set(LayoutConstants.SET_KEY_HASH, composer, integer);
                    AnimationRunner.endUpdate(composer);
                    AnimationRunner.set(LayoutConstants.SET_MODIFIER, composer, modifier1);
                    // The primary label is drawn only when it is non-null and non-empty. The else
                    // branch still opens and closes a group with its own key, so each branch keeps
                    // a distinct group in the slot table.
                    if(!StringUtils.isNullOrEmpty(primary)) {
                        composer.startReplaceableGroup(349488085);
                        // Reads headline1's fontSize from the buttonColors local. It goes in as
                        // SettingsLabel's fourth argument, and the palette's primary color goes in
                        // as the third.
                        long textColor = ((MiuixTextStyleSet) composer.consume(ButtonLocals.buttonColors)).getHeadline1().fontSize;
                        FontWeightValue weight = FontWeightValue.NORMAL;
                        composer.startReplaceableGroup(-127266630);
                        long color = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getPrimaryColor();
                        composer.endGroup(false);
                        // When state is true the primary label has no line limit
                        // (Integer.MAX_VALUE); when false it is clipped to 1 line.
                        IslandSettingsKt.SettingsLabel(
                                primary,
                                null,
                                color,
                                textColor,
                                weight,
                                0L,
                                null,
                                0L,
                                2,
                                false,
                                ((Boolean) state.getValue()).booleanValue() ? Integer.MAX_VALUE : 1,
                                0,
                                null,
                                null,
                                composer,
                                1572864,
                                384,
                                241578
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(349931540);
                        composer.endGroup(false);
                    }
                    if(!StringUtils.isNullOrEmpty(secondary)) {
                        composer.startReplaceableGroup(349988363);
                        // The 4-unit padded spacer is emitted only when both labels are present,
                        // so a lone secondary label starts without a gap.
                        if(!StringUtils.isNullOrEmpty(primary)) {
                            composer.startReplaceableGroup(350014031);
                            LyricSettingsUiHelper.emitLayoutNode(composer, ColorTokens.padding(emptyModifier, 4.0f));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(350080340);
                            composer.endGroup(false);
                        }
                        long subTextColor = ((MiuixTextStyleSet) composer.consume(ButtonLocals.buttonColors)).getBody2().fontSize;
                        composer.startReplaceableGroup(-127248251);
                        long color2 = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getSecondaryColor();
                        composer.endGroup(false);

                        // When collapsed the secondary text is capped at 2 lines. The ninth
                        // argument likewise switches between 1 when expanded and 2 when collapsed,
                        // the reverse of the maxLines direction.
                        int maxLines = ((Boolean) state.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;

                        IslandSettingsKt.SettingsLabel(
                                secondary,
                                null,
                                color2,
                                subTextColor,
                                null,
                                0L,
                                null,
                                0L,
                                ((Boolean) state.getValue()).booleanValue() ? 1 : 2,
                                false,
                                maxLines,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                241642
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(350550548);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Action contributorsAction = (Action) this.first;
                Function1 openLink = (Function1) this.second;
                Action licensesAction = (Action) this.third;
                LazyScope itemScope = (LazyScope) scope;
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) arg;
                itemScope.getClass();
                // No layout node is opened here. Three text rows follow directly: contributors and
                // licenses use their captured actions as they are, and the project row wraps
                // openLink.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = UuidFormatter.stringResource(R.string.title_contributors, composer);
                    ObjectUtils.renderText(
                            title,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            contributorsAction,
                            false,
                            false,
                            composer,
                            0,
                            0,
                            3582
                    );
                    String projectTitle = UuidFormatter.stringResource(R.string.title_project, composer);

                    boolean needsUpdate = composer.changed(openLink);
                    Object rememberedExecutor = composer.rememberedValue();
                    // The LinkOpener is rebuilt only when openLink changes, so the project row
                    // keeps a stable action across recompositions.
                    if(needsUpdate || rememberedExecutor == emptyMarker) {
                        LinkOpener callback = new LinkOpener(0);
                        rememberedExecutor = callback;
                        callback.callback = openLink;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedExecutor);
                    }
                    ObjectUtils.renderText(
                            projectTitle,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            (Action) rememberedExecutor,
                            false,
                            false,
                            composer,
                            0,
                            0,
                            3582
                    );
                    ObjectUtils.renderText(
                            UuidFormatter.stringResource(R.string.title_licenses, composer),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            licensesAction,
                            false,
                            false,
                            composer,
                            0,
                            0,
                            3582
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                AnchorValue enabledState = (BooleanState) this.first;
                Function2 onSelect = (Function2) this.second;
                AnchorValue selectedAnimation = (BooleanState) this.third;
                LazyScope itemScope = (LazyScope) scope;
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) arg;
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {

                    ScrollBiasPair pair = RememberHelper.rememberPair(StringKeys.LIST_ARRANGEMENT, LayoutConstants.TOP_BIAS, composer, 0);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionLocalsMap locals = composer.currentCompositionLocals();
                    Modifier2 modifier = IslandUtils2.wrapModifier(composer, emptyModifier);
                    ConstantsHolder2.defaults.getClass();
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(rootFactory);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.set(LayoutConstants.SET_MEASURE_POLICY, composer, pair);
                    AnimationRunner.set(LayoutConstants.SET_LOCALS, composer, locals);
                    Integer integer = hashCode;
                    AnimationRunner.set(LayoutConstants.SET_KEY_HASH, composer, integer);
                    AnimationRunner.endUpdate(composer);
                    AnimationRunner.set(LayoutConstants.SET_MODIFIER, composer, modifier);

                    String noneLabel = UuidFormatter.stringResource(R.string.option_anim_none, composer);
                    // The "none" option is selected exactly when enabledState is false. Its
                    // HookDispatcher is remembered once with no change check, capturing onSelect
                    // and enabledState from first composition.
                    boolean noneSelected = !(Boolean) enabledState.getValue();
                    Object remembered = composer.rememberedValue();
                    if(remembered == emptyMarker) {
                        HookDispatcher disableAction = new HookDispatcher(11);
                        remembered = disableAction;
                        disableAction.payload = onSelect;
                        disableAction.extra = enabledState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeHelpers.renderPlayerControls(noneLabel, noneSelected, (Action) remembered, null, null, null, null, null, false, composer, 384);

                    composer.startReplaceableGroup(-679277215);
                    // The loop runs inside a single replaceable group over the keys of the current
                    // LANGUAGE_MAP_STATE map. Each iteration consumes one or two groups plus one
                    // remembered slot, in key order.
                    for (String key : (Set<String>) ((Map) DefaultFontCache.LANGUAGE_MAP_STATE.getValue()).keySet()) {
                        Integer nameRes = (Integer) ToastHost.NAME_RES_MAP.get(key);
                        String label;
                        // Keys with an entry in NAME_RES_MAP show that string resource, and any
                        // other key is shown as its raw text. Each branch opens a differently
                        // keyed group.
                        if(nameRes != null) {
                            composer.startReplaceableGroup(-1126556163);
                            label = UuidFormatter.stringResource(nameRes, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1126555069);
                            composer.endGroup(false);
                            label = key;
                        }
                        // A key is selected only while enabled and equal to selectedAnimation's
                        // value. For example, if enabledState is false, every entry is unselected
                        // and only "none" shows as selected.
                        boolean selected = (Boolean) enabledState.getValue() && ObjectUtils.safeEquals((String) selectedAnimation.getValue(), key);
                        boolean inputChanged = composer.changed(key);
                        Object selectAction = composer.rememberedValue();
                        // The LyricActionTask is rebuilt when the key composed at this position
                        // differs from last time, so after a reorder each row's action captures
                        // its own key.
                        if(inputChanged || selectAction == emptyMarker) {
                            LyricActionTask task = new LyricActionTask(3);
                            selectAction = task;
                            task.first = onSelect;
                            task.second = key;
                            task.third = enabledState;
                            task.fourth = selectedAnimation;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(selectAction);
                        }
                        ComposeHelpers.renderPlayerControls(label, selected, (Action) selectAction, null, null, null, null, null, false, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SourceProvider source = (SourceProvider) this.second;
                PointPair layoutSpec = (PointPair) this.third;
                PainterNode painter = (PainterNode) this.first;
                ContentHolder holder = (ContentHolder) scope;
                Composer composer = (Composer) rawComposer;
                ((Integer) arg).getClass();
                holder.getClass();
                // Both checks run (non-short-circuit |), so each input's remembered comparison
                // value is updated even when the first one already reports a change.
                boolean changed = composer.changedInstance(source) | composer.changed(layoutSpec);
                Object rememberedExecutor = composer.rememberedValue();
                if(changed || rememberedExecutor == emptyMarker) {
                    MediaLyricTask task = new MediaLyricTask(22);
                    rememberedExecutor = task;
                    task.input = source;
                    task.context = layoutSpec;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedExecutor);
                }
                ComposeUiHelpers.renderSurfaceBox((Action) rememberedExecutor, null, painter, 0L, composer, 24576);
                return unit;
            }
            case 6: {
                List items = (List) this.third;
                BooleanState enabledState = (BooleanState) this.first;
                Function2 onSelect = (Function2) this.second;
                EndpointPair endpoints = (EndpointPair) scope;
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) arg;
                endpoints.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // enabled is read fresh on each execution and passed straight through. The
                    // PreferenceSaver is rebuilt only when enabledState or onSelect changes.
                    boolean enabled = (Boolean) enabledState.getValue();
                    boolean inputsChanged = composer.changed(enabledState) | composer.changed(onSelect);
                    Object rememberedExecutor = composer.rememberedValue();
                    if(inputsChanged || rememberedExecutor == emptyMarker) {
                        PreferenceSaver saver = new PreferenceSaver(21);
                        rememberedExecutor = saver;
                        saver.store = onSelect;
                        saver.state = enabledState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedExecutor);
                    }
                    StatusBarLyricSettings2.interactionSection(items, enabled, (Function1) rememberedExecutor, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableIntState state = (MutableIntState) this.first;
                SharedPreferences prefs = (SharedPreferences) this.second;
                List items = (List) this.third;
                ContentHolder holder = (ContentHolder) scope;
                Composer composer = (Composer) rawComposer;
                ((Integer) arg).getClass();
                holder.getClass();
                // There is no skip check. The title and bottom lambdas are new objects on every
                // call, and are passed to rememberLatest under two fixed, distinct integer keys.
                String title = UuidFormatter.stringResource(R.string.title_island_swipe_threshold, composer);
                String summary = UuidFormatter.stringResource(R.string.summary_island_swipe_threshold, composer);
                SettingsLambda titleLambda = new SettingsLambda(6);
                titleLambda.state = state;
                VarHandle.storeStoreFence();
                ComposableLambdaWrapper titleContent = DynamicIslandHelper.rememberLatest(1175464614, titleLambda, composer);
                LambdaDispatcher2 bottomLambda = new LambdaDispatcher2(17);
                bottomLambda.captured = prefs;
                bottomLambda.secondCaptured = items;
                bottomLambda.thirdCaptured = state;
                // The fence orders the three captured-field writes before bottomLambda is handed
                // to rememberLatest.
                VarHandle.storeStoreFence();
                ComposableLambdaWrapper bottomContent = DynamicIslandHelper.rememberLatest(-845495443, bottomLambda, composer);

                FeatureFlags.SettingsRow(
                        null,
                        title,
                        null,
                        summary,
                        null,
                        null,
                        titleContent,
                        bottomContent,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        14155776,
                        0,
                        32565
                );
                return unit;
            }
        }
    }
}
