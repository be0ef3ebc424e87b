/*
 * Builds a settings screen body: two range-slider rows for left and right title padding, then a
 * list whose item content is a LyricSettingsScreen filled from this object's public fields. None
 * of those fields is assigned here, so the caller must set them before invoke runs. Each slider
 * gets a FlagAction tied to its BooleanState and an IslandPaddingLambda holding its two int states
 * and prefs. The list content is rebuilt when prefs or any captured list, flag or count reports a
 * change. The box properties are set between the h0 call and q(true), which comes after the list
 * is rendered.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class LyricTitlePaddingContent implements ComposableFunction {
    /**
     * Shared by both padding lambdas and the list content. If composer.h(prefs) returns true, all
     * three are built anew on that call.
     */
    public SharedPreferences prefs;
    public ArrayList titleItems;
    public ArrayList subtitleItems;
    public ArrayList extraItems;
    public List bottomLabels;
    public ArrayList bottomItems;
    public List leftLabels;
    public ArrayList leftItems;
    public List leftKeys;
    public ArrayList leftValues;
    public List rightLabels;
    public ArrayList rightItems;
    public List rightKeys;
    public ArrayList rightValues;
    public List topLabels;
    public ArrayList topItems;
    public List titleLabels;
    public List titleKeys;
    public BooleanState outlineState;
    public SnapshotMutableIntStateImpl titleStyle;
    public SnapshotMutableIntStateImpl subtitleStyle;
    public SnapshotMutableIntStateImpl footerItems;
    public SnapshotMutableIntStateImpl headerStyle;
    public SnapshotMutableIntStateImpl bodyItems;
    public SnapshotMutableIntStateImpl bodyStyle;
    public SnapshotMutableIntStateImpl captionStyle;
    public SnapshotMutableIntStateImpl spacingState;
    public SnapshotMutableIntStateImpl alignState;
    public BooleanState widthState;
    public BooleanState heightState;
    public ArrayList leftOptions;
    public SnapshotMutableIntStateImpl offsetState;
    public BooleanState scaleState;
    public ArrayList rightOptions;
    /**
     * Supplies the left slider's enabled flag and is stored in the FlagAction of kind 28. It is
     * also handed to the list content as paddingLinked.
     */
    public BooleanState leftPaddingEnabled;
    public SnapshotMutableIntStateImpl leftPaddingStart;
    public SnapshotMutableIntStateImpl leftPaddingEnd;
    /**
     * Supplies the right slider's enabled flag and is stored in the FlagAction of kind 29. It is
     * also handed to the list content as paddingEnabled.
     */
    public BooleanState rightPaddingEnabled;
    public SnapshotMutableIntStateImpl rightPaddingStart;
    public SnapshotMutableIntStateImpl rightPaddingEnd;
    public SnapshotMutableIntStateImpl leftStyle;
    public SnapshotMutableIntStateImpl rightStyle;
    public BooleanState fillStyle;
    public SnapshotMutableIntStateImpl strokeStyle;
    public BooleanState shadowStyle;
    public SnapshotMutableIntStateImpl glowStyle;
    public boolean leftFlag;
    public boolean rightFlag;
    public int leftCount;
    public int rightCount;
    /**
     * Passed to rememberTextStyleModifier, and the result becomes the modifier given to
     * ItemContainer.render.
     */
    public ColorScheme3 lyricsState;
    /**
     * May be null. In that case the box uses EmptyModifier alone; otherwise the two are joined by
     * Switch.combine.
     */
    public LayerBackdrop modifier;

    public LyricTitlePaddingContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EdgeMetrics lazyListItemScope = (EdgeMetrics) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = (Integer) obj3;
        // flags starts as changed and may gain the value 4 or 2 below. Only flags, not changed,
        // feeds the later checks.
        int flags = changed;
        // Record whether the scope argument changed
        if ((changed & 6) == 0) {
            // Example: changed = 0 with f returning true gives flags = 4, and with f returning
            // false gives flags = 2. If changed already has bit 1 or 2 set, the caller's bits are
            // kept as they are.
            flags |= composer.f(lazyListItemScope) ? 4 : 2;
        }
        // The second argument is false only when, of bits 0, 1 and 4, exactly bits 1 and 4 are
        // set: flags = 0x12 gives false, and flags = 0x14 gives true. When V returns false, the
        // whole body is replaced by a call to Y.
        if (composer.V(flags & 1, (flags & 0x13) != 18)) {
            PointPair listState = LayoutDefaults.create((Composer) composer);
            // Left title padding setting
            BooleanState booleanState = this.leftPaddingEnabled;
            boolean leftEnabled = ((Boolean) booleanState.getValue()).booleanValue();
            String leftTitle = UuidFormatter.getString(com.brironor.hyperlyric.R.string.title_left_padding, composer);
            SnapshotMutableIntStateImpl mutableIntState = this.leftPaddingStart;
            int intValue = mutableIntState.h();
            SnapshotMutableIntStateImpl mutableIntState2 = this.leftPaddingEnd;
            int intValue2 = mutableIntState2.h();
            Object leftToggle = composer.Q();
            // Unlike the padding lambda below, this test checks neither prefs nor the state, so a
            // new FlagAction is built only when Q yields the EMPTY sentinel.
            if (leftToggle == ComposerSentinels.EMPTY) {
                FlagAction toggle = new FlagAction(28);
                leftToggle = toggle;
                toggle.state = booleanState;
                // The fence keeps the write of toggle.state ordered before the object is handed to
                // n0, so the stored object never shows an unset state.
                VarHandle.storeStoreFence();
                composer.n0(leftToggle);
            }
            Action action = (Action) leftToggle;
            // Computed on every call. Either a true result or the EMPTY sentinel from Q builds a
            // new IslandPaddingLambda of kind 0, holding the two left int states and prefs.
            boolean prefsChanged = composer.h(this.prefs);
            Object leftPadding = composer.Q();
            if (prefsChanged || leftPadding == ComposerSentinels.EMPTY) {
                IslandPaddingLambda paddingLambda = new IslandPaddingLambda(0);
                leftPadding = paddingLambda;
                paddingLambda.paddingLeftState = mutableIntState;
                paddingLambda.paddingRightState = mutableIntState2;
                paddingLambda.preferences = this.prefs;
                VarHandle.storeStoreFence();
                composer.n0(leftPadding);
            }
            // The slider gets the two int values as read by h() in this call, while the padding
            // lambda holds the state objects themselves.
            DialogsKt.RangeSlider(leftEnabled, leftTitle, intValue, intValue2, action, null, (Function2) leftPadding, composer, 24576);
            // Right title padding setting
            BooleanState booleanState2 = this.rightPaddingEnabled;
            boolean rightEnabled = ((Boolean) booleanState2.getValue()).booleanValue();
            String rightTitle = UuidFormatter.getString(com.brironor.hyperlyric.R.string.title_right_padding, composer);
            SnapshotMutableIntStateImpl mutableIntState3 = this.rightPaddingStart;
            int intValue3 = mutableIntState3.h();
            SnapshotMutableIntStateImpl mutableIntState4 = this.rightPaddingEnd;
            int intValue4 = mutableIntState4.h();
            Object rightToggle = composer.Q();
            if (rightToggle == ComposerSentinels.EMPTY) {
                FlagAction toggle = new FlagAction(29);
                rightToggle = toggle;
                toggle.state = booleanState2;
                VarHandle.storeStoreFence();
                composer.n0(rightToggle);
            }
            Action action2 = (Action) rightToggle;
            boolean prefsChanged2 = composer.h(this.prefs);
            Object rightPadding = composer.Q();
            if (prefsChanged2 || rightPadding == ComposerSentinels.EMPTY) {
                // Built like the left lambda but with kind 1 and the two right int states.
                IslandPaddingLambda paddingLambda = new IslandPaddingLambda(1);
                rightPadding = paddingLambda;
                paddingLambda.paddingLeftState = mutableIntState3;
                paddingLambda.paddingRightState = mutableIntState4;
                paddingLambda.preferences = this.prefs;
                VarHandle.storeStoreFence();
                composer.n0(rightPadding);
            }
            DialogsKt.RangeSlider(rightEnabled, rightTitle, intValue3, intValue4, action2, null, (Function2) rightPadding, composer, 24576);
            // top() and bottom() are called only for their effects; their results are discarded.
            lazyListItemScope.top();
            lazyListItemScope.bottom();
            // flags & 0xe keeps bits 1 to 3 of flags, then 0x30000 is added. For example, flags =
            // 5 gives 4 | 0x30000 = 0x30004.
            ScreenContentPadding contentPadding = ComposeUiHelpers.rememberSpringState(lazyListItemScope, null, 0.0F, composer, flags & 0xe | 0x30000, 30);
            Modifier2 companion2 = EmptyModifier.INSTANCE;
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(HookHelper.TOP_START, false);
            // Long.hashCode folds the 64-bit U into an int by XOR of its high and low halves. The
            // result is later set as the J property.
            int compositeKeyHash = Long.hashCode(composer.U);
            LocalMap localMap = composer.l();
            LayerBackdrop painterNode = this.modifier;
            Modifier2 baseModifier = painterNode != null ? Switch.combine(companion2, painterNode) : companion2;
            Modifier2 modifierWrapModifier = IslandUtils2.wrapModifier(composer, baseModifier);
            composer.h0();
            // h0 runs before this branch and the setProperty calls follow it. commit sits between
            // the J and G properties, so the wrapped modifier is set last.
            if (composer.T) {
                composer.k(ComposerModule.V);
            } else {
                composer.q0();
            }
            AnimationRunner.setProperty(fp.I, composer, boxPolicy);
            AnimationRunner.setProperty(fp.H, composer, localMap);
            AnimationRunner.setProperty(fp.J, composer, Integer.valueOf(compositeKeyHash));
            AnimationRunner.commit(composer);
            AnimationRunner.setProperty(fp.G, composer, modifierWrapModifier);
            Modifier2 modifierRememberTextStyleModifier = ComposeUiHelpers.rememberTextStyleModifier(this.lyricsState, composer);
            // List content is rebuilt when any captured setting changes
            boolean settingsChanged = composer.h(this.leftOptions) | composer.h(this.prefs) | composer.h(this.rightOptions) | composer.d(this.leftCount) | composer.d(this.rightCount) | composer.g(this.leftFlag) | composer.g(this.rightFlag) | composer.h(this.leftLabels) | composer.h(this.leftItems) | composer.h(this.leftKeys) | composer.h(this.leftValues) | composer.h(this.rightLabels) | composer.h(this.rightItems) | composer.h(this.rightKeys) | composer.h(this.rightValues) | composer.h(this.topLabels) | composer.h(this.topItems) | composer.h(this.bottomLabels) | composer.h(this.bottomItems) | composer.h(this.titleLabels) | composer.h(this.titleKeys) | composer.h(this.titleItems) | composer.h(this.subtitleItems) | composer.h(this.extraItems);
            // The check above joins its terms with | rather than ||, so every h, d and g call runs
            // on each invoke. The state fields such as leftStyle, fillStyle and glowStyle are not
            // part of the check; they are handed over as state objects.
            Object listContent = composer.Q();
            if (settingsChanged || listContent == ComposerSentinels.EMPTY) {
                // Field names on the two sides do not line up; for example, leftPaddingEnd goes to
                // paddingTop and titleKeys to longPressLabels. The assignments below are the only
                // mapping between them, so keep them in step when renaming.
                LyricSettingsScreen lyricSettingsScreen = new LyricSettingsScreen();
                listContent = lyricSettingsScreen;
                lyricSettingsScreen.scopeOptions = this.leftOptions;
                lyricSettingsScreen.prefs = this.prefs;
                lyricSettingsScreen.scopeSelection = this.leftStyle;
                lyricSettingsScreen.layoutSelection = this.rightStyle;
                lyricSettingsScreen.layoutEnabled = this.fillStyle;
                lyricSettingsScreen.layoutAlignment = this.strokeStyle;
                lyricSettingsScreen.layoutOptions = this.rightOptions;
                lyricSettingsScreen.rootMode = this.leftFlag;
                lyricSettingsScreen.hookMode = this.rightFlag;
                lyricSettingsScreen.minValue = this.leftCount;
                lyricSettingsScreen.maxValue = this.rightCount;
                lyricSettingsScreen.alignmentLabels = this.leftLabels;
                lyricSettingsScreen.alignmentEnabled = this.shadowStyle;
                lyricSettingsScreen.alignmentOptions = this.leftItems;
                lyricSettingsScreen.layoutWidth = this.glowStyle;
                lyricSettingsScreen.paddingLeft = this.leftPaddingStart;
                lyricSettingsScreen.paddingTop = this.leftPaddingEnd;
                lyricSettingsScreen.paddingLinked = this.leftPaddingEnabled;
                lyricSettingsScreen.paddingRight = this.rightPaddingStart;
                lyricSettingsScreen.paddingBottom = this.rightPaddingEnd;
                lyricSettingsScreen.paddingEnabled = this.rightPaddingEnabled;
                lyricSettingsScreen.splitLyricEnabled = this.outlineState;
                lyricSettingsScreen.contentLabels = this.leftKeys;
                lyricSettingsScreen.contentOptions = this.leftValues;
                lyricSettingsScreen.fontLabels = this.rightLabels;
                lyricSettingsScreen.fontOptions = this.rightItems;
                lyricSettingsScreen.colorLabels = this.rightKeys;
                lyricSettingsScreen.colorOptions = this.rightValues;
                lyricSettingsScreen.fontSelection = this.titleStyle;
                lyricSettingsScreen.colorSelection = this.subtitleStyle;
                lyricSettingsScreen.textSize = this.footerItems;
                lyricSettingsScreen.textWeight = this.headerStyle;
                lyricSettingsScreen.animationLabels = this.topLabels;
                lyricSettingsScreen.animationOptions = this.topItems;
                lyricSettingsScreen.animationSelection = this.bodyItems;
                lyricSettingsScreen.clickLabels = this.bottomLabels;
                lyricSettingsScreen.clickOptions = this.bottomItems;
                lyricSettingsScreen.longPressLabels = this.titleKeys;
                lyricSettingsScreen.longPressOptions = this.titleItems;
                lyricSettingsScreen.clickSelection = this.bodyStyle;
                lyricSettingsScreen.longPressSelection = this.captionStyle;
                lyricSettingsScreen.swipeLabels = this.titleLabels;
                lyricSettingsScreen.swipeSelection = this.spacingState;
                lyricSettingsScreen.playbackOptions = this.subtitleItems;
                lyricSettingsScreen.playbackSelection = this.alignState;
                lyricSettingsScreen.edgeGlowEnabled = this.widthState;
                lyricSettingsScreen.edgeGlowFollowCover = this.heightState;
                lyricSettingsScreen.edgeGlowOptions = this.extraItems;
                lyricSettingsScreen.edgeGlowSelection = this.offsetState;
                lyricSettingsScreen.edgeGlowAnimated = this.scaleState;
                // Orders all the field writes above before the object is handed to n0.
                VarHandle.storeStoreFence();
                composer.n0(listContent);
            }
            // listContent is cast to Function1 here, so whatever Q returns for this slot must be a
            // Function1 or the cast throws ClassCastException.
            ItemContainer.render(modifierRememberTextStyleModifier, listState, contentPadding, false, null, null, null, false, null, null, (Function1) listContent, composer, 0, 0, 1016);
            // Comes after render, closing the sequence that began with h0 before the box
            // properties.
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
