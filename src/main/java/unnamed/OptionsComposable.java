/*
 * Composable body for the lyric settings panel. It builds two lists of localized option labels, a
 * padded modifier, and a LyricSettingsContent carrying the stored indices, callbacks and toggle.
 * It then renders that content as an overlay, or skips the group when the composer reports no
 * change.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class OptionsComposable implements ComposableFunction {
    public int placeholderIndex;
    public StateSetterAction onPlaceholderSelected;
    public int behaviorIndex;
    public StateSetterAction onBehaviorSelected;
    public int extraIndex;
    public StateSetterAction onExtraSelected;
    public ToggleAction toggleAction;
    public int toggleValue;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        EndpointPair scope = (EndpointPair) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();

        int skipBit = changed & 1;
        // Bit 0 of the flags, and whether bits 0 and 4 together differ from 16, feed the
        // composer's skip decision.
        if (composer.shouldExecute(skipBit, ((changed & 17) != 16))) {
            // The labels are resolved through the composer on each run. List order is the order
            // handed to the content: five placeholder entries here and three behavior entries
            // below.
            List options1 = DynamicIslandHelper.listOf(new String[]{UuidFormatter.resolveString(R.string.option_placeholder_none, composer), UuidFormatter.resolveString(R.string.option_placeholder_title_artist, composer), UuidFormatter.resolveString(R.string.option_placeholder_title, composer), UuidFormatter.resolveString(R.string.option_placeholder_countdown, composer), UuidFormatter.resolveString(R.string.option_placeholder_countdown_amll, composer)});
            List options2 = DynamicIslandHelper.listOf(new String[]{UuidFormatter.resolveString(R.string.option_lyric_behavior_keep, composer), UuidFormatter.resolveString(R.string.option_lyric_behavior_music_info, composer), UuidFormatter.resolveString(R.string.option_lyric_behavior_restore_default, composer)});
            Modifier2 modifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).then(ColorTokens.defaultModifier);
            // extraIndex and the toggle are passed without an option list.
            LyricSettingsContent content = new LyricSettingsContent();
            content.placeholderIndex = (placeholderIndex);
            content.placeholderOptions = (options1);
            content.onPlaceholderSelected = (onPlaceholderSelected);
            content.behaviorIndex = (behaviorIndex);
            content.behaviorOptions = (options2);
            content.onBehaviorSelected = (onBehaviorSelected);
            content.extraIndex = (extraIndex);
            content.onExtraSelected = (onExtraSelected);
            content.toggleAction = (toggleAction);
            content.toggleValue = (toggleValue);

            /**
             * Performs a store-store fence (release fence).
             */
            VarHandle.storeStoreFence();
            IslandUtils2.renderOverlay(modifier, null, DynamicIslandHelper.rememberLatest(1815700455, content, composer), composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}
