/*
 * Two composable bodies, chosen by classId, both read state from public fields that the creator
 * must fill before invoke runs. Case 0 draws a stepped slider over the range startValue to
 * endValue. It is a range slider bound to valueStateA when the int state in stateA holds 1, and
 * otherwise a single-value slider bound to stateB. Its change and commit callbacks are cached in
 * composer slots and rebuilt only when their inputs change. Any other classId forwards the fields
 * to TextUtils2.PageScaffold.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ConfigSectionLambda implements Function2 {
    /**
     * The fields are reused per case. Case 0 reads preferences as SharedPreferences, items as a
     * List and stateA/stateB as int states; the default reads the same fields as String,
     * TaskQueue, Function3 and Function2.
     */
    public boolean enabled;
    public boolean visible;
    public int startValue;
    public int endValue;
    public Object preferences;
    public Object items;
    public Object stateA;
    public Object stateB;
    public Object valueStateA;
    public Object valueStateB;
    public final int classId;

    public ConfigSectionLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1;
        boolean z;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Example: flags 2 gives 2 & 3 = 2, so V gets false and Y runs; flags 0, 1 or 3
                // give true.
                boolean z2 = (iIntValue & 3) != 2;
                BooleanState booleanState = (BooleanState) this.valueStateB;
                BooleanState booleanState2 = (BooleanState) this.valueStateA;
                int i = this.endValue;
                int i2 = this.startValue;
                SharedPreferences sharedPreferences = (SharedPreferences) this.preferences;
                boolean z3 = this.visible;
                boolean z4 = this.enabled;
                SnapshotMutableIntStateImpl intState = (SnapshotMutableIntStateImpl) this.stateA;
                SnapshotMutableIntStateImpl intState2 = (SnapshotMutableIntStateImpl) this.stateB;
                List list = (List) this.items;
                if (!composer.V(iIntValue & 1, z2)) {
                    composer.Y();
                } else if (intState.h() == 1) {
                    composer.e0(-2098584843);
                    SizeRange clampedRange = (SizeRange) booleanState2.getValue();
                    SizeRange clampedRangeCreateRange = ClampUtils.createRange(i2, i);
                    StepMode stepMode = StepMode.Step;
                    // The non-short-circuit | runs every d call, so the same slots are read on
                    // each pass whatever the outcome. The callback is rebuilt when either bound
                    // changes or the slot holds EMPTY, then stored with n0. The store-store fence
                    // keeps its field writes ordered before it is handed over.
                    boolean zChangedInt = composer.d(i2) | composer.d(i);
                    Object objNextSlot = composer.Q();
                    if (zChangedInt || objNextSlot == ComposerSentinels.EMPTY) {
                        RangeLambda rangeLambda = new RangeLambda(1);
                        rangeLambda.startValue = i2;
                        rangeLambda.endValue = i;
                        rangeLambda.state = booleanState2;
                        VarHandle.storeStoreFence();
                        composer.n0(rangeLambda);
                        objNextSlot = rangeLambda;
                    }
                    Function1 function12 = (Function1) objNextSlot;
                    // The commit action depends on enabled, visible and the preferences object,
                    // not on the bounds; the same three checks guard the value-slider action
                    // below.
                    boolean zChangedBoolean = composer.g(z4) | composer.g(z3) | composer.h(sharedPreferences);
                    Object objNextSlot2 = composer.Q();
                    if (zChangedBoolean || objNextSlot2 == ComposerSentinels.EMPTY) {
                        ContentWidthAction contentWidthAction = new ContentWidthAction(0);
                        z = z3;
                        contentWidthAction.widthState = booleanState2;
                        contentWidthAction.expanded = z4;
                        contentWidthAction.compact = z;
                        contentWidthAction.config = booleanState;
                        contentWidthAction.prefs = sharedPreferences;
                        VarHandle.storeStoreFence();
                        composer.n0(contentWidthAction);
                        objNextSlot2 = contentWidthAction;
                    } else {
                        z = z3;
                    }
                    SliderComposables.renderRangeSlider(clampedRange, function12, null, false, clampedRangeCreateRange, (Action) objNextSlot2, 0.0f, null, stepMode, true, list, 0.0f, composer, 805502976);
                    composer.q(false);
                } else {
                    composer.e0(-2097158347);
                    // The int state's value is widened to float for the single-value slider.
                    float f = intState2.h();
                    SizeRange clampedRangeCreateRange2 = ClampUtils.createRange(i2, i);
                    StepMode stepMode2 = StepMode.Step;
                    boolean zChangedInt2 = composer.d(i2) | composer.d(i);
                    Object objNextSlot3 = composer.Q();
                    if (zChangedInt2 || objNextSlot3 == ComposerSentinels.EMPTY) {
                        RangeLambda rangeLambda2 = new RangeLambda(2);
                        rangeLambda2.startValue = i2;
                        rangeLambda2.endValue = i;
                        rangeLambda2.state = intState2;
                        VarHandle.storeStoreFence();
                        composer.n0(rangeLambda2);
                        function1 = rangeLambda2;
                    } else {
                        function1 = (Function1) objNextSlot3;
                    }
                    boolean zChangedBoolean2 = composer.g(z4) | composer.g(z3) | composer.h(sharedPreferences);
                    Object objNextSlot4 = composer.Q();
                    if (zChangedBoolean2 || objNextSlot4 == ComposerSentinels.EMPTY) {
                        // Variant 1 puts the int state in config and the BooleanState in
                        // widthState, the reverse of the assignment made for variant 0 above.
                        ContentWidthAction contentWidthAction2 = new ContentWidthAction(1);
                        contentWidthAction2.config = intState2;
                        contentWidthAction2.expanded = z4;
                        contentWidthAction2.compact = z3;
                        contentWidthAction2.widthState = booleanState;
                        contentWidthAction2.prefs = sharedPreferences;
                        VarHandle.storeStoreFence();
                        composer.n0(contentWidthAction2);
                        objNextSlot4 = contentWidthAction2;
                    }
                    SliderComposables.renderValueSlider(f, function1, null, false, clampedRangeCreateRange2, 0, (Action) objNextSlot4, 0.0f, null, stepMode2, true, list, 0.0f, composer, 196608, 3126, 908);
                    composer.q(false);
                }
                return unitValue;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // startValue | 1 always sets bit 0 before interleaveBits, and endValue passes
                // through unchanged. Example: startValue 4 is sent as 5.
                TextUtils2.PageScaffold((String) this.preferences, (TaskQueue) this.items, (Function3) this.stateA, (Function2) this.stateB, this.enabled, this.visible, (Action) this.valueStateA, (Function1) this.valueStateB, composer2, LyricUtils.interleaveBits(this.startValue | 1), this.endValue);
                return unitValue;
        }
    }
}
