/*
 * Composes a lyric settings screen from fields set before invoke runs. It shows three option
 * pickers, for placeholder format, no-lyrics behaviour and tail-timeout behaviour, plus a
 * tail-timeout delay row that appears only when extraIndex is non-zero. When composer.V returns
 * false, composer.Y is called instead of emitting any content. Otherwise the calls follow a fixed
 * sequence: h0, then k or q0, the AnimationRunner calls, the rows, and q(true) last.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class LyricSettingsContent implements Function3 {
    public int placeholderIndex;
    public List placeholderOptions;
    public OptionChangeHandler onPlaceholderSelected;
    public int behaviorIndex;
    public List behaviorOptions;
    public OptionChangeHandler onBehaviorSelected;
    public int extraIndex;
    public OptionChangeHandler onExtraSelected;
    public ToggleAction toggleAction;
    public int toggleValue;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {

        int titleWeight = this.placeholderIndex;
        List titleModifiers = this.placeholderOptions;
        OptionChangeHandler titleSpacer = this.onPlaceholderSelected;
        int noLyricsWeight = this.behaviorIndex;
        List noLyricsModifiers = this.behaviorOptions;
        OptionChangeHandler noLyricsSpacer = this.onBehaviorSelected;
        int tailTimeoutWeight = this.extraIndex;
        OptionChangeHandler tailTimeoutSpacer = this.onExtraSelected;
        ToggleAction delayTrailingSlot = this.toggleAction;
        int delayAlignment = this.toggleValue;

        ScreenScope screen =

                (ScreenScope) p0;
        ComposerImpl composer =

                (ComposerImpl) p1;
        int changed =
                (Integer) p2;

        screen.getClass();

        // composer.V receives bit 0 and whether bits 0 and 4 differ from bit 4 alone. For example,
        // changed = 0x10 gives (0, false), 0x11 gives (1, true) and 0 gives (0, true).
        int changedValue = (changed & 1);
        boolean changedFlag = (changed & 0x11) != 16;

        boolean skippingFlag = composer.V(changedValue, changedFlag);

        if (skippingFlag) {


            ScrollBiasPair pair =

                    RememberHelper.rememberPair(StringKeys.c,
                            HookHelper.TOP_BIAS, composer, 0);

            int hashCode = Long.hashCode(
                    composer.U);

            LocalMap scope = composer.l();

            Modifier2 modifier = IslandUtils2.J(
                    composer, Alignment2.d);

            Object nodeDefaults = ConstantsHolder2.defaults;
            nodeDefaults.getClass();

            composer.h0();

            // composer.T decides between k with ComposerModule.V and q0, and exactly one of them
            // runs before the AnimationRunner calls.
            boolean insertsValid = composer.T;

            if (insertsValid) {
                composer.k(ComposerModule.V);
            } else {
                composer.q0();
            }

            // The four w calls and the v call pass the remembered pair, the local map, the boxed
            // hash of composer.U and the modifier under HookHelper's TYPE constants.
            AnimationRunner.w(HookHelper.TYPE_21, composer, pair);


            AnimationRunner.w(HookHelper.TYPE_20, composer, scope);


            Integer hashCodeBoxed = hashCode;

            AnimationRunner.w(HookHelper.TYPE_22, composer, hashCodeBoxed);

            AnimationRunner.v(composer);


            AnimationRunner.w(HookHelper.TYPE_19, composer, modifier);


            OptionChangeHandler spacerTitle = titleSpacer;

            // The placeholder index goes through MathUtils2.s with bounds 0 and 4; the two
            // behaviour pickers below use bounds 0 and 2.
            int titleLayoutWeight = MathUtils2.s(

                    titleWeight,

                    0, 4);

            int titleResId = R.string.title_placeholder_format;

            String placeholderTitleText =
                    UuidFormatter.p(titleResId, composer);

            List containerModifiers = titleModifiers;

            String o = placeholderTitleText;

            ThemeDefaults.d(containerModifiers, titleLayoutWeight, o, null,

                    null,
                    null,
                    null,

                    null,
                    null,
                    null, false, false, false,

                    spacerTitle,

                    composer, 0,

                    0, 65528);

            OptionChangeHandler spacerContent = noLyricsSpacer;
            int noLyricsLayoutWeight = MathUtils2.s(
                    noLyricsWeight, 0, 2);

            int lyricsResId = R.string.title_no_lyrics_lyric_behavior;
            String noLyricsTitleText =
                    UuidFormatter.p(lyricsResId, composer);

            List noLyricsContainerModifiers = noLyricsModifiers;

            String noLyricsOutput = noLyricsTitleText;

            ThemeDefaults.d(noLyricsContainerModifiers,

                    noLyricsLayoutWeight, noLyricsOutput,

                    null, null,
                    null,
                    null,
                    null,

                    null,
                    null, false, false, false, spacerContent, composer, 0, 0, 65528);

            OptionChangeHandler spacerNoLyrics =
                    tailTimeoutSpacer;

            int tailTimeoutLayoutWeight = MathUtils2.s(tailTimeoutWeight,
                    0,
                    2);

            int tailTimeoutResId = R.string.title_tail_timeout_behavior;
            String tailTimeoutTitleText = UuidFormatter.p(tailTimeoutResId, composer);

            // The tail-timeout picker is given behaviorOptions, the same list the no-lyrics picker
            // uses, with extraIndex as its index and onExtraSelected as its handler.
            List tailTimeoutNoLyricsModifiers = noLyricsModifiers;

            String tailTimeoutOutput = tailTimeoutTitleText;
            ThemeDefaults.d(tailTimeoutNoLyricsModifiers, tailTimeoutLayoutWeight, tailTimeoutOutput, null, null,
                    null, null,
                    null, null, null, false, false, false,
                    spacerNoLyrics, composer, 0, 0, 65528);

            int weight = tailTimeoutWeight;

            // Tests the raw extraIndex rather than the MathUtils2.s result, so extraIndex 5 still
            // shows the delay row. Each side opens with its own e0 constant and closes with
            // q(false).
            if (weight != 0) {


                composer.e0(-1592775505);

                int delayTitleResId = R.string.title_tail_timeout_delay;
                String delayTitleText = UuidFormatter.p(delayTitleResId, composer);
                int delaySummaryResId = R.string.summary_tail_timeout_delay;
                String delaySummaryText = UuidFormatter.p(delaySummaryResId, composer);

                // The DelayContentLambda carries toggleValue in its e field; the fence makes that
                // field visible before DynamicIslandHelper.rememberLatest receives the lambda.
                Object trailingConfig = new DelayContentLambda(0);

                DelayContentLambda config = (DelayContentLambda) trailingConfig;
                int alignment = delayAlignment;

                config.e = alignment;

                VarHandle.storeStoreFence();

                ToggleAction toggleAction = delayTrailingSlot;
                ObjectUtils.N(delayTitleText, null, null,
                        delaySummaryText, null, null, DynamicIslandHelper.rememberLatest(754273259, config, composer),
                        null, null, toggleAction, false, false, composer, 1572864, 0, 3510);

                composer.q(false);

            } else {
                composer.e0(-1592127791);
                composer.q(false);
            }

            composer.q(true);
        } else {
            // Reached when composer.V returns false; no rows are emitted in this pass.
            composer.Y();
        }

        return Unit.INSTANCE;
    }
}
