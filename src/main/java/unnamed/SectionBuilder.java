/*
 * Adds entries to a NotificationStore passed to invoke, each a content object wrapped in a
 * ComposableLambdaWrapper under a string key. Variant 0 adds an about spacer and about content
 * built from captured texts, actions, a callback and layout measurements. The other variant adds
 * four media-card entries. Captured values sit in untyped fields that must hold the types the
 * chosen variant casts to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.os.Build;

import java.lang.invoke.VarHandle;

public final class SectionBuilder implements Function1 {
    /**
     * Slot meaning depends on variant: callback holds a Function1 in variant 0 but a
     * NavigationStack in the other, and a mismatched type throws ClassCastException on invoke.
     */
    public Object callback;
    public Object dataSource;
    public Object layoutState;
    public Object titleText;
    public Object versionText;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    /**
     * The one typed slot: read as a Dp through BooleanStateReader in variant 0, and passed
     * directly to the remove-whitelist item in the other.
     */
    public BooleanState sectionState;
    public final int variant;

    public SectionBuilder(int i) {
        this.variant = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Function1 callback = (Function1) this.callback;
                BoxWithConstraintsScopeImpl boxWithConstraintsScope = (BoxWithConstraintsScopeImpl) this.dataSource;
                TypographyStyle typographyStyle = (TypographyStyle) this.layoutState;
                String str = (String) this.titleText;
                String str2 = (String) this.versionText;
                String str3 = Build.VERSION.RELEASE;
                Action action = (Action) this.stateA;
                Action action2 = (Action) this.stateB;
                Action action3 = (Action) this.stateC;
                Action action4 = (Action) this.stateD;
                BooleanStateReader booleanStateReader = (BooleanStateReader) this.sectionState;
                NotificationStore preferenceScreen = (NotificationStore) obj;
                preferenceScreen.getClass();
                // Spacer height is the state's Dp value plus 218; for example 24 gives 242.
                float f = ((Dp) booleanStateReader.getValue()).value + 218.0f + 0.0f;
                Density constraintsLambdaWrapper = boxWithConstraintsScope.density;
                long j = boxWithConstraintsScope.constraints;
                // Width falls back to positive infinity when isBounded is false; otherwise
                // widthOf's result is converted with the scope density's toDp.
                float dp = EqualsUtil.isBounded(j) ? constraintsLambdaWrapper.toDp(EqualsUtil.widthOf(j)) : Float.POSITIVE_INFINITY;
                float computeHeight = typographyStyle.computeHeight();
                // These calls throw NullPointerException for a null captured value before either
                // item is added.
                callback.getClass();
                str.getClass();
                str2.getClass();
                str3.getClass();
                action.getClass();
                action2.getClass();
                action3.getClass();
                action4.getClass();
                FormattedFloatLambda formattedFloatLambda = new FormattedFloatLambda(0);
                formattedFloatLambda.value = f;
                // The fence orders the write of value before the store that hands the lambda to
                // addItem; the same fence follows every populated object below.
                VarHandle.storeStoreFence();
                NotificationStore.addItem(preferenceScreen, "about_logo_spacer", new ComposableLambdaWrapper(-1599482291, true, formattedFloatLambda), 2);
                // Mapping to watch: stateB fills licenseContent, stateC changelogContent and
                // stateD feedbackContent, while titleText and versionText feed linkUrl and
                // linkLabel.
                AboutSection aboutSection = new AboutSection();
                aboutSection.width = dp;
                aboutSection.bottomPadding = computeHeight;
                aboutSection.linkUrl = str;
                aboutSection.linkLabel = str2;
                aboutSection.helpContent = action;
                aboutSection.changelogContent = action3;
                aboutSection.feedbackContent = action4;
                aboutSection.feedbackCallback = callback;
                aboutSection.licenseContent = action2;
                VarHandle.storeStoreFence();
                NotificationStore.addItem(preferenceScreen, "about_content", new ComposableLambdaWrapper(-851049738, true, aboutSection), 2);
                return unit;
            default:
                // Slots are reused with other types here: dataSource, versionText, stateA and
                // stateD as BooleanState, and layoutState, titleText, stateB and stateC as
                // SnapshotMutableIntStateImpl.
                NavigationStack navigationStack = (NavigationStack) this.callback;
                BooleanState booleanState = this.sectionState;
                BooleanState booleanState2 = (BooleanState) this.dataSource;
                SnapshotMutableIntStateImpl mutableIntState = (SnapshotMutableIntStateImpl) this.layoutState;
                SnapshotMutableIntStateImpl mutableIntState2 = (SnapshotMutableIntStateImpl) this.titleText;
                BooleanState booleanState3 = (BooleanState) this.versionText;
                BooleanState booleanState4 = (BooleanState) this.stateA;
                SnapshotMutableIntStateImpl mutableIntState3 = (SnapshotMutableIntStateImpl) this.stateB;
                SnapshotMutableIntStateImpl mutableIntState4 = (SnapshotMutableIntStateImpl) this.stateC;
                BooleanState booleanState5 = (BooleanState) this.stateD;
                NotificationStore preferenceScreen2 = (NotificationStore) obj;
                preferenceScreen2.getClass();
                SectionHolder sectionHolder = new SectionHolder(4);
                sectionHolder.navStack = navigationStack;
                VarHandle.storeStoreFence();
                NotificationStore.addItem(preferenceScreen2, "media_card_sections", new ComposableLambdaWrapper(-829184861, true, sectionHolder), 2);
                SettingsComposable receiver2 = new SettingsComposable(1);
                receiver2.state = booleanState;
                VarHandle.storeStoreFence();
                NotificationStore.addItem(preferenceScreen2, "media_card_remove_island_whitelist", new ComposableLambdaWrapper(-879019124, true, receiver2), 2);
                // The two switchers take parallel groups: dataSource, layoutState, titleText and
                // versionText for media_card_switcher, and stateA to stateD for
                // island_media_card_switcher; they also differ in SwitcherConfig variant, 0 versus
                // 1.
                SwitcherConfig switcherConfig = new SwitcherConfig(0);
                switcherConfig.enabledState = booleanState2;
                switcherConfig.indexState = mutableIntState;
                switcherConfig.titleState = mutableIntState2;
                switcherConfig.visibleState = booleanState3;
                VarHandle.storeStoreFence();
                NotificationStore.addItem(preferenceScreen2, "media_card_switcher", new ComposableLambdaWrapper(-8197525, true, switcherConfig), 2);
                SwitcherConfig switcherConfig2 = new SwitcherConfig(1);
                switcherConfig2.enabledState = booleanState4;
                switcherConfig2.indexState = mutableIntState3;
                switcherConfig2.titleState = mutableIntState4;
                switcherConfig2.visibleState = booleanState5;
                VarHandle.storeStoreFence();
                NotificationStore.addItem(preferenceScreen2, "island_media_card_switcher", new ComposableLambdaWrapper(862624074, true, switcherConfig2), 2);
                return unit;
        }
    }
}
