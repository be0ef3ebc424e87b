/*
 * Composable body that builds the lyric marquee settings column. It emits a marquee switch, then
 * rows for speed, delay, infinite loop, loop and stop at end, in that order. The boolean and int
 * fields hold current values, and the PreferenceSaver and Action fields are the handlers for each
 * row. Every row after the first receives marqueeEnabled where the first switch passes false. When
 * the composer's V check fails, no row is emitted.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

public final class LyricMarqueePreference implements Function3 {
    /**
     * Handlers passed to the three switch rows, one each.
     */
    public PreferenceSaver marqueeEnabledSwitch;
    public PreferenceSaver infiniteLoopSwitch;
    /**
     * Handlers passed to the speed, delay and loop rows.
     */
    public Action marqueeSpeedState;
    public Action marqueeDelayState;
    public Action marqueeLoopState;
    public PreferenceSaver stopAtEndSwitch;

    public boolean marqueeEnabled;
    public boolean infiniteLoop;
    public boolean stopAtEnd;
    /**
     * Copied into each row's TimeLabelComposable as timeMs at composition.
     */
    public int marqueeSpeed;
    public int marqueeDelay;
    public int marqueeLoop;

    @Override
    public Object invoke(Object scope, Object $composer, Object $changed) {
        ScreenScope $this_ItemList = (ScreenScope) scope;
        Composer $composer1 = (Composer) $composer;
        // Unboxing means a null flags argument would throw NullPointerException.
        int $changed1 = (Integer) $changed;
        $this_ItemList.getClass();
        // V receives bit 0 and whether bits 0x11 differ from exactly 16. Example: $changed 16
        // gives 16 & 0x11 == 16, so the second argument is false. When V returns false, only Y is
        // called.
        if ($composer1.V($changed1 & 1, ($changed1 & 0x11) != 16)) {
            // The measure policy, key hash, locals map and modifier are collected first because
            // the node updates below consume them.
            LayoutPolicy measurePolicy = RememberHelper.measurePolicy(
                    StringKeys.COLUMN_ARRANGEMENT,
                    HookHelper.TOP_BIAS,
                    $composer1,
                    0);
            int compositeKeyHash = Long.hashCode($composer1.U);
            PersistentHashMap currentCompositionLocalMap = $composer1.l();
            Modifier2 modifier = IslandUtils2.materializeModifier($composer1, EmptyModifier.INSTANCE);
            ConstantsHolder2.defaults.getClass();
            $composer1.h0();
            // T selects between k with the node constructor and q0. After either call, updateNode
            // stores the policy, locals map and key hash, then applyPendingNodeUpdate runs, and
            // then the modifier is stored.
            if ($composer1.T) {
                $composer1.k(ComposerModule.NODE_CONSTRUCTOR);
            } else {
                $composer1.q0();
            }
            AnimationRunner.updateNode(HookHelper.TYPE_21, $composer1, measurePolicy);
            AnimationRunner.updateNode(HookHelper.TYPE_20, $composer1, currentCompositionLocalMap);
            Integer boxToInt = Integer.valueOf(compositeKeyHash);
            AnimationRunner.updateNode(HookHelper.TYPE_22, $composer1, boxToInt);
            AnimationRunner.applyPendingNodeUpdate($composer1);
            AnimationRunner.updateNode(HookHelper.TYPE_19, $composer1, modifier);
            // The marquee switch is the only row given a summary string, which is why its mask is
            // 16344 while the other switches use 8184.
            UuidFormatter.switchPreference(
                    this.marqueeEnabled,
                    this.marqueeEnabledSwitch,
                    UuidFormatter.stringResource(R.string.title_lyric_marquee, $composer1),
                    null,
                    null,
                    UuidFormatter.stringResource(R.string.summary_lyric_marquee, $composer1),
                    null,
                    null,
                    null,
                    null,
                    false,
                    $composer1,
                    0,
                    16344);
            String speedTitle = UuidFormatter.stringResource(R.string.title_marquee_speed, $composer1);
            // Variants 3, 4 and 5 of TimeLabelComposable carry the speed, delay and loop values.
            // Each is handed to rememberLatest under its own fixed key, so the three labels stay
            // apart.
            TimeLabelComposable timeLabelComposable0 = new TimeLabelComposable(3);
            timeLabelComposable0.timeMs = this.marqueeSpeed;
            timeLabelComposable0.isLive = this.marqueeEnabled;
            // The fence orders the label's field writes before the object is passed on.
            VarHandle.storeStoreFence();
            ObjectUtils.valuePreference(
                    speedTitle,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ArrayUtil.rememberLatest(-147475589, timeLabelComposable0, $composer1),
                    null,
                    null,
                    this.marqueeSpeedState,
                    false,
                    this.marqueeEnabled,
                    $composer1,
                    1572864,
                    0,
                    1470);
            String delayTitle = UuidFormatter.stringResource(R.string.title_marquee_delay, $composer1);
            TimeLabelComposable timeLabelComposable1 = new TimeLabelComposable(4);
            timeLabelComposable1.timeMs = this.marqueeDelay;
            timeLabelComposable1.isLive = this.marqueeEnabled;
            VarHandle.storeStoreFence();
            ObjectUtils.valuePreference(
                    delayTitle,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ArrayUtil.rememberLatest(1661020772, timeLabelComposable1, $composer1),
                    null,
                    null,
                    this.marqueeDelayState,
                    false,
                    this.marqueeEnabled,
                    $composer1,
                    1572864,
                    0,
                    1470);
            UuidFormatter.switchPreference(
                    this.infiniteLoop,
                    this.infiniteLoopSwitch,
                    UuidFormatter.stringResource(R.string.title_infinite_loop, $composer1),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    this.marqueeEnabled,
                    $composer1,
                    0,
                    8184);
            String loopTitle = UuidFormatter.stringResource(R.string.title_marquee_loop, $composer1);
            TimeLabelComposable timeLabelComposable2 = new TimeLabelComposable(5);
            timeLabelComposable2.timeMs = this.marqueeLoop;
            timeLabelComposable2.isLive = this.marqueeEnabled;
            VarHandle.storeStoreFence();
            ObjectUtils.valuePreference(
                    loopTitle,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ArrayUtil.rememberLatest(-153153597, timeLabelComposable2, $composer1),
                    null,
                    null,
                    this.marqueeLoopState,
                    false,
                    this.marqueeEnabled,
                    $composer1,
                    1572864,
                    0,
                    1470);
            UuidFormatter.switchPreference(
                    this.stopAtEnd,
                    this.stopAtEndSwitch,
                    UuidFormatter.stringResource(R.string.title_stop_at_end, $composer1),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    this.marqueeEnabled,
                    $composer1,
                    0,
                    8184);
            // q(true) is called only after all six rows have been emitted.
            $composer1.q(true);
        } else {
            $composer1.Y();
        }
        return Unit.INSTANCE;
    }
}
