/*
 * Composes three panels under animated visibility that share a padding and a background fade
 * curve. It first derives a padding from the window insets and a panel size from that padding. It
 * then builds each panel's lambda from the public fields and passes it to
 * ObjectUtils.animatedVisibility together with a show flag. The flags come from isHidden,
 * showPreview and visibilityState and are mutually exclusive, so at most one panel is shown and
 * none when isHidden is set.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

// Shows one of three animated panels depending on the hidden, preview and visibility flags.
public final class SettingsPanelContent implements Function2 {
    public PageSelector selectedItem;
    public PainterNode host;
    public List menuItems;
    public List items;
    public boolean isSelected;
    public BooleanState visibilityState;
    public boolean isHidden;
    public long seed;
    public boolean showPreview;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean isHidden = this.isHidden;
        boolean showPreview = this.showPreview;
        List items = this.items;
        PageSelector selectedItem = this.selectedItem;
        PainterNode host = this.host;
        BooleanState visibilityState = this.visibilityState;
        boolean isSelected = this.isSelected;
        long seed = this.seed;
        List menuItems = this.menuItems;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Runs unless the low two bits of changed are exactly 2; otherwise the group is skipped
        // through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Reading the insets happens inside its own replaceable group, which endGroup closes
            // right afterwards.
            composer.startReplaceableGroup(-799818323);
            Density density = (Density) composer.consume(LocalDensity.current);
            WeakHashMap cache = ViewStateCache.cache;
            // Uses the larger of the navigation and system bottom insets, converted from pixels to dp.
            float maxLineHeight = density.toDp(Math.max(CompositeHelper.rememberViewState(composer).navigationInsets.current().bottom, CompositeHelper.rememberViewState(composer).systemInsets.current().bottom));
            composer.endGroup(false);
            // Example: a 24 dp inset gives 28; the 0.0f terms add nothing.
            float paddingPx = maxLineHeight + 4.0f + 0.0f;
            Dp minDp = Dp.of(20.0f);
            Dp paddingDp = Dp.of(paddingPx);
            // The padding is the larger of 20 dp and the computed value, so with no insets (4 dp)
            // it becomes 20, and a value of 28 stays 28.
            float paddingFinalPx = (minDp.compareTo(paddingDp) < 0 ? paddingDp : minDp).value;
            CompositionLocal tintEnabled = ComposeUiHelpers.LocalPaddingFlag;
            long backgroundColor = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getBackground();
            // The curve is rebuilt only when the background colour differs from the last
            // composition or nothing has been remembered yet; otherwise the remembered curve is
            // reused.
            boolean colorChanged = composer.changed(backgroundColor);
            Object cachedCurve = composer.rememberedValue();
            if (colorChanged || cachedCurve == ComposerSentinels.EMPTY) {
                ArrayList curveInputs = FrameCurveTables.CURVE_INPUTS;
                ArrayList curveValues = FrameCurveTables.CURVE_VALUES;
                curveInputs.getClass();
                curveValues.getClass();
                Iterator inputIterator = curveInputs.iterator();
                Iterator valueIterator = curveValues.iterator();
                // Zips the input and value tables pairwise and stops at the shorter one, so any
                // extra entries in the longer table are dropped.
                ArrayList pairs = new ArrayList(Math.min(CollectionUtils.sizeOrDefault(curveInputs, 10), CollectionUtils.sizeOrDefault(curveValues, 10)));
                while (inputIterator.hasNext() && valueIterator.hasNext()) {
                    Object a = inputIterator.next();
                    Object b = valueIterator.next();
                    pairs.add(new ConstraintPair(a, b));
                }
                ArrayList alphaPairs = new ArrayList(CollectionUtils.sizeOrDefault(pairs, 10));
                int pairListSize = pairs.size();
                for (int idx = 0; idx < pairListSize; idx++) {
                    ConstraintPair entry = (ConstraintPair) pairs.get(idx);
                    float progress = ((Number) entry.first).floatValue();
                    float baseAlpha = ((Number) entry.second).floatValue();
                    Float progressKey = progress;
                    // Each stop keeps the background colour but scales its alpha: a stop value of
                    // 0.5 over an opaque background gives alpha 0.5.
                    Color2 color = Color2.fromPacked(Color2.copy(backgroundColor, baseAlpha * Color2.alpha(backgroundColor)));
                    alphaPairs.add(new ConstraintPair(progressKey, color));
                }
                ConstraintPair[] pairsArr = (ConstraintPair[]) alphaPairs.toArray(new ConstraintPair[0]);
                cachedCurve = FrameCurveFactory.of(Arrays.copyOf(pairsArr, pairsArr.length));
                composer.updateRememberedValue(cachedCurve);
            }
            // The remembered object is cast to FrameCallback and handed to the list panel as its
            // modifier.
            FrameCallback frameCallback = (FrameCallback) cachedCurve;
            // Example: a padding of 20 gives a panel size of 54 + 20 + 16 = 90.
            float panelSize = 54.0f + paddingFinalPx + 0.0f + 16.0f + 0.0f;
            // The first panel, the list content, shows when the content is not hidden and
            // showPreview is set.
            boolean showAppList = !isHidden && showPreview;
            // Each panel gets fresh enter and exit specs, all built the same way.
            EnterSpec enterSpec = AnimationSpecs.defaultFloatSpec(null, 3).plus(AnimationSpecs.defaultSpec(13));
            ExitSpec exitSpec = AnimationSpecs.defaultColorSpec(null, 3).plus(AnimationSpecs.defaultBoundsSpec(13));
            ListItemsContent listItemsContent = new ListItemsContent();
            listItemsContent.size = panelSize;
            listItemsContent.modifier = frameCallback;
            listItemsContent.padding = paddingFinalPx;
            listItemsContent.items = items;
            listItemsContent.listState = selectedItem;
            listItemsContent.scrollState = host;
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper listItemsContentFactory = DynamicIslandHelper.rememberLatest(461733757, listItemsContent, composer);
            ObjectUtils.animatedVisibility(showAppList, null, enterSpec, exitSpec, null, listItemsContentFactory, composer, 200064);
            // The second panel needs no preview and visibilityState false. getValue must return a
            // non-null Boolean here, because the value is unboxed.
            boolean showMenuContent = !isHidden && !showPreview && !(Boolean) visibilityState.getValue();
            EnterSpec showSpec = AnimationSpecs.defaultFloatSpec(null, 3).plus(AnimationSpecs.defaultSpec(13));
            ExitSpec hideSpec = AnimationSpecs.defaultColorSpec(null, 3).plus(AnimationSpecs.defaultBoundsSpec(13));
            PanelItemContent panelItemContent = new PanelItemContent(0);
            panelItemContent.isSelected = isSelected;
            panelItemContent.host = host;
            panelItemContent.seed = seed;
            panelItemContent.menuItems = menuItems;
            panelItemContent.selectedItem = selectedItem;
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper panelItemContentFactory = DynamicIslandHelper.rememberLatest(-133926746, panelItemContent, composer);
            ObjectUtils.animatedVisibility(showMenuContent, null, showSpec, hideSpec, null, panelItemContentFactory, composer, 200064);
            // Under the same not-hidden, no-preview condition, the third panel is the complement
            // of the second, so exactly one of the three panels shows whenever isHidden is false.
            boolean showSettingsPanel = !isHidden && !showPreview && (Boolean) visibilityState.getValue();
            EnterSpec showSpec2 = AnimationSpecs.defaultFloatSpec(null, 3).plus(AnimationSpecs.defaultSpec(13));
            ExitSpec hideSpec2 = AnimationSpecs.defaultColorSpec(null, 3).plus(AnimationSpecs.defaultBoundsSpec(13));
            ComposeContentLambda3 settingsPanelLambda = new ComposeContentLambda3(4);
            settingsPanelLambda.selected = isSelected;
            settingsPanelLambda.shape = host;
            settingsPanelLambda.content = menuItems;
            settingsPanelLambda.label = selectedItem;
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper settingsPanelFactory = DynamicIslandHelper.rememberLatest(1847235333, settingsPanelLambda, composer);
            ObjectUtils.animatedVisibility(showSettingsPanel, null, showSpec2, hideSpec2, null, settingsPanelFactory, composer, 200064);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
