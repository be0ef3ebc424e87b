/*
 * Composable body for a settings card that chooses options for two lines of content and the
 * separator between them. Kind 0 draws a padded card whose content is a kind-1 copy of this
 * instance, so all five fields must be set before invoke. Kind 1 lays out two summary rows, one
 * per line, then a tab selector listing every MusicInfoSeparator with the current one selected.
 * Click handlers are remembered in the composer and rebuilt only when the state or callback they
 * capture changes.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class TitleContentLayout implements ComposableFunction {
    /**
     * Options shown in the first row; secondLineOptions serves the second row the same way.
     */
    public List firstLineOptions;
    public MusicInfoSeparator separator;
    public HeaderCardAction lineState;
    public List secondLineOptions;
    public StateSetterAction onSeparatorSelected;
    /**
     * 0 draws the card; any other value draws the card's content.
     */
    public final int kind;

    public TitleContentLayout(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (i) {
            case 0: {
                List firstLineOptions = this.firstLineOptions;
                MusicInfoSeparator separator = this.separator;
                HeaderCardAction lineState = this.lineState;
                List secondLineOptions = this.secondLineOptions;
                StateSetterAction onSeparatorSelected = this.onSeparatorSelected;
                EndpointPair columnScope = (EndpointPair) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // The second argument is false only when the flags masked with 17 equal 16, for
                // example 16 or 48. When shouldExecute returns false, the composer skips to the
                // end of the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 padded = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(modifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).then(ColorTokens.DEFAULT);
                    // The content lambda gets its own instance with copied fields. The fence keeps
                    // those writes ordered before it is remembered.
                    TitleContentLayout content = new TitleContentLayout(1);
                    content.firstLineOptions = firstLineOptions;
                    content.separator = separator;
                    content.lineState = lineState;
                    content.secondLineOptions = secondLineOptions;
                    content.onSeparatorSelected = onSeparatorSelected;
                    VarHandle.storeStoreFence();
                    IslandUtils2.card(padded, null, ComposableLambdas.rememberLambda(-325425557, content, composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                List firstLineOptions2 = this.firstLineOptions;
                MusicInfoSeparator separator2 = this.separator;
                HeaderCardAction lineState2 = this.lineState;
                List secondLineOptions2 = this.secondLineOptions;
                StateSetterAction onSeparatorSelected2 = this.onSeparatorSelected;
                LazyScope lazyScope = (LazyScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                lazyScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Builds a layout node: a new one when the composer is inserting, otherwise
                    // the existing one is reused. Its policy, local map, key hash and modifier are
                    // then set.
                    LayoutPolicy pair = RememberHelper.rememberPair(StringKeys.TOP, HookHelper.TOP_BIAS, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localMap = composer2.currentLocalMap();
                    Modifier2 wrapModifier = IslandUtils2.wrapModifier(composer2, modifier);
                    ComposerSentinels.companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    AnimationRunner.update(HookHelper.TYPE_21, composer2, pair);
                    AnimationRunner.update(HookHelper.TYPE_20, composer2, localMap);
                    Integer keyHash = hashCode;
                    AnimationRunner.update(HookHelper.TYPE_22, composer2, keyHash);
                    AnimationRunner.updateKeyHash(composer2);
                    AnimationRunner.update(HookHelper.TYPE_19, composer2, wrapModifier);
                    String p = UuidFormatter.stringResource(R.string.title_content_layout_first_line, composer2);
                    // Each click action is recreated when lineState changed or its remembered slot
                    // is still EMPTY. Otherwise the stored one is reused, so the row keeps the
                    // same callback across recompositions.
                    boolean f = composer2.changed(lineState2);
                    Object Q = composer2.rememberedValue();
                    HelperUtil empty = ComposerSentinels.EMPTY;
                    if (f || Q == empty) {
                        // Index 0 marks the first line; the second row uses 1 with the same state.
                        LineClickAction firstLineClick = new LineClickAction(0);
                        Q = firstLineClick;
                        firstLineClick.state = lineState2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(Q);
                    }
                    LyricUiUtils.LanguageSummaryText(p, firstLineOptions2, separator2, (Action) Q, composer2, 0);
                    String p2 = UuidFormatter.stringResource(R.string.title_content_layout_second_line, composer2);
                    boolean f2 = composer2.changed(lineState2);
                    Object Q2 = composer2.rememberedValue();
                    if (f2 || Q2 == empty) {
                        LineClickAction secondLineClick = new LineClickAction(1);
                        Q2 = secondLineClick;
                        secondLineClick.state = lineState2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(Q2);
                    }
                    LyricUiUtils.LanguageSummaryText(p2, secondLineOptions2, separator2, (Action) Q2, composer2, 0);
                    String p3 = UuidFormatter.stringResource(R.string.title_content_layout_separator, composer2);
                    String p4 = UuidFormatter.stringResource(R.string.summary_content_layout_separator, composer2);
                    // Separator labels are resolved inside their own replace group, one per enum
                    // constant in declaration order, so a label's list position matches its
                    // constant's ordinal.
                    composer2.startReplaceGroup(1832590409);
                    MusicInfoSeparator[] values = MusicInfoSeparator.values();
                    ArrayList arrayList = new ArrayList<>(values.length);
                    for (MusicInfoSeparator musicInfoSeparator : values) {
                        arrayList.add(UuidFormatter.stringResource(musicInfoSeparator.labelRes, composer2));
                    }
                    composer2.end(false);
                    // Example: if separator is the third constant, ordinal 2 selects the third
                    // label.
                    int ordinal = separator2.ordinal();
                    boolean f3 = composer2.changed(onSeparatorSelected2);
                    Object Q3 = composer2.rememberedValue();
                    if (f3 || Q3 == empty) {
                        // The dispatcher wraps onSeparatorSelected and is passed as the tab
                        // callback. It is rebuilt only when that callback changes or nothing is
                        // remembered yet.
                        ActionDispatcher dispatcher = new ActionDispatcher(15);
                        Q3 = dispatcher;
                        dispatcher.target = onSeparatorSelected2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(Q3);
                    }
                    ComposeUiHelpers.renderTabLayout(arrayList, ordinal, p3, null, null, p4, null, null, null, null, false, false, false, (ValueCallback) Q3, composer2, 0, 0, 65496);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
