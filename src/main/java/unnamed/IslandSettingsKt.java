/*
 * Builds the island settings screen in Compose and holds helpers used by it and by other screens.
 * SuperIslandSettingsScreen reads each island preference once into remembered state, repairs
 * values that are out of range, works out the allowed width bounds and turns string resource ids
 * into label lists. It then hands all of this to a top bar and a content lambda.
 * clampDynamicWidth, clampRightContentWidth and saveDynamicWidthRange recompute the same width
 * bounds and persist through putPreferenceValue, which writes the app preferences and then copies
 * each value to a bridge store. The remaining members are standalone text composables and reader,
 * TLS, view-tree, color and coroutine utilities.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewParent;

import com.brironor.hyperlyric.R;
import com.brironor.hyperlyric.root.RootApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holds only static members, so no instance of it is created directly.
 */
public abstract class IslandSettingsKt {

    /**
     * Composable entry point. changed carries the caller's change flags, and when shouldExecute
     * reports nothing to do, the whole body is skipped through skipToGroupEnd. Every
     * rememberedValue call is positional in the slot table. The remember blocks below must
     * therefore run in the same order on every composition, because adding or removing one on a
     * conditional path would shift every later slot.
     */
    public static final void SuperIslandSettingsScreen(int changed, UiComposer composer) {
        // The restart group lets the runtime re-run only this function. It is closed by
        // endRestartGroup after either branch.
        composer.startRestartGroup(-828426730);
        // shouldExecute receives the force bit (changed & 1) and whether any flag is set at all.
        // When it returns false, the else branch skips the group.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(ResourceKeys.localContext);
            NavigationStack navigationStack = (NavigationStack) composer.consume(NavLocals.NAVIGATOR);
            Object rememberedPrefs = composer.rememberedValue();
            // rememberedValue returns this sentinel only when the slot has never been written.
            // Each "== emptyMarker" test below therefore means this is the first composition for
            // that slot.
            HelperUtil emptyMarker = ComposerCompanion.empty;
            if (rememberedPrefs == emptyMarker) {
                // Mode 0 is Context.MODE_PRIVATE. The preferences object is remembered, so the
                // lookup happens once and every later block reads from the same instance.
                rememberedPrefs = context.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
                composer.updateRememberedValue(rememberedPrefs);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedPrefs;
            Object rememberedLyricMode = composer.rememberedValue();
            if (rememberedLyricMode == emptyMarker) {
                // The stored int is clamped to 0..1 before it is compared with 1, so stored 3
                // gives true and stored -2 gives false. The boolean is wrapped into a state holder
                // and remembered.
                rememberedLyricMode = ComposeHelpers.wrapValue(ClampUtils.clamp(sharedPreferences.getInt("key_hook_lyric_mode", 0), 0, 1) == 1);
                composer.updateRememberedValue(rememberedLyricMode);
            }
            BooleanState lyricMode = (BooleanState) rememberedLyricMode;
            Object rememberedContentLeft = composer.rememberedValue();
            if (rememberedContentLeft == emptyMarker) {
                // getValidContentPref accepts only 0, 7 or 8. Any other stored number, such as 5,
                // falls back to 8 for the left side here and to 7 for the right side below.
                rememberedContentLeft = LogHelper.rememberIntState(getValidContentPref(sharedPreferences, "key_hook_island_content_left", 8), composer);
            }
            MutableIntState contentLeft = (MutableIntState) rememberedContentLeft;
            Object rememberedContentRight = composer.rememberedValue();
            if (rememberedContentRight == emptyMarker) {
                rememberedContentRight = LogHelper.rememberIntState(getValidContentPref(sharedPreferences, "key_hook_island_content_right", 7), composer);
            }
            MutableIntState contentRight = (MutableIntState) rememberedContentRight;
            Object rememberedCoverStyle = composer.rememberedValue();
            if (rememberedCoverStyle == emptyMarker) {
                // Calling getClass() on the preferences acts as a null check that throws
                // NullPointerException before any read.
                sharedPreferences.getClass();
                // Cover style is clamped to 0..5, so stored 9 becomes 5 and stored -1 becomes 0.
                rememberedCoverStyle = LogHelper.rememberIntState(ClampUtils.clamp(sharedPreferences.getInt("key_hook_island_album_cover_style", 0), 0, 5), composer);
            }
            MutableIntState albumCoverStyle = (MutableIntState) rememberedCoverStyle;
            Object rememberedWaveMode = composer.rememberedValue();
            if (rememberedWaveMode == emptyMarker) {
                sharedPreferences.getClass();
                int storedWaveMode = sharedPreferences.getInt("key_hook_island_music_wave_mode", 0);
                // Only 0, 1 and 2 survive. Any other stored number resets the wave mode to 0
                // instead of being clamped.
                Integer validWaveMode = (storedWaveMode == 0 || storedWaveMode == 1 || storedWaveMode == 2) ? Integer.valueOf(storedWaveMode) : null;
                rememberedWaveMode = LogHelper.rememberIntState(validWaveMode != null ? validWaveMode.intValue() : 0, composer);
            }
            MutableIntState musicWaveMode = (MutableIntState) rememberedWaveMode;
            Object rememberedWaveColorStyle = composer.rememberedValue();
            if (rememberedWaveColorStyle == emptyMarker) {
                sharedPreferences.getClass();
                int storedWaveColorStyle = sharedPreferences.getInt("key_hook_island_music_wave_color_style", 0);
                // Stored 1 and 2 are kept, and every other value, including negatives and 3, maps
                // to 0.
                rememberedWaveColorStyle = LogHelper.rememberIntState(storedWaveColorStyle == 1 ? 1 : storedWaveColorStyle == 2 ? 2 : 0, composer);
            }
            MutableIntState musicWaveColorStyle = (MutableIntState) rememberedWaveColorStyle;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == emptyMarker) {
                int storedScope = sharedPreferences.getInt("key_hook_island_modification_scope", 0);
                // Scope must be 0 or 1. Other values fall back to 0.
                Integer validScope = (storedScope == 0 || storedScope == 1) ? Integer.valueOf(storedScope) : null;
                rememberedScope = LogHelper.rememberIntState(validScope != null ? validScope.intValue() : 0, composer);
            }
            MutableIntState modificationScope = (MutableIntState) rememberedScope;
            Object rememberedWidthLimit = composer.rememberedValue();
            if (rememberedWidthLimit == emptyMarker) {
                // The width-limit flag is read with false as its default. true raises the width
                // base from 114 to 170 below.
                rememberedWidthLimit = LogHelper.rememberBooleanPref(sharedPreferences, "key_hook_island_disable_width_limit", false, composer);
            }
            BooleanState widthLimitDisabled = (BooleanState) rememberedWidthLimit;
            // Style 4 sits in coverStyleValues at the same index as the "component hidden" label,
            // so coverVisible is false only for that choice. Wave mode 2 likewise pairs with the
            // hidden label in waveModeValues.
            boolean coverVisible = albumCoverStyle.getIntValue() != 4;
            boolean waveVisible = musicWaveMode.getIntValue() != 2;
            // minWidth is the cover allowance minus the wave allowance, floored at 22. The
            // difference can only be 22, 0 or -22, so the result is 22 in every case: cover shown
            // with wave hidden gives 22, both shown give 0 and become 22, cover hidden with wave
            // shown gives -22 and becomes 22.
            int minWidth = ((coverVisible ? 22 : 0) - (waveVisible ? 22 : 0)) < 22 ? 22 : (coverVisible ? 22 : 0) - (waveVisible ? 22 : 0);
            int maxWidthBase = isWidthLimitDisabled(widthLimitDisabled) ? 170 : 114;
            // maxWidth starts from 114, or 170 when the limit is disabled, and drops by 22 when
            // the wave is shown. With the limit on and the wave shown it is 92; with the limit off
            // and the wave hidden it is 170. The clamp helpers at the bottom repeat this formula,
            // and the two must agree with the slider range built here.
            int maxWidth = maxWidthBase - (waveVisible ? 22 : 0);
            Object rememberedLeftPaddingLeft = composer.rememberedValue();
            if (rememberedLeftPaddingLeft == emptyMarker) {
                // Padding values are taken as stored, with no clamping. The default is 2 for the
                // left side's left padding and 0 for the other three.
                rememberedLeftPaddingLeft = LogHelper.rememberIntState(sharedPreferences.getInt("key_hook_island_left_padding_left", 2), composer);
            }
            MutableIntState leftPaddingLeft = (MutableIntState) rememberedLeftPaddingLeft;
            Object rememberedLeftPaddingRight = composer.rememberedValue();
            if (rememberedLeftPaddingRight == emptyMarker) {
                rememberedLeftPaddingRight = LogHelper.rememberIntState(sharedPreferences.getInt("key_hook_island_left_padding_right", 0), composer);
            }
            MutableIntState leftPaddingRight = (MutableIntState) rememberedLeftPaddingRight;
            Object rememberedRightPaddingLeft = composer.rememberedValue();
            if (rememberedRightPaddingLeft == emptyMarker) {
                rememberedRightPaddingLeft = LogHelper.rememberIntState(sharedPreferences.getInt("key_hook_island_right_padding_left", 0), composer);
            }
            MutableIntState rightPaddingLeft = (MutableIntState) rememberedRightPaddingLeft;
            Object rememberedRightPaddingRight = composer.rememberedValue();
            if (rememberedRightPaddingRight == emptyMarker) {
                rememberedRightPaddingRight = LogHelper.rememberIntState(sharedPreferences.getInt("key_hook_island_right_padding_right", 0), composer);
            }
            MutableIntState rightPaddingRight = (MutableIntState) rememberedRightPaddingRight;
            Object rememberedRightMaxWidth = composer.rememberedValue();
            if (rememberedRightMaxWidth == emptyMarker) {
                // The stored right-content width defaults to 72 and is clamped into the same
                // bounds as minWidth..maxWidth. Stored 200 with the limit on and the wave shown
                // becomes 92, and stored 10 becomes 22.
                int storedMaxWidth = sharedPreferences.getInt("key_hook_island_right_content_max_width", 72);
                // The flag is read straight from the state here, and both bounds are recomputed
                // inline from the same inputs as minWidth and maxWidth above.
                boolean limitDisabled = (Boolean) widthLimitDisabled.getValue();
                int difference = (coverVisible ? 22 : 0) - (waveVisible ? 22 : 0);
                rememberedRightMaxWidth = LogHelper.rememberIntState(ClampUtils.clamp(storedMaxWidth, difference < 22 ? 22 : difference, (limitDisabled ? 170 : 114) - (!waveVisible ? 0 : 22)), composer);
            }
            MutableIntState rightContentMaxWidth = (MutableIntState) rememberedRightMaxWidth;
            Object rememberedWidthMode = composer.rememberedValue();
            if (rememberedWidthMode == emptyMarker) {
                // Width mode is clamped to 0..1, one value for each of the two width-mode labels
                // built further down.
                rememberedWidthMode = LogHelper.rememberIntState(ClampUtils.clamp(sharedPreferences.getInt("key_hook_island_width_mode", 0), 0, 1), composer);
            }
            MutableIntState widthMode = (MutableIntState) rememberedWidthMode;
            Object rememberedDynamicRange = composer.rememberedValue();
            if (rememberedDynamicRange == emptyMarker) {
                // The dynamic minimum defaults to minWidth and is clamped into minWidth..maxWidth.
                // The maximum defaults to the current right-content width and is clamped into
                // dynamicMin..maxWidth, so the range never inverts. For example, with nothing
                // stored, the limit on and the wave shown, the range is 22..72.
                int dynamicMin = ClampUtils.clamp(sharedPreferences.getInt("key_hook_island_dynamic_min_width", minWidth), minWidth, maxWidth);
                // The range is wrapped into a state holder and remembered. Later edits go through
                // saveDynamicWidthRange, which applies the same clamps and persists both ends.
                rememberedDynamicRange = ComposeHelpers.wrapValue(ClampUtils.createRange(dynamicMin, ClampUtils.clamp(sharedPreferences.getInt("key_hook_island_dynamic_max_width", rightContentMaxWidth.getIntValue()), dynamicMin, maxWidth)));
                composer.updateRememberedValue(rememberedDynamicRange);
            }
            BooleanState dynamicWidthRange = (BooleanState) rememberedDynamicRange;
            Object rememberedWidthBasis = composer.rememberedValue();
            if (rememberedWidthBasis == emptyMarker) {
                // Width basis is clamped to 0..1, pairing with the "all" and "lyric only" labels
                // by position.
                rememberedWidthBasis = LogHelper.rememberIntState(ClampUtils.clamp(sharedPreferences.getInt("key_hook_island_dynamic_width_basis", 0), 0, 1), composer);
            }
            MutableIntState dynamicWidthBasis = (MutableIntState) rememberedWidthBasis;
            Object rememberedAfterPause = composer.rememberedValue();
            if (rememberedAfterPause == emptyMarker) {
                // The after-pause behavior is stored without any validation or clamping.
                rememberedAfterPause = LogHelper.rememberIntState(sharedPreferences.getInt("key_hook_island_behavior_after_pause", 0), composer);
            }
            MutableIntState afterPauseBehavior = (MutableIntState) rememberedAfterPause;
            Object rememberedLongPress = composer.rememberedValue();
            if (rememberedLongPress == emptyMarker) {
                int storedLongPress = sharedPreferences.getInt("key_hook_island_long_press_behavior", 2);
                // Valid long-press values are 0, 1 and 2, with 2 as the fallback. longPressValues
                // lists them as 2, 0, 1, so index 0 pairs the fallback value with the "default"
                // label.
                Integer validLongPress = (storedLongPress == 2 || storedLongPress == 0 || storedLongPress == 1) ? Integer.valueOf(storedLongPress) : null;
                rememberedLongPress = LogHelper.rememberIntState(validLongPress != null ? validLongPress.intValue() : 2, composer);
            }
            MutableIntState longPressBehavior = (MutableIntState) rememberedLongPress;
            Object rememberedLongPressValues = composer.rememberedValue();
            if (rememberedLongPressValues == emptyMarker) {
                // Option values are remembered once. Their order matches the label ids built
                // later, index by index.
                rememberedLongPressValues = CollectionUtils.listOf(2, 0, 1);
                composer.updateRememberedValue(rememberedLongPressValues);
            }
            List longPressValues = (List) rememberedLongPressValues;
            Object rememberedSwipe = composer.rememberedValue();
            if (rememberedSwipe == emptyMarker) {
                int storedSwipe = sharedPreferences.getInt("key_hook_island_swipe_behavior", 0);
                // Swipe behavior keeps 0, 1 or 2. Anything else reverts to 0, which pairs with the
                // "default" swipe label.
                Integer validSwipe = (storedSwipe == 0 || storedSwipe == 1 || storedSwipe == 2) ? Integer.valueOf(storedSwipe) : null;
                rememberedSwipe = LogHelper.rememberIntState(validSwipe != null ? validSwipe.intValue() : 0, composer);
            }
            MutableIntState swipeBehavior = (MutableIntState) rememberedSwipe;
            Object rememberedSwipeValues = composer.rememberedValue();
            if (rememberedSwipeValues == emptyMarker) {
                rememberedSwipeValues = CollectionUtils.listOf(0, 1, 2);
                composer.updateRememberedValue(rememberedSwipeValues);
            }
            List swipeValues = (List) rememberedSwipeValues;
            Object rememberedSwipeThreshold = composer.rememberedValue();
            if (rememberedSwipeThreshold == emptyMarker) {
                // The swipe threshold is clamped to 50..150, so stored 20 becomes 50 and stored
                // 400 becomes 150.
                rememberedSwipeThreshold = LogHelper.rememberIntState(ClampUtils.clamp(sharedPreferences.getInt("key_hook_island_swipe_threshold_dp", 50), 50, 150), composer);
            }
            MutableIntState swipeThreshold = (MutableIntState) rememberedSwipeThreshold;
            Object rememberedThresholdSteps = composer.rememberedValue();
            if (rememberedThresholdSteps == emptyMarker) {
                // Threshold stops at 50, 75, 100, 125 and 150 are converted to Float for the
                // slider. The list is remembered, so it is built only on the first composition.
                Iterable thresholdValues = CollectionUtils.listOf(50, 75, 100, 125, 150);
                ArrayList thresholdSteps = new ArrayList(IterableUtils.collectionSizeOrDefault(thresholdValues, 10));
                Iterator thresholdIterator = thresholdValues.iterator();
                while (thresholdIterator.hasNext()) {
                    thresholdSteps.add(Float.valueOf(((Number) thresholdIterator.next()).intValue()));
                }
                rememberedThresholdSteps = thresholdSteps;
                composer.updateRememberedValue(rememberedThresholdSteps);
            }
            List swipeThresholdSteps = (List) rememberedThresholdSteps;
            Object rememberedGlowExtract = composer.rememberedValue();
            if (rememberedGlowExtract == emptyMarker) {
                // The glow and gradient flags below are all read with false as their default and
                // are not validated further.
                rememberedGlowExtract = LogHelper.rememberBooleanPref(sharedPreferences, "key_hook_island_glow_extract_color", false, composer);
            }
            BooleanState glowExtractColor = (BooleanState) rememberedGlowExtract;
            Object rememberedProgressGlow = composer.rememberedValue();
            if (rememberedProgressGlow == emptyMarker) {
                rememberedProgressGlow = LogHelper.rememberBooleanPref(sharedPreferences, "key_hook_island_progress_glow", false, composer);
            }
            BooleanState progressGlow = (BooleanState) rememberedProgressGlow;
            Object rememberedProgressGradient = composer.rememberedValue();
            if (rememberedProgressGradient == emptyMarker) {
                rememberedProgressGradient = LogHelper.rememberBooleanPref(sharedPreferences, "key_hook_island_progress_gradient", false, composer);
            }
            BooleanState progressGradient = (BooleanState) rememberedProgressGradient;
            Object rememberedProgressStyle = composer.rememberedValue();
            if (rememberedProgressStyle == emptyMarker) {
                // Progress style is clamped to 0..6, one value for each of the seven
                // progress-style labels.
                rememberedProgressStyle = LogHelper.rememberIntState(ClampUtils.clamp(sharedPreferences.getInt("key_hook_island_progress_style", 0), 0, 6), composer);
            }
            MutableIntState progressStyle = (MutableIntState) rememberedProgressStyle;
            Object rememberedLeftExpanded = composer.rememberedValue();
            if (rememberedLeftExpanded == emptyMarker) {
                // The expansion flags of the two padding sections start collapsed and are never
                // persisted. Like any remembered value, they are lost when the screen leaves
                // composition.
                rememberedLeftExpanded = ComposeHelpers.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLeftExpanded);
            }
            BooleanState leftPaddingExpanded = (BooleanState) rememberedLeftExpanded;
            Object rememberedRightExpanded = composer.rememberedValue();
            if (rememberedRightExpanded == emptyMarker) {
                rememberedRightExpanded = ComposeHelpers.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRightExpanded);
            }
            BooleanState rightPaddingExpanded = (BooleanState) rememberedRightExpanded;
            // The bitwise | makes both changed() calls run every time. With ||, a true first
            // result would skip the second call and leave its slot record out of step.
            boolean boundsChanged = composer.changed(minWidth) | composer.changed(maxWidth);
            Object rememberedWidthSteps = composer.rememberedValue();
            // Unlike the blocks above, this list is rebuilt whenever either bound changes. For
            // example, hiding the wave moves maxWidth from 92 to 114.
            if (boundsChanged || rememberedWidthSteps == emptyMarker) {
                // Width slider steps from minWidth to maxWidth in steps of 20
                TimeInterval widthProgression = ClampUtils.createProgression(new TimeSpan(minWidth, maxWidth, 1), 20);
                ArrayList widthStepValues = new ArrayList(IterableUtils.collectionSizeOrDefault(widthProgression, 10));
                Iterator stepIterator = widthProgression.iterator();
                // The iterator is cast to IntProgressionIterator, and its hasNextValue field is
                // read directly in place of hasNext().
                while (((IntProgressionIterator) stepIterator).hasNextValue) {
                    widthStepValues.add(Float.valueOf(((IntProgressionIterator) stepIterator).nextInt()));
                }
                rememberedWidthSteps = widthStepValues;
                composer.updateRememberedValue(rememberedWidthSteps);
            }
            List widthSteps = (List) rememberedWidthSteps;
            // Each label list is built inside its own group because stringResource is composable.
            // The group keeps those reads in a separate part of the slot table from the
            // surrounding remember calls.
            composer.startGroup(-1548701419);
            Object rememberedWidthModeIds = composer.rememberedValue();
            if (rememberedWidthModeIds == emptyMarker) {
                rememberedWidthModeIds = CollectionUtils.listOf(R.string.option_super_island_width_fixed, R.string.option_super_island_width_dynamic);
                composer.updateRememberedValue(rememberedWidthModeIds);
            }
            Iterable widthModeIds = (List) rememberedWidthModeIds;
            // Only the resource ids are remembered. The labels are resolved again on every
            // composition, so they follow the current resources.
            ArrayList widthModeLabels = new ArrayList(IterableUtils.collectionSizeOrDefault(widthModeIds, 10));
            Iterator widthModeIterator = widthModeIds.iterator();
            while (widthModeIterator.hasNext()) {
                widthModeLabels.add(UuidFormatter.stringResource(((Number) widthModeIterator.next()).intValue(), composer));
            }
            composer.endGroup(false);
            composer.startGroup(-1548694315);
            Object rememberedWidthBasisIds = composer.rememberedValue();
            if (rememberedWidthBasisIds == emptyMarker) {
                rememberedWidthBasisIds = CollectionUtils.listOf(R.string.option_dynamic_width_basis_all, R.string.option_dynamic_width_basis_lyric_only);
                composer.updateRememberedValue(rememberedWidthBasisIds);
            }
            Iterable widthBasisIds = (List) rememberedWidthBasisIds;
            ArrayList widthBasisLabels = new ArrayList(IterableUtils.collectionSizeOrDefault(widthBasisIds, 10));
            Iterator widthBasisIterator = widthBasisIds.iterator();
            while (widthBasisIterator.hasNext()) {
                widthBasisLabels.add(UuidFormatter.stringResource(((Number) widthBasisIterator.next()).intValue(), composer));
            }
            composer.endGroup(false);
            composer.startGroup(-1548689067);
            Object rememberedAfterPauseIds = composer.rememberedValue();
            if (rememberedAfterPauseIds == emptyMarker) {
                rememberedAfterPauseIds = CollectionUtils.listOf(R.string.option_after_pause_default, R.string.option_after_pause_keep);
                composer.updateRememberedValue(rememberedAfterPauseIds);
            }
            Iterable afterPauseIds = (List) rememberedAfterPauseIds;
            ArrayList afterPauseLabels = new ArrayList(IterableUtils.collectionSizeOrDefault(afterPauseIds, 10));
            Iterator afterPauseIterator = afterPauseIds.iterator();
            while (afterPauseIterator.hasNext()) {
                afterPauseLabels.add(UuidFormatter.stringResource(((Number) afterPauseIterator.next()).intValue(), composer));
            }
            composer.endGroup(false);
            composer.startGroup(-1548679915);
            Object rememberedLongPressIds = composer.rememberedValue();
            if (rememberedLongPressIds == emptyMarker) {
                rememberedLongPressIds = CollectionUtils.listOf(R.string.option_island_long_press_default, R.string.option_island_long_press_lyric_share, R.string.option_island_long_press_toggle_playback);
                composer.updateRememberedValue(rememberedLongPressIds);
            }
            Iterable longPressIds = (List) rememberedLongPressIds;
            ArrayList longPressLabels = new ArrayList(IterableUtils.collectionSizeOrDefault(longPressIds, 10));
            Iterator longPressIterator = longPressIds.iterator();
            while (longPressIterator.hasNext()) {
                longPressLabels.add(UuidFormatter.stringResource(((Number) longPressIterator.next()).intValue(), composer));
            }
            composer.endGroup(false);
            composer.startGroup(-1548671147);
            Object rememberedSwipeIds = composer.rememberedValue();
            if (rememberedSwipeIds == emptyMarker) {
                rememberedSwipeIds = CollectionUtils.listOf(R.string.option_island_swipe_default, R.string.option_island_swipe_track_switch, R.string.option_island_swipe_track_switch_reversed);
                composer.updateRememberedValue(rememberedSwipeIds);
            }
            Iterable swipeIds = (List) rememberedSwipeIds;
            ArrayList swipeLabels = new ArrayList(IterableUtils.collectionSizeOrDefault(swipeIds, 10));
            Iterator swipeIterator = swipeIds.iterator();
            while (swipeIterator.hasNext()) {
                swipeLabels.add(UuidFormatter.stringResource(((Number) swipeIterator.next()).intValue(), composer));
            }
            composer.endGroup(false);
            Object rememberedCoverStyleValues = composer.rememberedValue();
            if (rememberedCoverStyleValues == emptyMarker) {
                // Cover style values are listed in display order 0, 1, 3, 2, 5, 4, so a value and
                // the label at the same index belong together. Value 4 lines up with the hidden
                // label, which is the value coverVisible tests.
                rememberedCoverStyleValues = CollectionUtils.listOf(0, 1, 3, 2, 5, 4);
                composer.updateRememberedValue(rememberedCoverStyleValues);
            }
            List coverStyleValues = (List) rememberedCoverStyleValues;
            composer.startGroup(-1548642667);
            Object rememberedCoverStyleIds = composer.rememberedValue();
            if (rememberedCoverStyleIds == emptyMarker) {
                rememberedCoverStyleIds = CollectionUtils.listOf(R.string.option_audio_cover_style_default, R.string.option_audio_cover_style_circle, R.string.option_audio_cover_style_rotating_circle, R.string.option_audio_cover_style_app_icon, R.string.option_audio_cover_style_monochrome, R.string.option_island_component_hidden);
                composer.updateRememberedValue(rememberedCoverStyleIds);
            }
            Iterable coverStyleIds = (List) rememberedCoverStyleIds;
            ArrayList coverStyleLabels = new ArrayList(IterableUtils.collectionSizeOrDefault(coverStyleIds, 10));
            Iterator coverStyleIterator = coverStyleIds.iterator();
            while (coverStyleIterator.hasNext()) {
                coverStyleLabels.add(UuidFormatter.stringResource(((Number) coverStyleIterator.next()).intValue(), composer));
            }
            composer.endGroup(false);
            Object rememberedWaveModeValues = composer.rememberedValue();
            if (rememberedWaveModeValues == emptyMarker) {
                rememberedWaveModeValues = CollectionUtils.listOf(0, 1, 2);
                composer.updateRememberedValue(rememberedWaveModeValues);
            }
            List waveModeValues = (List) rememberedWaveModeValues;
            composer.startGroup(-1548626091);
            Object rememberedWaveModeIds = composer.rememberedValue();
            if (rememberedWaveModeIds == emptyMarker) {
                rememberedWaveModeIds = CollectionUtils.listOf(R.string.option_audio_rhythm_default, R.string.option_audio_rhythm_spectrum, R.string.option_island_component_hidden);
                composer.updateRememberedValue(rememberedWaveModeIds);
            }
            Iterable waveModeIds = (List) rememberedWaveModeIds;
            ArrayList waveModeLabels = new ArrayList(IterableUtils.collectionSizeOrDefault(waveModeIds, 10));
            Iterator waveModeIterator = waveModeIds.iterator();
            while (waveModeIterator.hasNext()) {
                waveModeLabels.add(UuidFormatter.stringResource(((Number) waveModeIterator.next()).intValue(), composer));
            }
            composer.endGroup(false);
            Object rememberedWaveColorValues = composer.rememberedValue();
            if (rememberedWaveColorValues == emptyMarker) {
                rememberedWaveColorValues = CollectionUtils.listOf(0, 1, 2);
                composer.updateRememberedValue(rememberedWaveColorValues);
            }
            List waveColorValues = (List) rememberedWaveColorValues;
            composer.startGroup(-1548608747);
            Object rememberedWaveColorIds = composer.rememberedValue();
            if (rememberedWaveColorIds == emptyMarker) {
                rememberedWaveColorIds = CollectionUtils.listOf(R.string.option_audio_rhythm_default, R.string.option_audio_rhythm_cover_color, R.string.option_audio_rhythm_cover_gradient);
                composer.updateRememberedValue(rememberedWaveColorIds);
            }
            Iterable waveColorIds = (List) rememberedWaveColorIds;
            ArrayList waveColorLabels = new ArrayList(IterableUtils.collectionSizeOrDefault(waveColorIds, 10));
            Iterator waveColorIterator = waveColorIds.iterator();
            while (waveColorIterator.hasNext()) {
                waveColorLabels.add(UuidFormatter.stringResource(((Number) waveColorIterator.next()).intValue(), composer));
            }
            composer.endGroup(false);
            Object rememberedContentValues = composer.rememberedValue();
            if (rememberedContentValues == emptyMarker) {
                // Content values 0, 8 and 7 line up with the none, music info and lyric labels.
                // These are the same three values getValidContentPref accepts.
                rememberedContentValues = CollectionUtils.listOf(0, 8, 7);
                composer.updateRememberedValue(rememberedContentValues);
            }
            List contentValues = (List) rememberedContentValues;
            composer.startGroup(-1548593643);
            Object rememberedContentIds = composer.rememberedValue();
            if (rememberedContentIds == emptyMarker) {
                rememberedContentIds = CollectionUtils.listOf(R.string.option_content_none, R.string.option_content_music_info, R.string.option_content_lyric);
                composer.updateRememberedValue(rememberedContentIds);
            }
            Iterable contentIds = (List) rememberedContentIds;
            ArrayList contentLabels = new ArrayList(IterableUtils.collectionSizeOrDefault(contentIds, 10));
            Iterator contentIterator = contentIds.iterator();
            while (contentIterator.hasNext()) {
                contentLabels.add(UuidFormatter.stringResource(((Number) contentIterator.next()).intValue(), composer));
            }
            composer.endGroup(false);
            composer.startGroup(-1548576363);
            Object rememberedProgressStyleIds = composer.rememberedValue();
            if (rememberedProgressStyleIds == emptyMarker) {
                // There are seven progress-style labels, matching the 0..6 clamp applied to the
                // stored progress style.
                rememberedProgressStyleIds = CollectionUtils.listOf(R.string.option_island_progress_top_clockwise, R.string.option_island_progress_right_clockwise, R.string.option_island_progress_bottom_clockwise, R.string.option_island_progress_left_clockwise, R.string.option_island_progress_left_bidirectional, R.string.option_island_progress_top_bidirectional, R.string.option_island_progress_bottom_bidirectional);
                composer.updateRememberedValue(rememberedProgressStyleIds);
            }
            Iterable progressStyleIds = (List) rememberedProgressStyleIds;
            ArrayList progressStyleLabels = new ArrayList(IterableUtils.collectionSizeOrDefault(progressStyleIds, 10));
            Iterator progressStyleIterator = progressStyleIds.iterator();
            while (progressStyleIterator.hasNext()) {
                progressStyleLabels.add(UuidFormatter.stringResource(((Number) progressStyleIterator.next()).intValue(), composer));
            }
            composer.endGroup(false);
            composer.startGroup(-1548568363);
            Object rememberedScopeIds = composer.rememberedValue();
            if (rememberedScopeIds == emptyMarker) {
                rememberedScopeIds = CollectionUtils.listOf(R.string.option_island_modification_scope_all_media, R.string.option_island_modification_scope_injected_lyric);
                composer.updateRememberedValue(rememberedScopeIds);
            }
            Iterable scopeIds = (List) rememberedScopeIds;
            ArrayList modificationScopeLabels = new ArrayList(IterableUtils.collectionSizeOrDefault(scopeIds, 10));
            Iterator scopeIterator = scopeIds.iterator();
            while (scopeIterator.hasNext()) {
                modificationScopeLabels.add(UuidFormatter.stringResource(((Number) scopeIterator.next()).intValue(), composer));
            }
            composer.endGroup(false);
            // A non-null backdrop means blur is used. Without it, the top bar gets the theme's
            // primary color as its container color; with it, the color stays 0.
            LayerBackdrop painterNode = ComposeUiHelpers.rememberBlurPreference(composer);
            boolean blurEnabled = painterNode != null;
            long primaryColor = 0;
            // Each branch opens its own group. The consume call made only when blur is off
            // therefore stays inside a group and does not shift the slots that follow.
            if (blurEnabled) {
                composer.startGroup(-1548563455);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1548562179);
                primaryColor = ((ContentColor) composer.consume(PaletteDefaults.localColors)).getPrimary();
                composer.endGroup(false);
            }
            long containerColor = primaryColor;
            ColorScheme3 textStyleHolder = ScrollBehaviors.remember(composer);
            // The top bar's fields are filled before the fence. storeStoreFence orders these
            // writes before the object reference is handed to composableLambda.
            TopBarContent topBar = new TopBarContent(9);
            topBar.painterNode = painterNode;
            topBar.blurEnabled = blurEnabled;
            topBar.containerColor = containerColor;
            topBar.textStyleHolder = textStyleHolder;
            topBar.navigationStack = navigationStack;
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper topBarLambda = ComposeHelpers.composableLambda(609186266, topBar, composer);
            // The content object receives every state holder, bound and label list. Read each
            // assignment rather than the field name to see which value a field carries.
            LyricTitlePaddingContent content = new LyricTitlePaddingContent();
            content.prefs = sharedPreferences;
            content.modifier = painterNode;
            content.leftPaddingEnabled = leftPaddingExpanded;
            content.leftPaddingStart = (SnapshotMutableIntStateImpl) leftPaddingLeft;
            content.leftPaddingEnd = (SnapshotMutableIntStateImpl) leftPaddingRight;
            content.rightPaddingEnabled = rightPaddingExpanded;
            content.rightPaddingStart = (SnapshotMutableIntStateImpl) rightPaddingLeft;
            content.rightPaddingEnd = (SnapshotMutableIntStateImpl) rightPaddingRight;
            content.lyricsState = textStyleHolder;
            content.leftOptions = modificationScopeLabels;
            content.rightOptions = widthModeLabels;
            // leftCount and rightCount receive minWidth and maxWidth. leftFlag and rightFlag
            // receive the cover and wave visibility those bounds were computed from.
            content.leftCount = minWidth;
            content.rightCount = maxWidth;
            content.leftFlag = coverVisible;
            content.rightFlag = waveVisible;
            content.leftLabels = widthSteps;
            content.leftItems = widthBasisLabels;
            content.leftKeys = coverStyleValues;
            content.leftValues = coverStyleLabels;
            content.rightLabels = contentValues;
            content.rightItems = contentLabels;
            content.rightKeys = waveModeValues;
            content.rightValues = waveModeLabels;
            content.topLabels = waveColorValues;
            content.topItems = waveColorLabels;
            content.bottomLabels = swipeValues;
            content.bottomItems = swipeLabels;
            content.titleLabels = swipeThresholdSteps;
            content.titleKeys = longPressValues;
            content.titleItems = longPressLabels;
            content.subtitleItems = afterPauseLabels;
            content.extraItems = progressStyleLabels;
            content.leftStyle = (SnapshotMutableIntStateImpl) modificationScope;
            content.rightStyle = (SnapshotMutableIntStateImpl) widthMode;
            content.fillStyle = dynamicWidthRange;
            content.strokeStyle = (SnapshotMutableIntStateImpl) rightContentMaxWidth;
            content.shadowStyle = widthLimitDisabled;
            content.glowStyle = (SnapshotMutableIntStateImpl) dynamicWidthBasis;
            content.outlineState = lyricMode;
            content.titleStyle = (SnapshotMutableIntStateImpl) albumCoverStyle;
            content.subtitleStyle = (SnapshotMutableIntStateImpl) contentLeft;
            content.footerItems = (SnapshotMutableIntStateImpl) contentRight;
            content.headerStyle = (SnapshotMutableIntStateImpl) musicWaveMode;
            content.bodyItems = (SnapshotMutableIntStateImpl) musicWaveColorStyle;
            content.bodyStyle = (SnapshotMutableIntStateImpl) swipeBehavior;
            content.captionStyle = (SnapshotMutableIntStateImpl) swipeThreshold;
            content.spacingState = (SnapshotMutableIntStateImpl) longPressBehavior;
            content.alignState = (SnapshotMutableIntStateImpl) afterPauseBehavior;
            content.widthState = glowExtractColor;
            content.heightState = progressGlow;
            content.offsetState = (SnapshotMutableIntStateImpl) progressStyle;
            content.scaleState = progressGradient;
            VarHandle.storeStoreFence();
            // The top bar and content lambdas are passed to LyricText.renderText, and the
            // remaining arguments are left null or zero.
            LyricText.renderText(null, topBarLambda, null, null, 0, null, 0, null, null, 0L, null, ComposeHelpers.composableLambda(184096974, content, composer), composer, 48, 2045);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be restarted. The listener
        // installed on it re-invokes the screen when the runtime recomposes it.
        ChainState scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdateLambda update = new ScopeUpdateLambda(16);
            VarHandle.storeStoreFence();
            scope.listener = update;
        }
    }

    /**
     * Pulls the remembered dynamic range back inside the current bounds after the cover, wave or
     * width-limit settings change, and writes only when something moved. Example: with the limit
     * on and the wave shown, range 30..160 becomes 30..92 and is saved. Range 30..80 is already
     * inside, so nothing is written.
     */
    public static final void clampDynamicWidth(BooleanState widthLimitState, BooleanState rangeState, SharedPreferences sharedPreferences, boolean coverVisible, boolean waveVisible) {
        int minWidth = ((coverVisible ? 22 : 0) - (waveVisible ? 22 : 0)) >= 22 ? (coverVisible ? 22 : 0) - (waveVisible ? 22 : 0) : 22;
        int maxWidthBase = 114;
        if (isWidthLimitDisabled(widthLimitState)) {
            maxWidthBase = 170;
        }
        int maxWidth = maxWidthBase - (waveVisible ? 22 : 0);
        // The range ends are floats and are rounded before clamping. The end is clamped to
        // start..maxWidth, so the start never exceeds the end.
        int start = ClampUtils.clamp(LyricUiUtils.roundFloatToInt(((SizeRange) rangeState.getValue()).min), minWidth, maxWidth);
        SizeRange clampedRange = ClampUtils.createRange(start, ClampUtils.clamp(LyricUiUtils.roundFloatToInt(((SizeRange) rangeState.getValue()).max), start, maxWidth));
        // When the clamped range equals the current one, the method returns early, skipping a
        // state write and two preference writes.
        if (clampedRange.equals((SizeRange) rangeState.getValue())) {
            return;
        }
        // saveDynamicWidthRange applies the same clamps again, which yields the same range, then
        // updates the state and persists both ends.
        saveDynamicWidthRange(widthLimitState, rangeState, sharedPreferences, clampedRange, coverVisible, waveVisible);
    }

    /**
     * Keeps the right-content width inside minWidth..maxWidth for the current flags and leaves an
     * already valid value unwritten. Example: 120 with the limit on and the wave shown becomes 92.
     * The state is set and key_hook_island_right_content_max_width is saved.
     */
    public static final void clampRightContentWidth(MutableIntState widthState, BooleanState widthLimitState, SharedPreferences sharedPreferences, boolean coverVisible, boolean waveVisible) {
        int clamped = ClampUtils.clamp(widthState.getIntValue(), (coverVisible ? 22 : 0) - (waveVisible ? 22 : 0) >= 22 ? (coverVisible ? 22 : 0) - (waveVisible ? 22 : 0) : 22, (isWidthLimitDisabled(widthLimitState) ? 170 : 114) - (waveVisible ? 22 : 0));
        if (clamped == widthState.getIntValue()) {
            return;
        }
        widthState.setIntValue(ClampUtils.clamp(clamped, (coverVisible ? 22 : 0) - (waveVisible ? 22 : 0) >= 22 ? (coverVisible ? 22 : 0) - (waveVisible ? 22 : 0) : 22, (isWidthLimitDisabled(widthLimitState) ? 170 : 114) - (waveVisible ? 22 : 0)));
        // The saved value is read back from the state after the set, so the preference matches
        // what the UI now holds.
        putPreferenceValue(sharedPreferences, "key_hook_island_right_content_max_width", Integer.valueOf(widthState.getIntValue()));
    }

    /**
     * Stores a user-chosen range after clamping: the start into minWidth..maxWidth and the end
     * into start..maxWidth. Example: 10.0..100.0 with the limit on and the wave shown becomes
     * 22..92. If the start is pushed up past the old end, the end follows it.
     */
    public static final void saveDynamicWidthRange(BooleanState widthLimitState, BooleanState rangeState, SharedPreferences sharedPreferences, SizeRange range, boolean coverVisible, boolean waveVisible) {
        int minWidth = ((coverVisible ? 22 : 0) - (waveVisible ? 22 : 0)) >= 22 ? (coverVisible ? 22 : 0) - (waveVisible ? 22 : 0) : 22;
        int maxWidthBase = 114;
        if (isWidthLimitDisabled(widthLimitState)) {
            maxWidthBase = 170;
        }
        int maxWidth = maxWidthBase - (waveVisible ? 22 : 0);
        int start = ClampUtils.clamp(LyricUiUtils.roundFloatToInt(range.min), minWidth, maxWidth);
        int end = ClampUtils.clamp(LyricUiUtils.roundFloatToInt(range.max), start, maxWidth);
        // The state is updated before the two preference writes, so the UI reflects the clamped
        // range even if mirroring only logs a warning.
        rangeState.setValue(ClampUtils.createRange(start, end));
        // Min and max go through separate putPreferenceValue calls. Each call does its own apply
        // and its own bridge write.
        putPreferenceValue(sharedPreferences, "key_hook_island_dynamic_min_width", Integer.valueOf(start));
        putPreferenceValue(sharedPreferences, "key_hook_island_dynamic_max_width", Integer.valueOf(end));
    }

    /**
     * Unboxes the flag held by the state. true selects 170 instead of 114 as the width base.
     */
    public static final boolean isWidthLimitDisabled(BooleanState widthLimitState) {
        return ((Boolean) widthLimitState.getValue()).booleanValue();
    }

    /** Returns the stored content option if it is 0, 7 or 8, otherwise the given default. */
    public static final int getValidContentPref(SharedPreferences sharedPreferences, String key, int defaultValue) {
        Integer validValue;
        int storedValue = sharedPreferences.getInt(key, defaultValue);
        if (storedValue == 0 || storedValue == 7 || storedValue == 8) {
            validValue = Integer.valueOf(storedValue);
        } else {
            validValue = null;
        }
        // Example: with the key unset and default 8, the result is 8. Stored 7 returns 7, and
        // stored 3 returns the default.
        return validValue != null ? validValue.intValue() : defaultValue;
    }

    /**
     * Writes an Integer or a Boolean to the app preferences, then copies it to the bridge
     * preferences held in ClampUtils.preferences and to HyperLyricUiKt.writePreference. For any
     * other value type the editor stays empty; apply still runs, and nothing is copied.
     */
    public static final void putPreferenceValue(SharedPreferences sharedPreferences, String key, Object value) {
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (value instanceof Integer) {
            editor.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) value).booleanValue());
        }
        // SharedPreferences.apply commits to disk asynchronously. The in-memory preferences
        // already hold the value when the call returns.
        editor.apply();
        if (value instanceof Integer) {
            int intValue = ((Number) value).intValue();
            SharedPreferences bridgePrefs = ClampUtils.preferences;
            // Without an initialized bridge, the local write has already happened. Only the copy
            // is skipped, and a warning is logged.
            if (bridgePrefs == null) {
                Logger.warn("PrefsBridge not initialized. Call init() first.");
                return;
            } else {
                // The bridge store is written first, then writePreference is called with the same
                // key and int.
                LogHelper.putIntPref(bridgePrefs, key, intValue);
                AppScope serviceHolder = RootApplication.serviceHolder;
                HyperLyricUiKt.writePreference(intValue, key);
                return;
            }
        }
        // The Boolean path copies the value the same way, passing the boxed Boolean to
        // writePreference.
        if (value instanceof Boolean) {
            Boolean boxedValue = (Boolean) value;
            boolean booleanValue = boxedValue.booleanValue();
            SharedPreferences bridgePrefs = ClampUtils.preferences;
            if (bridgePrefs == null) {
                Logger.warn("PrefsBridge not initialized. Call init() first.");
            } else {
                LogHelper.putBooleanPref(bridgePrefs, key, booleanValue);
                AppScope serviceHolder = RootApplication.serviceHolder;
                HyperLyricUiKt.writePreference(boxedValue, key);
            }
        }
    }

    /**
     * Text composable whose optional arguments follow Compose's conventions: defaults marks the
     * arguments the caller omitted, and changed and changed1 carry per-parameter change flags. It
     * resolves the color, merges the text attributes into the style and draws through
     * LinkOpener.drawText. On restart, a ProgressState replays the call with the resolved
     * arguments.
     */
    public static final void SettingsLabel(String text, Modifier2 modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, ValueHolderA textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Callback1 onTextLayout, LyricLine2 style, UiComposer composer, int changed, int changed1, int defaults) {
        // Calling getClass() throws NullPointerException for a null text before any composer work.
        text.getClass();
        composer.startRestartGroup(1564786705);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns a 3-bit slot in changed or changed1, where 4 marks it as changed
            // and 2 as unchanged. composer.changed is consulted only when the caller left the slot
            // empty.
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // An omitted argument's slot is filled without asking the composer, because its value
            // is decided by the defaults block below.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // Slots of parameters that are not compared in this function are filled with fixed bits
        // here and in the later constant ORs.
        int dirtyWithFontSize = dirty | 0xc00;
        int fontSizeDefault = defaults & 0x10;
        int maxLinesUnchanged = 8192;
        if (fontSizeDefault != 0) {
            dirtyWithFontSize = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithFontSize |= composer.changed(fontSize) ? 16384 : 8192;
        }
        int dirtyWithFontWeight = dirtyWithFontSize | 0x30000;
        int fontWeightDefault = defaults & 0x40;
        int onTextLayoutUnchanged = 524288;
        FontWeightValue fontWeightValue;
        if (fontWeightDefault != 0) {
            dirtyWithFontWeight = dirtyWithFontSize | 0x1b0000;
            fontWeightValue = fontWeight;
        } else if ((changed & 0x180000) == 0) {
            fontWeightValue = fontWeight;
            dirtyWithFontWeight |= composer.changed(fontWeight) ? 1048576 : 524288;
        } else {
            fontWeightValue = fontWeight;
        }
        int dirtyAll = dirtyWithFontWeight | 0x36c00000;
        int textAlignDefault = defaults & 0x400;
        int dirty1;
        ValueHolderA textAlignValue;
        if (textAlignDefault != 0) {
            dirty1 = changed1 | 6;
            textAlignValue = textAlign;
        } else {
            textAlignValue = textAlign;
            if ((changed1 & 6) == 0) {
                dirty1 = (composer.changed(textAlign) ? 4 : 2) | changed1;
            } else {
                dirty1 = changed1;
            }
        }
        int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(lineHeight) ? 32 : 16;
        }
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(overflow) ? 256 : 128;
        }
        int softWrapDefault = defaults & 0x2000;
        if (softWrapDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(softWrap) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(maxLines) ? 16384 : maxLinesUnchanged;
        }
        int dirty1All = dirty1 | 0x30000;
        int onTextLayoutDefault = defaults & 0x10000;
        Callback1 onTextLayoutValue;
        if (onTextLayoutDefault != 0) {
            dirty1All = dirty1 | 0x1b0000;
            onTextLayoutValue = onTextLayout;
        } else if ((changed1 & 0x180000) == 0) {
            onTextLayoutValue = onTextLayout;
            dirty1All |= composer.changedInstance(onTextLayout) ? 1048576 : onTextLayoutUnchanged;
        } else {
            onTextLayoutValue = onTextLayout;
        }
        if ((changed1 & 0xc00000) == 0) {
            // The style slot is compared only when the caller passed a style. An omitted style is
            // marked unchanged here, and its default is read later.
            dirty1All |= (defaults & 0x20000) == 0 && composer.changed(style) ? 8388608 : 4194304;
        }
        int defaultTextAlign = 0;
        int minLinesValue = 1;
        Modifier2 modifierValue;
        LyricLine2 styleValue;
        // The body runs when the force bit is set or any slot lacks its unchanged bit. 0x12492493
        // keeps bit 0 plus the lowest bit of each 3-bit slot, and 306783378 is that same mask
        // without bit 0; the second word is tested the same way.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x492493) != 4793490)) {
            composer.startDefaults();
            // When the force bit is set and the composer is not skipping, the arguments are taken
            // as given, and skipToGroupEnd passes over the defaults group.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20000) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the style slot of the second word, because
                    // the style came from a default rather than from the caller.
                    dirty1All &= 0xfe3fffff;
                }
                modifierValue = modifier;
                minLinesValue = minLines;
                styleValue = style;
            } else {
                // Defaults are the empty modifier, an unspecified color, font size and line
                // height, no weight or text align, overflow 1, soft wrap on and Integer.MAX_VALUE
                // lines.
                modifierValue = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
                if (colorDefault != 0) {
                    color = CompatUtils.packColorInSpace(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceSet.unspecified);
                }
                if (fontSizeDefault != 0) {
                    OffsetType[] unitTypes = OffsetValue.TYPES;
                    fontSize = TextUnitUtils.unspecified();
                }
                if (fontWeightDefault != 0) {
                    fontWeightValue = null;
                }
                OffsetType[] unitTypes = OffsetValue.TYPES;
                letterSpacing = TextUnitUtils.unspecified();
                if (textAlignDefault != 0) {
                    textAlignValue = null;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = TextUnitUtils.unspecified();
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (onTextLayoutDefault != 0) {
                    onTextLayoutValue = null;
                }
                if ((defaults & 0x20000) != 0) {
                    // An omitted style is taken from the main style of ButtonLocals.buttonColors
                    // in the current composition.
                    styleValue = ((MiuixTextStyleSet) composer.consume(ButtonLocals.buttonColors)).getMain();
                    dirty1All &= 0xfe3fffff;
                } else {
                    styleValue = style;
                }
            }
            composer.endDefaults();
            composer.startGroup(521493780);
            long resolvedColor;
            // 16 marks an unspecified color: fall back to the style, then to the current content color
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startGroup(521494553);
                resolvedColor = styleValue.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((Color2) composer.consume(ThemeDefaults.localContentColor)).packedValue;
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // The resolved color and text attributes override those of the style. A null text
            // align passes 0.
            LyricLine2 mergedStyle = LyricLine2.merge(styleValue, resolvedColor, fontSize, fontWeightValue, letterSpacing, textAlignValue != null ? textAlignValue.value : defaultTextAlign, lineHeight, 16609104);
            // dirty1All is shifted by 6 and masked slot by slot, so each argument's change flags
            // land in the slot drawText expects for it.
            int shiftedDirty1 = dirty1All << 6;
            LinkOpener.drawText(text, modifierValue, mergedStyle, onTextLayoutValue, overflow, softWrap, maxLines, minLinesValue, null, composer,
                    dirtyAll & 0x7e | dirty1All >> 9 & 0x1c00 | shiftedDirty1 & 0xe000 | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000 | shiftedDirty1 & 0x1c00000
                    | dirtyAll << 18 & 0x70000000, 256);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            minLinesValue = minLines;
            styleValue = style;
        }
        ChainState scope = composer.endRestartGroup();
        if (scope != null) {
            // ProgressState records the arguments as resolved, so a restarted call reuses the same
            // modifier, style and min lines without recomputing defaults.
            ProgressState restart = new ProgressState();
            restart.text = text;
            restart.modifier = modifierValue;
            restart.color = color;
            restart.fontSize = fontSize;
            restart.fontWeight = fontWeightValue;
            restart.letterSpacing = letterSpacing;
            restart.textAlign = textAlignValue;
            restart.lineHeight = lineHeight;
            restart.overflow = overflow;
            restart.softWrap = softWrap;
            restart.maxLines = maxLines;
            restart.minLines = minLinesValue;
            restart.onTextLayout = onTextLayoutValue;
            restart.style = styleValue;
            restart.changed = changed;
            restart.changed1 = changed1;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.listener = restart;
        }
    }

    /** Text(text, color producer, modifier, ...): the same composable under the name GlassNavigationContent calls. */
    public static final void showText(String text, DynamicColor2 color, Modifier2 modifier, long fontSize, long letterSpacing, ValueHolderA textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, LyricLine2 style, UiComposer composer, int changed) {
        // Passes every argument through unchanged, including the changed flags.
        SettingsItemCard(text, color, modifier, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed);
    }

    /**
     * Text composable that also takes inline content, passed to drawText with no layout callback.
     * Unless the call is forced, it replaces fontSize, letterSpacing and lineHeight with
     * unspecified, the modifier with the empty modifier, softWrap with true and minLines with 1.
     * On that path only text, inline content, text align, overflow, maxLines and style come from
     * the caller.
     */
    public static final void SettingsItemCard(String text, DynamicColor2 inlineContent, Modifier2 modifier, long fontSize, long letterSpacing, ValueHolderA textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, LyricLine2 style, UiComposer composer, int changed) {
        text.getClass();
        inlineContent.getClass();
        composer.startRestartGroup(369419409);
        // Only text, inlineContent, textAlign and style are compared. The constants give every
        // other slot fixed bits.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(inlineContent) ? 32 : 16) | 0x36db6d80;
        int dirty1 = (composer.changed(textAlign) ? 4 : 2) | 0x1b6db0 | (composer.changed(style) ? 8388608 : 4194304);
        Modifier2 modifierValue;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            int defaultTextAlign;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                defaultTextAlign = 0;
            } else {
                OffsetType[] unitTypes = OffsetValue.TYPES;
                fontSize = TextUnitUtils.unspecified();
                letterSpacing = TextUnitUtils.unspecified();
                lineHeight = TextUnitUtils.unspecified();
                modifierValue = EmptyModifier.INSTANCE;
                defaultTextAlign = 0;
                softWrap = true;
                minLines = 1;
            }
            composer.endDefaults();
            // The merged style receives color 0 together with the text attributes, and a null
            // textAlign passes 0.
            LinkOpener.drawText(text, modifierValue, LyricLine2.merge(style, 0L, fontSize, null, letterSpacing, textAlign != null ? textAlign.value : defaultTextAlign, lineHeight, 16609105), null, overflow, softWrap, maxLines, minLines, inlineContent, composer,
                    dirty << 21 & 0xe000000 | (dirty & 0xe | 0xdb6c30) | 0x30000000, 0);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ChainState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the values as they stand at this point, after any
            // defaults were applied.
            ScopeUpdateLambda2 restart = new ScopeUpdateLambda2();
            restart.text = text;
            restart.inlineContent = inlineContent;
            restart.modifier = modifierValue;
            restart.fontSize = fontSize;
            restart.letterSpacing = letterSpacing;
            restart.textAlign = textAlign;
            restart.lineHeight = lineHeight;
            restart.overflow = overflow;
            restart.softWrap = softWrap;
            restart.maxLines = maxLines;
            restart.minLines = minLines;
            restart.style = style;
            VarHandle.storeStoreFence();
            scope.listener = restart;
        }
    }

    /** Appends "key=length:value" followed by a NUL terminator. */
    public static void appendKeyValue(StringBuilder string, String key, String value) {
        // Example: key "a" with value "xyz" appends "a=3:xyz" and a NUL. The length prefix counts
        // UTF-16 chars and tells a reader exactly how far the value runs.
        string.append(key).append('=').append(value.length()).append(':').append(value).append('\0');
    }

    /** Passes every line of the reader to the action and closes the reader afterwards. */
    public static final void forEachLine(BufferedReader reader, Callback1 action) {
        try {
            try {
                // Lines come from the sequence built by linesOf and are passed to the action one
                // at a time.
                for (Iterator iterator = linesOf(reader).iterator(); iterator.hasNext();) {
                    Object line = iterator.next();
                    action.invoke(line);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableUtil.closeFinally(reader, e);
                }
            }
            // On normal completion the reader is closed here. An IOException from close reaches
            // sneakyThrow and leaves unchecked.
            reader.close();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions such as IOException without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a JSSE protocol name to a TlsVersion, matched exactly and case-sensitively, so
     * "tlsv1.2" is rejected. The switch on hashCode picks a candidate, and equals confirms it,
     * since different strings can share a hash.
     */
    public static TlsVersion parseTlsVersion(String javaName) {
        javaName.getClass();
        switch (javaName.hashCode()) {
            case 79201641: {
                if (!javaName.equals("SSLv3")) {
                    break;
                }
                return TlsVersion.SSL_3_0;
            }
            case 79923350: {
                if (!javaName.equals("TLSv1")) {
                    break;
                }
                return TlsVersion.TLS_1_0;
            }
            case -503070503: {
                if (!javaName.equals("TLSv1.1")) {
                    break;
                }
                return TlsVersion.TLS_1_1;
            }
            case -503070502: {
                if (!javaName.equals("TLSv1.2")) {
                    break;
                }
                return TlsVersion.TLS_1_2;
            }
            case -503070501: {
                if (!javaName.equals("TLSv1.3")) {
                    break;
                }
                return TlsVersion.TLS_1_3;
            }
        }
        // Unknown names, such as "TLSv1.4", are logged and give null, so callers must handle a
        // null result.
        Logger.error("Unexpected TLS version: " + javaName);
        return null;
    }

    /** Walks up the view hierarchy to the nearest view tagged with a saved state owner. */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        // Calling getClass() throws NullPointerException for a null view. The loop's null test
        // only ends the walk upward.
        view.getClass();
        while (view != null) {
            // The owner is stored as a view tag under R.id.view_tree_saved_state_registry_owner.
            // The nearest tagged view wins, starting with the view itself.
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = TextUtils2.getParentOrDisjointParent(view);
            // The walk stops when the parent is not a View, returning null if no view on the way
            // carried the tag.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final ValueSequence linesOf(BufferedReader reader) {
        SourceIterable lines = new SourceIterable(2);
        lines.reader = reader;
        // The fence orders the write of the reader field before the iterable is handed to
        // asSequence.
        VarHandle.storeStoreFence();
        return SequenceUtils.asSequence(lines);
    }

    /**
     * Multiplies the color's alpha by the factor. NaN or a factor of 1 or more returns the color
     * unchanged, so alpha is never raised this way. Example: alpha 0.8 with factor 0.5 gives 0.4.
     */
    public static final long withAlphaFactor(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return Color2.copyWithAlpha(color, Color2.alpha(color) * alpha);
    }

    /**
     * Reads this reader content as a text.
     *
     * @return the text that this reader contains.
     */
    public static final String readAllText(Reader reader) throws IOException {
        // Reads in chunks of 8192 chars until read returns -1. An empty reader yields "".
        // bytesRead counts chars, and the reader is left open for the caller.
        final StringWriter buffer = new StringWriter();
        char[] buf = new char[8 * 1024];
        for (int bytesRead = reader.read(buf);
            bytesRead >= 0;
            bytesRead = reader.read(buf)) {
            buffer.write(buf, 0, bytesRead);
        }
        String data = buffer.toString();
        data.getClass();
        return data;
    }

    /** Runs the block with the receiver and completes the scope with its result unless it suspended. */
    public static final Object runSuspending(ForwardingCollector scope, ForwardingCollector receiver, Function2 block) {
        try {
            Object result;
            try {
                LyricText.probeCoroutine(2, block);
                // The block runs with receiver and scope as its two arguments. A throw is captured
                // as CompletedExceptionally instead of propagating at this point.
                result = block.invoke(receiver, scope);
            } catch (Throwable e) {
                result = new CompletedExceptionally(e, false);
            }
            // COROUTINE_SUSPENDED means the block will finish later. It is returned as is, and the
            // scope is not completed here.
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != outcome) {
                // makeCompleting hands the result to the scope. COMPLETING_ALREADY leaves the
                // outcome as COROUTINE_SUSPENDED. An exceptional final state throws its cause, and
                // any other state is unwrapped into the return value.
                Object state = scope.makeCompleting(result);
                if (state != LyricText.COMPLETING_ALREADY) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    outcome = LyricText.unwrapResult(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds and remembers a TabSpec of four colors from the local palette. The primary color is
     * read only when defaults bit 1 is set and is 0 otherwise. The cached object is replaced when
     * any of the four colors changes.
     */
    public static TabSpec rememberCardColors(int changed, int defaults, UiComposer composer) {
        boolean primaryChanged = true;
        long primaryColor;
        if ((defaults & 1) != 0) {
            primaryColor = ((ContentColor) composer.consume(PaletteDefaults.localColors)).getPrimary();
        } else {
            primaryColor = 0L;
        }
        LocalKey localColors = PaletteDefaults.localColors;
        long surfaceColor = ((ContentColor) composer.consume(localColors)).getSurface();
        long surfaceContainerHighColor = ((ContentColor) composer.consume(localColors)).getSurfaceContainerHigh();
        long surfaceContainerColor = ((ContentColor) composer.consume(localColors)).getSurfaceContainer();
        // Java precedence makes the left operand (changed & 0xe) ^ 6. The primary counts as
        // changed when the caller's slot for it reads 4, or, for some other slot values, when
        // composer.changed reports a new value.
        boolean primaryInvalid = ((changed & 0xe ^ 6) <= 4 || !composer.changed(primaryColor)) && (changed & 6) != 4 ? false : primaryChanged;
        // The non-short-circuit | keeps every composer.changed call on the right running in the
        // same order on every composition.
        boolean invalid = composer.changed(surfaceColor) | primaryInvalid | composer.changed(surfaceContainerHighColor) | composer.changed(surfaceContainerColor);
        Object result = composer.rememberedValue();
        if (invalid || result == ComposerCompanion.empty) {
            TabSpec colors = new TabSpec();
            result = colors;
            colors.primaryColor = primaryColor;
            colors.surfaceColor = surfaceColor;
            colors.surfaceContainerHighColor = surfaceContainerHighColor;
            colors.surfaceContainerColor = surfaceContainerColor;
            // The fence orders the color field writes before the object is stored in the slot
            // table.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(result);
        }
        return (TabSpec) result;
    }

    /**
     * The generic cast is erased, so any Throwable, checked or not, is thrown without being
     * declared. The RuntimeException return type lets callers write throw sneakyThrow(e), although
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
