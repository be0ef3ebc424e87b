/*
 * Builds the status-bar lyric settings screen as composable functions driven by a Composer,
 * storing each choice in SharedPreferences. settingsScreen reads every stored value, keeps it
 * within its allowed range in remembered state, and hands those states and their setter callbacks
 * to a remembered SettingsSection that serves as the screen content. It then draws the width, icon
 * and padding dialogs. Each composable compares its arguments with composer.changed and skips its
 * body when nothing changed. It also registers a restart listener holding the same arguments.
 * readIntOption, readPaddingDp and formatFloat are plain helpers for reading and showing stored
 * values, and paddingSetting checks typed padding text before passing a validity flag to its
 * dialog content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.R;

import java.util.ArrayList;
import java.util.List;

public abstract class StatusBarLyricSettings2 {
    // Optional minus sign, digits and an optional fractional part.
    public static final RegexMatcher NUMBER_PATTERN = new RegexMatcher("-?\\d*(\\.\\d*)?");

    /**
     * Settings row titled with the icon size string, whose value content shows iconSize; onClick
     * is the row's tap action. flags carries extra change bits from the caller, and its lowest bit
     * goes to shouldExecute.
     */
    public static final void iconSizeSetting(int iconSize, Action onClick, Composer composer, int flags) {
        composer.startRestartGroup(-1498078660);
        // Each argument owns a three-bit field: iconSize adds 4 when composer.changed reports a
        // new value and 2 otherwise, and onClick adds 32 or 16 after an instance comparison.
        // Example: the same size with a new lambda gives 2 | 32 = 34 before flags are merged.
        int dirty = flags | (composer.changed(iconSize) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 19 keeps the lowest bit plus both "unchanged" bits, so it equals 18 only when both
        // arguments are unchanged (2 + 16) and the lowest bit is clear. With 34 from the example
        // above, 34 & 19 = 2, not 18, so the row is drawn again.
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = UuidFormatter.stringResource(R.string.title_status_bar_lyric_icon_size, composer);
            // The value content captures only iconSize, so the row's value text depends on that
            // number alone; rememberLatest wraps it under a fixed group key.
            IntCaptureLambda intCaptureLambda = new IntCaptureLambda(6);
            intCaptureLambda.value = iconSize;
            // The shift by 24 moves onClick's field (16/32) into bits 28 to 30, the field of
            // settingRow's tenth argument, which is where onClick is passed. Example: a changed
            // onClick gives 32 << 24 = 536870912, inside mask 1879048192.
            ObjectUtils.settingRow(stringResource, null, null, null, null, null, ArrayUtil.rememberLatest(1381966887, intCaptureLambda, composer), null, null, onClick, false, false, composer, (dirty << 24) & 1879048192 | 1572864, 0, 3518);
        }
        // A non-null scope gets a listener holding the same iconSize and onClick, so this call can
        // be repeated with them when the group is recomposed.
        ChainState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            RestartLambda restartLambda = new RestartLambda(1);
            restartLambda.value = iconSize;
            restartLambda.content = onClick;
            endRestartGroup.listener = restartLambda;
        }
    }

    /**
     * Same structure as iconSizeSetting, titled with the icon spacing string; only the title, the
     * group keys and the lambda variants differ (5 and 0 here, 6 and 1 there).
     */
    public static final void iconSpacingSetting(int iconSpacing, Action onClick, Composer composer, int flags) {
        composer.startRestartGroup(-1151511004);
        int dirty = flags | (composer.changed(iconSpacing) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = UuidFormatter.stringResource(R.string.title_status_bar_lyric_icon_spacing, composer);
            IntCaptureLambda intCaptureLambda = new IntCaptureLambda(5);
            intCaptureLambda.value = iconSpacing;
            // Flag arithmetic matches iconSizeSetting: onClick's field moves 24 bits up into
            // settingRow's tenth-argument slot.
            ObjectUtils.settingRow(stringResource, null, null, null, null, null, ArrayUtil.rememberLatest(2018674777, intCaptureLambda, composer), null, null, onClick, false, false, composer, (dirty << 24) & 1879048192 | 1572864, 0, 3518);
        }
        ChainState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            RestartLambda restartLambda = new RestartLambda(0);
            restartLambda.value = iconSpacing;
            restartLambda.content = onClick;
            endRestartGroup.listener = restartLambda;
        }
    }

    /**
     * Dialog for editing left and right padding as text. Both values are shown through
     * formatFloat, the typed text is parsed again on each pass, and the content gets a flag that
     * is true only when both texts parse to finite numbers from -32 to 32. onDismiss goes to the
     * dialog and to the content lambda; onConfirm goes only to the content lambda, together with
     * the raw input strings.
     */
    public static final void paddingSetting(boolean visible, float leftPadding, float rightPadding, Action onDismiss, Function2 onConfirm, Composer composer, int flags) {
        composer.startRestartGroup(1814069945);
        // Four arguments are compared: visible (2/4), leftPadding (16/32), rightPadding (128/256)
        // and onConfirm (8192/16384); onDismiss's field (1024/2048) is left to the caller's flags.
        int dirty = flags | (composer.changed(visible) ? 4 : 2) | (composer.changed(leftPadding) ? 32 : 16) | (composer.changed(rightPadding) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        // 9363 gathers the "unchanged" bit of all five fields plus the lowest bit, and 9362 is
        // every field unchanged with the lowest bit clear. settingsScreen passes 3072, which lands
        // in onDismiss's field.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // The text fields start from formatFloat, so a padding of 4.0 starts as "4" and -2.5
            // as "-2.5".
            TextFieldState leftState = TextUtils2.rememberTextFieldState(formatFloat(leftPadding), composer, 0, 2);
            TextFieldState rightState = TextUtils2.rememberTextFieldState(formatFloat(rightPadding), composer, 0, 2);
            // visibleBits keeps visible's field, so it is 4 when visible changed since the last
            // pass; it is also forwarded in AlertDialog's flags below.
            int visibleBits = dirty & 14;
            // The function built below is rebuilt when visible, either padding or either text
            // state object changes. The bitwise | rather than || makes every composer.changed call
            // run on each pass, whichever term is already true.
            boolean changed = ((dirty & 896) == 256) | ((visibleBits == 4) | composer.changed(leftState) | ((dirty & 112) == 32) | composer.changed(rightState));
            Object rememberedValue = composer.rememberedValue();
            // EmptyMarker.EMPTY marks a slot not yet filled, so the first pass always builds the
            // function and stores it.
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new FloatPairSuspendFunction(visible, leftState, leftPadding, rightState, rightPadding, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // The effect call takes visible as its key, and the function it gets carries visible,
            // both text states and both incoming paddings.
            ErrorFactory.rememberEffect((Function2) rememberedValue, composer, Boolean.valueOf(visible));
            // The current texts are read on every pass in left-then-right order, the same order
            // the label list and the parsing loop use.
            Iterable inputs = ArrayUtil.listOf((Object[]) new String[]{leftState.getState().text.toString(), rightState.getState().text.toString()});
            // The result list is presized from the inputs, with 10 as the default size.
            ArrayList parsedValues = new ArrayList(CollectionUtils.collectionSizeOrDefault(inputs, 10));
            for (String input : (Iterable<String>) inputs) {
                // Each entry is the parsed Float or null, so parsedValues keeps the positions of
                // inputs: index 0 left, index 1 right.
                parsedValues.add(NumberParsing.parseFloatOrNull(input));
            }
            // Both inputs must be finite numbers within ±32.
            boolean inputValid = true;
            for (Object parsedValue : parsedValues) {
                Float value = (Float) parsedValue;
                // The loop stops at the first bad entry. A null parse result, NaN or an infinity
                // (whose absolute value is not at most Float.MAX_VALUE), or a number outside -32
                // to 32 makes the input invalid. Example: "12.5" and "-32" pass, "40" fails the
                // range check, and "abc" fails if parsing gives null.
                if (value == null || !(Math.abs(value.floatValue()) <= Float.MAX_VALUE)
                        || !(-32.0f <= value.floatValue() && value.floatValue() <= 32.0f)) {
                    inputValid = false;
                    break;
                }
            }
            // Labels follow the same left-then-right order as inputs, so position links each field
            // to its label.
            List labels = ArrayUtil.listOf((Object[]) new String[]{UuidFormatter.stringResource(R.string.label_status_bar_lyric_padding_left, composer), UuidFormatter.stringResource(R.string.label_status_bar_lyric_padding_right, composer)});
            String title = UuidFormatter.stringResource(R.string.title_status_bar_lyric_padding, composer);
            // The bounds go through formatFloat, so the summary shows "-32" and "32" rather than
            // "-32.0" and "32.0".
            String summary = UuidFormatter.stringResourceWithArgs(R.string.summary_status_bar_lyric_padding_dialog, new Object[]{formatFloat(-32.0f), formatFloat(32.0f)}, composer);
            // The content lambda receives both text states, the labels, the raw inputs, onDismiss,
            // onConfirm and the validity flag computed above. It is wrapped under a fixed key by
            // rememberLatest.
            ContentLambda4 contentLambda = new ContentLambda4(1);
            contentLambda.first = leftState;
            contentLambda.second = labels;
            contentLambda.third = rightState;
            contentLambda.fourth = onDismiss;
            contentLambda.fifth = inputs;
            contentLambda.enabled = inputValid;
            contentLambda.sixth = onConfirm;
            // AlertDialog receives visible together with visibleBits in its flags; onDismiss is
            // handed to the dialog directly as well as through the content lambda.
            DialogsKt.AlertDialog(visible, title, summary, null, 0.0f, onDismiss, null, ArrayUtil.rememberLatest(-1460247893, contentLambda, composer), composer, 12779520 | visibleBits, 88);
        } else {
            composer.skipToGroupEnd();
        }
        // On recomposition the listener has all five arguments, so the dialog can be drawn again
        // with the same visibility, paddings and callbacks.
        ChainState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            StrokeDrawInvoker strokeDrawInvoker = new StrokeDrawInvoker();
            strokeDrawInvoker.enabled = visible;
            strokeDrawInvoker.primaryValue = leftPadding;
            strokeDrawInvoker.secondaryValue = rightPadding;
            strokeDrawInvoker.action = onDismiss;
            strokeDrawInvoker.content = onConfirm;
            endRestartGroup.listener = strokeDrawInvoker;
        }
    }

    /**
     * Labelled text field for one value, drawn with SelectionField using the shared
     * SelectionDefaults colors and shape and a fixed KeyboardOptions.
     */
    public static final void labelledSection(TextFieldState textFieldState, String label, Modifier2 modifier, Composer composer, int flags) {
        composer.startRestartGroup(926112591);
        // textFieldState uses field 2/4, label 16/32 and modifier 128/256; flags sits in the
        // middle of the expression, but | gives the same result in any order.
        int dirty = (composer.changed(textFieldState) ? 4 : 2) | flags | (composer.changed(label) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 147 is the lowest bit plus the three "unchanged" bits, and 146 means none of the three
        // arguments changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // SelectionField takes the modifier before the label, so the fields are reordered.
            // dirty & 14 keeps the state field, (dirty << 3) & 896 moves the label field into the
            // third slot, and (dirty >> 3) & 112 moves the modifier field into the second.
            // Example: a changed label (32) becomes 256, and a changed modifier (256) becomes 32.
            DialogsKt.SelectionField(textFieldState, modifier, label, new KeyboardOptions(1, 123), SelectionDefaults.colors, SelectionDefaults.shape, composer, (dirty << 3) & 896 | ((dirty & 14) | 224256 | ((dirty >> 3) & 112)), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ChainState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener keeps the state, label and modifier for a later redraw of this field.
            LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2(15);
            lambdaDispatcher2.captured = textFieldState;
            lambdaDispatcher2.secondCaptured = label;
            lambdaDispatcher2.thirdCaptured = modifier;
            endRestartGroup.listener = lambdaDispatcher2;
        }
    }

    /**
     * Top-level screen. It loads the preferences, derives one remembered state per setting, builds
     * the screen content whenever one of its inputs changes, and then draws the four stepper
     * dialogs and the padding dialog. The remember steps are read in a fixed sequence, so
     * reordering, adding or removing one changes which stored value each later step gets back.
     */
    public static final void settingsScreen(int flags, Composer composer) {
        composer.startRestartGroup(-1485188548);
        // The screen takes no parameters, so both arguments to shouldExecute come from flags
        // itself.
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            // Single preferences object for every read below; each keyed state is rebuilt when
            // composer.changed reports a different object.
            SharedPreferences hyperLyricPreferences = RangeFactory.getHyperLyricPreferences(true, composer, 6, 0);
            // rememberPreferences gives the Function2 writer shared by every setter below, and
            // each setter is rebuilt when this writer changes.
            Function2 rememberPreferences = RangeFactory.rememberPreferences(hyperLyricPreferences, composer);
            boolean changed = composer.changed(hyperLyricPreferences);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = EmptyMarker.EMPTY;
            // Pattern used for most settings: reuse the remembered state unless the preferences
            // object changed or the slot is empty. Insertion order is read with default 1 and
            // clamped to 0..1, the two choices layoutSection labels, so a stored 3 becomes 1.
            IntAnimatable insertionOrder = (IntAnimatable) (changed || rememberedValue == composerEmpty
                    ? BuilderUtil.rememberMutableIntState(MathUtils2.clampInt(hyperLyricPreferences.getInt("key_hook_status_bar_lyric_insertion_order", 1), 0, 1), composer) : rememberedValue);
            changed = composer.changed(hyperLyricPreferences);
            rememberedValue = composer.rememberedValue();
            // Icon style defaults to 1 and is bounded to 1..5, the five style codes
            // iconSettingsSection offers.
            IntAnimatable iconStyle = (IntAnimatable) (changed || rememberedValue == composerEmpty
                    ? BuilderUtil.rememberMutableIntState(MathUtils2.clampInt(hyperLyricPreferences.getInt("key_hook_status_bar_lyric_icon_style", 1), 1, 5), composer) : rememberedValue);
            changed = composer.changed(hyperLyricPreferences);
            rememberedValue = composer.rememberedValue();
            // Boolean setting with default false, read through rememberBooleanPreference instead
            // of a clamp.
            BooleanState iconEnabled = (BooleanState) (changed || rememberedValue == composerEmpty
                    ? BuilderUtil.rememberBooleanPreference(hyperLyricPreferences, "key_hook_status_bar_lyric_icon_enabled", false, composer) : rememberedValue);
            changed = composer.changed(hyperLyricPreferences);
            rememberedValue = composer.rememberedValue();
            // Icon order defaults to 0 and is bounded to 0..1, matching the before and after
            // labels in iconSettingsSection.
            IntAnimatable iconOrder = (IntAnimatable) (changed || rememberedValue == composerEmpty
                    ? BuilderUtil.rememberMutableIntState(MathUtils2.clampInt(hyperLyricPreferences.getInt("key_hook_status_bar_lyric_icon_order", 0), 0, 1), composer) : rememberedValue);
            changed = composer.changed(hyperLyricPreferences);
            rememberedValue = composer.rememberedValue();
            // Icon size defaults to 16 with bounds 10..24, the same bounds the icon size stepper
            // uses below, so a stored 30 shows as 24 and a stored 5 as 10.
            IntAnimatable iconSize = (IntAnimatable) (changed || rememberedValue == composerEmpty
                    ? BuilderUtil.rememberMutableIntState(MathUtils2.clampInt(hyperLyricPreferences.getInt("key_hook_status_bar_lyric_icon_size_dp", 16), 10, 24), composer) : rememberedValue);
            changed = composer.changed(hyperLyricPreferences);
            rememberedValue = composer.rememberedValue();
            // Icon spacing defaults to 3 with bounds 0..16, again matching its stepper.
            IntAnimatable iconSpacing = (IntAnimatable) (changed || rememberedValue == composerEmpty
                    ? BuilderUtil.rememberMutableIntState(MathUtils2.clampInt(hyperLyricPreferences.getInt("key_hook_status_bar_lyric_icon_spacing_dp", 3), 0, 16), composer) : rememberedValue);
            changed = composer.changed(hyperLyricPreferences);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == composerEmpty) {
                // Width reads differ from the others: a negative stored value is replaced by the
                // default 150 instead of being clamped, while 0 or more is clamped to 0..200.
                // Example: -5 gives 150, 300 gives 200, and 120 stays 120.
                int storedWidth = hyperLyricPreferences.getInt("key_hook_status_bar_lyric_portrait_dynamic_max_width", 150);
                rememberedValue = BuilderUtil.rememberMutableIntState(storedWidth >= 0 ? MathUtils2.clampInt(storedWidth, 0, 200) : 150, composer);
            }
            IntAnimatable portraitMaxWidth = (IntAnimatable) rememberedValue;
            changed = composer.changed(hyperLyricPreferences);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == composerEmpty) {
                // Same rule with default 200 and upper bound 400: -1 gives 200, and 500 gives 400.
                int storedWidth = hyperLyricPreferences.getInt("key_hook_status_bar_lyric_landscape_dynamic_max_width", 200);
                rememberedValue = BuilderUtil.rememberMutableIntState(storedWidth >= 0 ? MathUtils2.clampInt(storedWidth, 0, 400) : 200, composer);
            }
            IntAnimatable landscapeMaxWidth = (IntAnimatable) rememberedValue;
            changed = composer.changed(hyperLyricPreferences);
            rememberedValue = composer.rememberedValue();
            // Padding goes through readPaddingDp, so the float state starts inside -32..32, or at
            // 0 for a stored value that is not finite.
            PointerInputNode2 paddingLeft = (PointerInputNode2) (changed || rememberedValue == composerEmpty
                    ? MapFactory.rememberFloatState(readPaddingDp(hyperLyricPreferences, "key_hook_status_bar_lyric_padding_left_dp"), composer) : rememberedValue);
            changed = composer.changed(hyperLyricPreferences);
            rememberedValue = composer.rememberedValue();
            PointerInputNode2 paddingRight = (PointerInputNode2) (changed || rememberedValue == composerEmpty
                    ? MapFactory.rememberFloatState(readPaddingDp(hyperLyricPreferences, "key_hook_status_bar_lyric_padding_right_dp"), composer) : rememberedValue);
            // Dialog visibility flags are keyed only on the empty slot, not on the preferences
            // object. Each starts false once and keeps its value when the preferences object
            // changes. Five such flags follow: padding, portrait width, landscape width, icon size
            // and icon spacing.
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == composerEmpty) {
                rememberedValue = LayoutUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            BooleanState paddingDialogVisible = (BooleanState) rememberedValue;
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == composerEmpty) {
                rememberedValue = LayoutUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            BooleanState portraitWidthDialogVisible = (BooleanState) rememberedValue;
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == composerEmpty) {
                rememberedValue = LayoutUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            BooleanState landscapeWidthDialogVisible = (BooleanState) rememberedValue;
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == composerEmpty) {
                rememberedValue = LayoutUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            BooleanState iconSizeDialogVisible = (BooleanState) rememberedValue;
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == composerEmpty) {
                rememberedValue = LayoutUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            BooleanState iconSpacingDialogVisible = (BooleanState) rememberedValue;
            changed = composer.changed(hyperLyricPreferences);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == composerEmpty) {
                // Clock hide behavior defaults to 1 and is bounded to the three choices 0..2; the
                // island and notification-icon entries below use the same bounds with defaults 0
                // and 1.
                rememberedValue = BuilderUtil.rememberMutableIntState(MathUtils2.clampInt(hyperLyricPreferences.getInt("key_hook_status_bar_lyric_clock_hide_behavior", 1), 0, 2), composer);
            }
            IntAnimatable clockHideBehavior = (IntAnimatable) rememberedValue;
            changed = composer.changed(hyperLyricPreferences);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == composerEmpty) {
                rememberedValue = BuilderUtil.rememberMutableIntState(MathUtils2.clampInt(hyperLyricPreferences.getInt("key_hook_status_bar_lyric_island_hide_behavior", 0), 0, 2), composer);
            }
            IntAnimatable islandHideBehavior = (IntAnimatable) rememberedValue;
            changed = composer.changed(hyperLyricPreferences);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == composerEmpty) {
                rememberedValue = BuilderUtil.rememberMutableIntState(MathUtils2.clampInt(hyperLyricPreferences.getInt("key_hook_status_bar_lyric_notification_icon_hide_behavior", 1), 0, 2), composer);
            }
            IntAnimatable notificationIconHideBehavior = (IntAnimatable) rememberedValue;
            changed = composer.changed(hyperLyricPreferences);
            rememberedValue = composer.rememberedValue();
            // Content mode is read without a clamp and defaults to 7; a value that is not one of
            // the listed modes is handled by the index lookup below.
            IntAnimatable contentMode = (IntAnimatable) (changed || rememberedValue == composerEmpty
                    ? BuilderUtil.rememberMutableIntState(hyperLyricPreferences.getInt("key_hook_status_bar_lyric_content_mode", 7), composer) : rememberedValue);
            List contentModes = ArrayUtil.listOf((Object[]) new Integer[]{0, 8, 7});
            // Example: a stored 8 is at index 1, while a stored 5 gives -1, which becomes null and
            // then indexOf(7), index 2. behaviorSection's first card receives this index, not the
            // mode itself.
            int indexOf = contentModes.indexOf(contentMode.getIntValue());
            Integer foundIndex = indexOf;
            if (indexOf < 0) {
                foundIndex = null;
            }
            // Unknown modes fall back to the position of mode 7.
            int contentModeIndex = foundIndex != null ? foundIndex.intValue() : contentModes.indexOf(7);
            changed = composer.changed(hyperLyricPreferences);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == composerEmpty) {
                // Adjust-width toggle, default true.
                rememberedValue = BuilderUtil.rememberBooleanPreference(hyperLyricPreferences, "key_hook_status_bar_lyric_adjust_width_for_super_island", true, composer);
            }
            BooleanState adjustWidthForSuperIsland = (BooleanState) rememberedValue;
            changed = composer.changed(hyperLyricPreferences);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == composerEmpty) {
                // Lock-screen hiding toggle, default true.
                rememberedValue = BuilderUtil.rememberBooleanPreference(hyperLyricPreferences, "key_hook_status_bar_lyric_hide_on_lock_screen", true, composer);
            }
            BooleanState hideOnLockScreen = (BooleanState) rememberedValue;
            // Action codes are listed in display order, not numeric order, and gestureActionLabels
            // is aligned by position: code 6 sits at index 4 with the fifth label, 5 at index 5
            // and 4 at index 6. A change to either list has to be mirrored in the other.
            List gestureActions = ArrayUtil.listOf((Object[]) new Integer[]{0, 1, 2, 3, 6, 5, 4});
            List gestureActionLabels = ArrayUtil.listOf((Object[]) new String[]{UuidFormatter.stringResource(R.string.option_status_bar_lyric_gesture_none, composer), UuidFormatter.stringResource(R.string.option_status_bar_lyric_gesture_toggle_playback, composer), UuidFormatter.stringResource(R.string.option_status_bar_lyric_gesture_temporary_clock, composer), UuidFormatter.stringResource(R.string.option_click_open_media, composer), UuidFormatter.stringResource(R.string.option_status_bar_lyric_gesture_open_miplay, composer), UuidFormatter.stringResource(R.string.option_status_bar_lyric_gesture_open_media_app_freeform, composer), UuidFormatter.stringResource(R.string.option_status_bar_lyric_gesture_temporary_hide_lyric, composer)});
            // Swipe choices are the codes 0..2, with labels for none, previous track and next
            // track in the same order.
            List swipeActions = ArrayUtil.listOf((Object[]) new Integer[]{0, 1, 2});
            List swipeActionLabels = ArrayUtil.listOf((Object[]) new String[]{UuidFormatter.stringResource(R.string.option_status_bar_lyric_gesture_none, composer), UuidFormatter.stringResource(R.string.option_status_bar_lyric_gesture_previous_track, composer), UuidFormatter.stringResource(R.string.option_status_bar_lyric_gesture_next_track, composer)});
            changed = composer.changed(hyperLyricPreferences);
            rememberedValue = composer.rememberedValue();
            // readIntOption accepts only codes found in gestureActions; double tap falls back to 0
            // and long press to 1 when the stored code is not listed.
            IntAnimatable doubleTapAction = (IntAnimatable) (changed || rememberedValue == composerEmpty
                    ? BuilderUtil.rememberMutableIntState(readIntOption(hyperLyricPreferences, "key_hook_status_bar_lyric_double_tap_action", gestureActions, 0), composer) : rememberedValue);
            changed = composer.changed(hyperLyricPreferences);
            rememberedValue = composer.rememberedValue();
            IntAnimatable longPressAction = (IntAnimatable) (changed || rememberedValue == composerEmpty
                    ? BuilderUtil.rememberMutableIntState(readIntOption(hyperLyricPreferences, "key_hook_status_bar_lyric_long_press_action", gestureActions, 1), composer) : rememberedValue);
            changed = composer.changed(hyperLyricPreferences);
            rememberedValue = composer.rememberedValue();
            // Swipe left falls back to 2 and swipe right to 1, both checked against swipeActions.
            IntAnimatable swipeLeftAction = (IntAnimatable) (changed || rememberedValue == composerEmpty
                    ? BuilderUtil.rememberMutableIntState(readIntOption(hyperLyricPreferences, "key_hook_status_bar_lyric_swipe_left_action", swipeActions, 2), composer) : rememberedValue);
            changed = composer.changed(hyperLyricPreferences);
            rememberedValue = composer.rememberedValue();
            IntAnimatable swipeRightAction = (IntAnimatable) (changed || rememberedValue == composerEmpty
                    ? BuilderUtil.rememberMutableIntState(readIntOption(hyperLyricPreferences, "key_hook_status_bar_lyric_swipe_right_action", swipeActions, 1), composer) : rememberedValue);
            changed = composer.changed(hyperLyricPreferences);
            rememberedValue = composer.rememberedValue();
            // Haptic feedback toggle, default true.
            BooleanState hapticFeedback = (BooleanState) (changed || rememberedValue == composerEmpty
                    ? BuilderUtil.rememberBooleanPreference(hyperLyricPreferences, "key_hook_status_bar_lyric_gesture_haptic_feedback", true, composer) : rememberedValue);

            String doubleTapTitle = UuidFormatter.stringResource(R.string.title_status_bar_lyric_double_tap, composer);
            int doubleTapValue = doubleTapAction.getIntValue();
            // Double-tap setter: an IntPrefSetter holding the preference writer and the double-tap
            // state, rebuilt when either object changes. The other gesture setters below follow
            // the same scheme with their own variant numbers.
            changed = composer.changed(doubleTapAction) | composer.changed(rememberPreferences);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == composerEmpty) {
                IntPrefSetter touchHandler = new IntPrefSetter(17);
                rememberedValue = touchHandler;
                touchHandler.callback = rememberPreferences;
                touchHandler.state = doubleTapAction;
                composer.updateRememberedValue(rememberedValue);
            }
            // Each SettingsItem bundles a title, labels, codes, the current code and the setter,
            // so its labels and codes lists must stay aligned.
            SettingsItem settingsItem = new SettingsItem(doubleTapTitle, gestureActionLabels, gestureActions, doubleTapValue, (Function1) rememberedValue);
            String longPressTitle = UuidFormatter.stringResource(R.string.title_status_bar_lyric_long_press, composer);
            int longPressValue = longPressAction.getIntValue();
            changed = composer.changed(longPressAction) | composer.changed(rememberPreferences);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == composerEmpty) {
                IntPrefSetter touchHandler = new IntPrefSetter(20);
                rememberedValue = touchHandler;
                touchHandler.callback = rememberPreferences;
                touchHandler.state = longPressAction;
                composer.updateRememberedValue(rememberedValue);
            }
            SettingsItem settingsItem2 = new SettingsItem(longPressTitle, gestureActionLabels, gestureActions, longPressValue, (Function1) rememberedValue);
            String swipeLeftTitle = UuidFormatter.stringResource(R.string.title_status_bar_lyric_swipe_left, composer);
            int swipeLeftValue = swipeLeftAction.getIntValue();
            changed = composer.changed(swipeLeftAction) | composer.changed(rememberPreferences);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == composerEmpty) {
                IntPrefSetter touchHandler = new IntPrefSetter(21);
                rememberedValue = touchHandler;
                touchHandler.callback = rememberPreferences;
                touchHandler.state = swipeLeftAction;
                composer.updateRememberedValue(rememberedValue);
            }
            SettingsItem settingsItem3 = new SettingsItem(swipeLeftTitle, swipeActionLabels, swipeActions, swipeLeftValue, (Function1) rememberedValue);
            String swipeRightTitle = UuidFormatter.stringResource(R.string.title_status_bar_lyric_swipe_right, composer);
            int swipeRightValue = swipeRightAction.getIntValue();
            changed = composer.changed(swipeRightAction) | composer.changed(rememberPreferences);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == composerEmpty) {
                IntPrefSetter touchHandler = new IntPrefSetter(22);
                rememberedValue = touchHandler;
                touchHandler.callback = rememberPreferences;
                touchHandler.state = swipeRightAction;
                composer.updateRememberedValue(rememberedValue);
            }
            SettingsItem settingsItem4 = new SettingsItem(swipeRightTitle, swipeActionLabels, swipeActions, swipeRightValue, (Function1) rememberedValue);
            // The four gesture items go to SettingsSection as one list in the order double tap,
            // long press, swipe left, swipe right.
            List gestureItems = ArrayUtil.listOf((Object[]) new SettingsItem[]{settingsItem, settingsItem2, settingsItem3, settingsItem4});

            String screenTitle = UuidFormatter.stringResource(R.string.title_status_bar, composer);
            // The section content is rebuilt when the writer, any setting state, the content-mode
            // index or the gesture list changes. The dialog flags are not compared because they
            // are remembered once.
            changed = composer.changed(insertionOrder) | composer.changed(rememberPreferences) | composer.changed(portraitMaxWidth) | composer.changed(landscapeMaxWidth) | composer.changed(paddingLeft) | composer.changed(paddingRight) | composer.changed(adjustWidthForSuperIsland) | composer.changed(clockHideBehavior)
                    | composer.changed(notificationIconHideBehavior) | composer.changed(islandHideBehavior) | composer.changed(contentMode) | composer.changed(contentModeIndex) | composer.changed(hideOnLockScreen) | composer.changedInstance(gestureItems) | composer.changed(hapticFeedback) | composer.changed(iconEnabled)
                    | composer.changed(iconStyle) | composer.changed(iconOrder) | composer.changed(iconSize) | composer.changed(iconSpacing);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == composerEmpty) {
                // SettingsSection receives every setting state, the writer and the dialog flags,
                // so its content has access to both the current values and the flags read by the
                // dialogs drawn after it.
                SettingsSection settingsSection = new SettingsSection();
                rememberedValue = settingsSection;
                settingsSection.insertionOrder = insertionOrder;
                settingsSection.preferenceWriter = rememberPreferences;
                settingsSection.portraitMaxWidth = portraitMaxWidth;
                settingsSection.landscapeMaxWidth = landscapeMaxWidth;
                settingsSection.adjustWidthForSuperIsland = adjustWidthForSuperIsland;
                settingsSection.portraitWidthDialogVisible = portraitWidthDialogVisible;
                settingsSection.landscapeWidthDialogVisible = landscapeWidthDialogVisible;
                settingsSection.paddingLeft = paddingLeft;
                settingsSection.paddingRight = paddingRight;
                settingsSection.paddingDialogVisible = paddingDialogVisible;
                settingsSection.clockHideBehavior = clockHideBehavior;
                settingsSection.notificationIconHideBehavior = notificationIconHideBehavior;
                settingsSection.islandHideBehavior = islandHideBehavior;
                settingsSection.contentModes = contentModes;
                settingsSection.contentModeIndex = contentModeIndex;
                settingsSection.contentMode = contentMode;
                settingsSection.hideOnLockScreen = hideOnLockScreen;
                settingsSection.gestureItems = gestureItems;
                settingsSection.hapticFeedback = hapticFeedback;
                settingsSection.iconEnabled = iconEnabled;
                settingsSection.iconStyle = iconStyle;
                settingsSection.iconOrder = iconOrder;
                settingsSection.iconSize = iconSize;
                settingsSection.iconSizeDialogVisible = iconSizeDialogVisible;
                settingsSection.iconSpacing = iconSpacing;
                settingsSection.iconSpacingDialogVisible = iconSpacingDialogVisible;
                composer.updateRememberedValue(rememberedValue);
            }
            // LaunchComposable receives the screen title and the SettingsSection as its Function1
            // content, with 0 and 254 as fixed flags.
            RangeFactory.LaunchComposable(screenTitle, null, null, null, false, false, null, (Function1) rememberedValue, composer, 0, 254);

            // The dialogs come after the screen in call order, and each one reads its flag's
            // current value on every pass.
            boolean portraitDialogShown = (Boolean) portraitWidthDialogVisible.getValue();
            String portraitTitle = UuidFormatter.stringResource(R.string.title_status_bar_lyric_portrait_width, composer);
            // The range label gets the same bounds, 0 and 200, that the stepper receives below and
            // that the stored portrait width is clamped to.
            String portraitRange = UuidFormatter.stringResourceWithArgs(R.string.label_status_bar_lyric_width_range, new Object[]{0, 200}, composer);
            int portraitValue = portraitMaxWidth.getIntValue();
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == composerEmpty) {
                // The flag action is remembered with no key, so a single instance bound to this
                // dialog's flag is kept for the life of the screen.
                FlagAction derivedState = new FlagAction(23);
                rememberedValue = derivedState;
                derivedState.state = portraitWidthDialogVisible;
                composer.updateRememberedValue(rememberedValue);
            }
            Action actionLambda = (Action) rememberedValue;
            // The value setter is rebuilt when the width state or the writer changes, like the
            // gesture setters.
            changed = composer.changed(portraitMaxWidth) | composer.changed(rememberPreferences);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == composerEmpty) {
                IntPrefSetter touchHandler = new IntPrefSetter(23);
                rememberedValue = touchHandler;
                touchHandler.callback = rememberPreferences;
                touchHandler.state = portraitMaxWidth;
                composer.updateRememberedValue(rememberedValue);
            }
            // Portrait width stepper with bounds 0..200; the flag action and the setter fill its
            // Action and Function1 slots, and 14352384 and 264 are fixed flags.
            DialogsKt.StepperField(portraitDialogShown, portraitTitle, portraitRange, null, portraitValue, 0, 200, actionLambda, null, (Function1) rememberedValue, composer, 14352384, 264);

            boolean landscapeDialogShown = (Boolean) landscapeWidthDialogVisible.getValue();
            String landscapeTitle = UuidFormatter.stringResource(R.string.title_status_bar_lyric_landscape_width, composer);
            String landscapeRange = UuidFormatter.stringResourceWithArgs(R.string.label_status_bar_lyric_width_range, new Object[]{0, 400}, composer);
            int landscapeValue = landscapeMaxWidth.getIntValue();
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == composerEmpty) {
                FlagAction derivedState = new FlagAction(24);
                rememberedValue = derivedState;
                derivedState.state = landscapeWidthDialogVisible;
                composer.updateRememberedValue(rememberedValue);
            }
            Action actionLambda2 = (Action) rememberedValue;
            changed = composer.changed(landscapeMaxWidth) | composer.changed(rememberPreferences);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == composerEmpty) {
                IntPrefSetter touchHandler = new IntPrefSetter(24);
                rememberedValue = touchHandler;
                touchHandler.callback = rememberPreferences;
                touchHandler.state = landscapeMaxWidth;
                composer.updateRememberedValue(rememberedValue);
            }
            // Landscape width stepper with the same wiring and bounds 0..400.
            DialogsKt.StepperField(landscapeDialogShown, landscapeTitle, landscapeRange, null, landscapeValue, 0, 400, actionLambda2, null, (Function1) rememberedValue, composer, 14352384, 264);

            boolean iconSizeDialogShown = (Boolean) iconSizeDialogVisible.getValue();
            String iconSizeTitle = UuidFormatter.stringResource(R.string.title_status_bar_lyric_icon_size, composer);
            String iconSizeRange = UuidFormatter.stringResourceWithArgs(R.string.label_status_bar_lyric_icon_size_range, new Object[]{10, 24}, composer);
            int iconSizeValue = iconSize.getIntValue();
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == composerEmpty) {
                FlagAction derivedState = new FlagAction(25);
                rememberedValue = derivedState;
                derivedState.state = iconSizeDialogVisible;
                composer.updateRememberedValue(rememberedValue);
            }
            Action actionLambda3 = (Action) rememberedValue;
            changed = composer.changed(iconSize) | composer.changed(rememberPreferences);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == composerEmpty) {
                IntPrefSetter touchHandler = new IntPrefSetter(18);
                rememberedValue = touchHandler;
                touchHandler.callback = rememberPreferences;
                touchHandler.state = iconSize;
                composer.updateRememberedValue(rememberedValue);
            }
            // Icon size stepper with bounds 10..24, matching the clamp applied when the value was
            // read.
            DialogsKt.StepperField(iconSizeDialogShown, iconSizeTitle, iconSizeRange, null, iconSizeValue, 10, 24, actionLambda3, null, (Function1) rememberedValue, composer, 14352384, 264);

            boolean iconSpacingDialogShown = (Boolean) iconSpacingDialogVisible.getValue();
            String iconSpacingTitle = UuidFormatter.stringResource(R.string.title_status_bar_lyric_icon_spacing, composer);
            String iconSpacingRange = UuidFormatter.stringResourceWithArgs(R.string.label_status_bar_lyric_icon_spacing_range, new Object[]{0, 16}, composer);
            int iconSpacingValue = iconSpacing.getIntValue();
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == composerEmpty) {
                FlagAction derivedState = new FlagAction(21);
                rememberedValue = derivedState;
                derivedState.state = iconSpacingDialogVisible;
                composer.updateRememberedValue(rememberedValue);
            }
            Action actionLambda4 = (Action) rememberedValue;
            changed = composer.changed(iconSpacing) | composer.changed(rememberPreferences);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == composerEmpty) {
                IntPrefSetter touchHandler = new IntPrefSetter(19);
                rememberedValue = touchHandler;
                touchHandler.callback = rememberPreferences;
                touchHandler.state = iconSpacing;
                composer.updateRememberedValue(rememberedValue);
            }
            // Icon spacing stepper with bounds 0..16, matching its clamp.
            DialogsKt.StepperField(iconSpacingDialogShown, iconSpacingTitle, iconSpacingRange, null, iconSpacingValue, 0, 16, actionLambda4, null, (Function1) rememberedValue, composer, 14352384, 264);

            // paddingSetting receives the float values read on this pass, not the states
            // themselves.
            boolean paddingDialogShown = (Boolean) paddingDialogVisible.getValue();
            float floatValue = paddingLeft.getFloatValue();
            float floatValue2 = paddingRight.getFloatValue();
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == composerEmpty) {
                FlagAction derivedState = new FlagAction(22);
                rememberedValue = derivedState;
                derivedState.state = paddingDialogVisible;
                composer.updateRememberedValue(rememberedValue);
            }
            Action actionLambda5 = (Action) rememberedValue;
            changed = composer.changed(paddingLeft) | composer.changed(paddingRight) | composer.changed(rememberPreferences);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == composerEmpty) {
                // The confirm callback holds the writer and both padding states; it is a
                // Function2, which matches paddingSetting's onConfirm.
                LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2(16);
                rememberedValue = lambdaDispatcher2;
                lambdaDispatcher2.captured = rememberPreferences;
                lambdaDispatcher2.secondCaptured = paddingLeft;
                lambdaDispatcher2.thirdCaptured = paddingRight;
                composer.updateRememberedValue(rememberedValue);
            }
            // 3072 goes into onDismiss's change field, which paddingSetting does not fill itself.
            paddingSetting(paddingDialogShown, floatValue, floatValue2, actionLambda5, (Function2) rememberedValue, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ChainState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener captures nothing, since the screen has no parameters to keep.
            ScopeRestartLambda scopeRestartLambda = new ScopeRestartLambda(15);
            endRestartGroup.listener = scopeRestartLambda;
        }
    }

    /**
     * Row with a title and a value. Its trailing content, a slider, receives value, maxValue,
     * onValueChange and onReset (its onValueChangeFinished, not a reset), and onClick is the row's
     * tap action.
     */
    public static final void titledItem(String title, int value, int maxValue, Function1 onValueChange, Action onClick, Action onReset, Composer composer, int flags) {
        composer.startRestartGroup(-797211885);
        // Six fields are compared: title, value, maxValue, onValueChange, onClick and onReset,
        // running from 2/4 up to 65536/131072.
        int dirty = flags | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(maxValue) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onReset) ? 131072 : 65536);
        // 74899 is the lowest bit plus the six "unchanged" bits, and 74898 means all six arguments
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // The value content captures only value, so the row's value text depends on that
            // number alone.
            IntCaptureLambda intCaptureLambda = new IntCaptureLambda(4);
            intCaptureLambda.value = value;
            ComposableLambdaWrapper rememberLatest = ArrayUtil.rememberLatest(-178207106, intCaptureLambda, composer);
            // The slider content holds value and maxValue as startIndex and endIndex, and
            // onValueChange and onReset under the field names gradientBrush and textStyle.
            ComposeLambdaLayer composeLambdaLayer = new ComposeLambdaLayer(0);
            composeLambdaLayer.startIndex = value;
            composeLambdaLayer.endIndex = maxValue;
            composeLambdaLayer.gradientBrush = onValueChange;
            composeLambdaLayer.textStyle = onReset;
            // dirty & 14 keeps title's field for settingRow's first slot, and (dirty << 15) &
            // 1879048192 moves onClick's field (8192/16384) to bits 28 to 30, settingRow's tenth
            // slot, where onClick is passed. Example: a changed onClick gives 16384 << 15 =
            // 536870912.
            ObjectUtils.settingRow(title, null, null, null, null, null, rememberLatest, ArrayUtil.rememberLatest(476104325, composeLambdaLayer, composer), null, onClick, false, false, composer, (dirty & 14) | 14155776 | ((dirty << 15) & 1879048192), 0, 3390);
        } else {
            composer.skipToGroupEnd();
        }
        ChainState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener holds all six arguments, using the same field names as the slider
            // content plus title and content.
            TitledItemLambda titledItemLambda = new TitledItemLambda(2);
            titledItemLambda.title = title;
            titledItemLambda.startIndex = value;
            titledItemLambda.endIndex = maxValue;
            titledItemLambda.gradientBrush = onValueChange;
            titledItemLambda.content = onClick;
            titledItemLambda.textStyle = onReset;
            endRestartGroup.listener = titledItemLambda;
        }
    }

    // Whole numbers are shown without a fractional part.
    public static final String formatFloat(float f) {
        // f % 1.0f is 0 only for whole numbers, so 4.0 becomes "4" through roundFloatToInt and
        // -3.0 becomes "-3", while 2.5 stays "2.5". For NaN and the infinities the remainder is
        // NaN, so they fall through to String.valueOf.
        if (f % 1.0f == 0.0f) {
            return String.valueOf(ErrorFactory.roundFloatToInt(f));
        }
        return String.valueOf(f);
    }

    // Reads a stored option, falling back to the default (or the first allowed value) when it is not allowed.
    public static final int readIntOption(SharedPreferences sharedPreferences, String key, List<Integer> list, int defaultValue) {
        Integer num;
        Integer num2;
        int fallback;
        // The fallback is defaultValue when the list contains it, otherwise the first list entry,
        // and 0 for an empty list. Example: gestureActions with default 1 gives fallback 1, and a
        // default of 9 with swipeActions gives 0.
        if (list.contains(Integer.valueOf(defaultValue))) {
            num = Integer.valueOf(defaultValue);
        } else {
            num = null;
        }
        if (num != null) {
            fallback = num.intValue();
        } else {
            Integer first = (Integer) CollectionUtils2.firstOrNull((List) list);
            if (first != null) {
                fallback = first.intValue();
            } else {
                fallback = 0;
            }
        }
        // The fallback is also the getInt default, so a missing key returns the fallback.
        int stored = sharedPreferences.getInt(key, Integer.valueOf(fallback).intValue());
        // A stored value outside the list is discarded. With swipeActions [0, 1, 2], a stored 7
        // returns the fallback while a stored 1 is returned as is. With an empty list every read
        // returns 0.
        if (list.contains(Integer.valueOf(stored))) {
            num2 = Integer.valueOf(stored);
        } else {
            num2 = null;
        }
        if (num2 != null) {
            return num2.intValue();
        }
        return fallback;
    }

    // Non-finite values read as zero; others are clamped to ±32 dp.
    public static final float readPaddingDp(SharedPreferences sharedPreferences, String key) {
        Float f;
        // A missing key reads as 0.0f.
        float stored = sharedPreferences.getFloat(key, 0.0f);
        // Math.abs(x) <= Float.MAX_VALUE is false only for NaN and both infinities, so this works
        // as a finiteness test.
        if (Math.abs(stored) <= Float.MAX_VALUE) {
            f = Float.valueOf(stored);
        } else {
            f = null;
        }
        if (f != null) {
            // Example: 40 becomes 32, -50 becomes -32, and 12.5 stays 12.5; NaN takes the branch
            // below and gives 0.
            return MathUtils2.clampFloat(f.floatValue(), -32.0f, 32.0f);
        }
        return 0.0f;
    }

    /**
     * Icon card: a section title, then one card whose content gets the enabled flag, the style and
     * order choices with their labels, and the size and spacing values with their tap actions.
     */
    public static final void iconSettingsSection(boolean enabled, Function1 onEnabledChange, int iconStyle, Function1 onIconStyleChange, int iconOrder, Function1 onIconOrderChange, int iconSize, Action onIconSizeClick, int iconSpacing, Action onIconSpacingClick, Composer composer, int flags) {
        composer.startRestartGroup(1792160592);
        // Fields run from 2/4 for enabled up to 33554432/67108864 for iconSpacing, one three-bit
        // field per position.
        int dirty = flags | (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(onEnabledChange) ? 32 : 16) | (composer.changed(iconStyle) ? 256 : 128) | (composer.changedInstance(onIconStyleChange) ? 2048 : 1024)
                | (composer.changed(iconOrder) ? 16384 : 8192) | (composer.changedInstance(onIconOrderChange) ? 131072 : 65536) | (composer.changed(iconSize) ? 1048576 : 524288)
                | (composer.changed(iconSpacing) ? 67108864 : 33554432);
        // 306783379 is the lowest bit plus the "unchanged" bit of ten three-bit fields, and
        // 306783378 means all ten report no change.
        if (!composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            composer.skipToGroupEnd();
        } else {
            LineFactory.LyricText(UuidFormatter.stringResource(R.string.title_status_bar_lyric_icon, composer), null, composer, 14);
            // Style codes 1..5 pair by position with the five labels, so index 0 is code 1; these
            // are the same bounds settingsScreen clamps the stored style to.
            List listOf = ArrayUtil.listOf((Object[]) new Integer[]{1, 2, 3, 4, 5});
            List listOf2 = ArrayUtil.listOf((Object[]) new String[]{UuidFormatter.stringResource(R.string.option_status_bar_lyric_icon_music_cover, composer), UuidFormatter.stringResource(R.string.option_status_bar_lyric_icon_circle_cover, composer), UuidFormatter.stringResource(R.string.option_status_bar_lyric_icon_rotating_cover, composer), UuidFormatter.stringResource(R.string.option_status_bar_lyric_icon_app, composer), UuidFormatter.stringResource(R.string.option_status_bar_lyric_icon_monochrome, composer)});
            // Two order labels, index 0 before the lyric and 1 after, match iconOrder's bounds of
            // 0..1.
            List listOf3 = ArrayUtil.listOf((Object[]) new String[]{UuidFormatter.stringResource(R.string.option_status_bar_lyric_icon_before_lyric, composer), UuidFormatter.stringResource(R.string.option_status_bar_lyric_icon_after_lyric, composer)});
            // Card modifier chain shared by every section here: symmetric padding, further padding
            // built with default fields, then ColorTokens.valueModifier.
            Modifier2 then = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(Alignment2.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.valueModifier);
            IconSettingsLambda iconSettingsLambda = new IconSettingsLambda();
            iconSettingsLambda.enabled = enabled;
            iconSettingsLambda.onEnabledChange = onEnabledChange;
            iconSettingsLambda.styles = listOf;
            iconSettingsLambda.iconStyle = iconStyle;
            iconSettingsLambda.styleLabels = listOf2;
            iconSettingsLambda.onIconStyleChange = onIconStyleChange;
            iconSettingsLambda.iconOrder = iconOrder;
            iconSettingsLambda.orderLabels = listOf3;
            iconSettingsLambda.onIconOrderChange = onIconOrderChange;
            iconSettingsLambda.iconSize = iconSize;
            iconSettingsLambda.onIconSizeClick = onIconSizeClick;
            iconSettingsLambda.iconSpacing = iconSpacing;
            iconSettingsLambda.onIconSpacingClick = onIconSpacingClick;
            // The card content is wrapped under a fixed key and drawn through renderOverlay with
            // the modifier above.
            Animations.renderOverlay(then, null, ArrayUtil.rememberLatest(-711780737, iconSettingsLambda, composer), composer, 24582, 14);
        }
        ChainState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener keeps all ten arguments.
            IconSettingsScopeLambda iconSettingsScopeLambda = new IconSettingsScopeLambda();
            iconSettingsScopeLambda.enabled = enabled;
            iconSettingsScopeLambda.onEnabledChange = onEnabledChange;
            iconSettingsScopeLambda.iconStyle = iconStyle;
            iconSettingsScopeLambda.onIconStyleChange = onIconStyleChange;
            iconSettingsScopeLambda.iconOrder = iconOrder;
            iconSettingsScopeLambda.onIconOrderChange = onIconOrderChange;
            iconSettingsScopeLambda.iconSize = iconSize;
            iconSettingsScopeLambda.onIconSizeClick = onIconSizeClick;
            iconSettingsScopeLambda.iconSpacing = iconSpacing;
            iconSettingsScopeLambda.onIconSpacingClick = onIconSpacingClick;
            endRestartGroup.listener = iconSettingsScopeLambda;
        }
    }

    /**
     * Interaction card: a section title, then one card whose content gets the haptic flag, its
     * change callback and the gesture items built in settingsScreen.
     */
    public static final void interactionSection(List<SettingsItem> list, boolean hapticFeedback, Function1 onHapticFeedbackChange, Composer composer, int flags) {
        composer.startRestartGroup(2053880130);
        // The item list is compared by instance, hapticFeedback by value, and the callback by
        // instance.
        int dirty = flags | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(hapticFeedback) ? 32 : 16) | (composer.changedInstance(onHapticFeedbackChange) ? 256 : 128);
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            LineFactory.LyricText(UuidFormatter.stringResource(R.string.title_interaction, composer), null, composer, 14);
            Modifier2 then = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(Alignment2.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.valueModifier);
            // The fields enabled, onChange and options carry the haptic flag, its callback and the
            // gesture items.
            InteractionContentLambda interactionContentLambda = new InteractionContentLambda(1);
            interactionContentLambda.enabled = hapticFeedback;
            interactionContentLambda.onChange = onHapticFeedbackChange;
            interactionContentLambda.options = list;
            Animations.renderOverlay(then, null, ArrayUtil.rememberLatest(-487302733, interactionContentLambda, composer), composer, 24582, 14);
        }
        ChainState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            InteractionScopeLambda interactionScopeLambda = new InteractionScopeLambda(2);
            interactionScopeLambda.options = list;
            interactionScopeLambda.enabled = hapticFeedback;
            interactionScopeLambda.onChange = onHapticFeedbackChange;
            endRestartGroup.listener = interactionScopeLambda;
        }
    }

    /**
     * Layout section: a title, one card with insertion order, portrait and landscape widths and
     * padding, and a second card with the adjust-width toggle.
     */
    public static final void layoutSection(int insertionOrder, Function1 onInsertionOrderChange, int portraitWidth, Function1 onPortraitWidthChange, Action onPortraitWidthClick, Action onLandscapeWidthClick, int landscapeWidth, Function1 onLandscapeWidthChange, Action onWidthReset, Action onPaddingClick, float paddingLeft, float paddingRight, Action onPaddingReset, boolean adjustWidthForSuperIsland, Function1 onAdjustWidthChange, Composer composer, int flags) {
        composer.startRestartGroup(-485641675);
        // Change bits are split over two ints, dirty and dirty2, because one int holds only ten
        // three-bit fields and there are fifteen arguments.
        int dirtyStart = flags | (composer.changed(insertionOrder) ? 4 : 2) | (composer.changedInstance(onInsertionOrderChange) ? 32 : 16);
        int dirty = dirtyStart | (composer.changed(portraitWidth) ? 2048 : 1024) | (composer.changedInstance(onPortraitWidthChange) ? 16384 : 8192) | (composer.changedInstance(onLandscapeWidthClick) ? 1048576 : 524288)
                | (composer.changed(landscapeWidth) ? 67108864 : 33554432) | (composer.changedInstance(onLandscapeWidthChange) ? 536870912 : 268435456);
        int dirty2 = 24582 | (composer.changedInstance(onPaddingClick) ? 32 : 16) | (composer.changed(paddingLeft) ? 256 : 128) | (composer.changed(paddingRight) ? 2048 : 1024)
                | (composer.changed(adjustWidthForSuperIsland) ? 131072 : 65536) | (composer.changedInstance(onAdjustWidthChange) ? 1048576 : 524288);
        // The second argument to shouldExecute is true when either int shows a change, so a change
        // in either half forces a redraw.
        if (!composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty2 & 599187) != 599186)) {
            composer.skipToGroupEnd();
        } else {
            LineFactory.LyricText(UuidFormatter.stringResource(R.string.title_status_bar_lyric_layout, composer), null, composer, 14);
            // Insertion labels, index 0 before the clock and 1 after, match the 0..1 bounds
            // applied to insertionOrder when it is read.
            List listOf = ArrayUtil.listOf((Object[]) new String[]{UuidFormatter.stringResource(R.string.option_status_bar_lyric_before_clock, composer), UuidFormatter.stringResource(R.string.option_status_bar_lyric_after_clock, composer)});
            Modifier2 then = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(Alignment2.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.valueModifier);
            // The first card's lambda receives every layout argument except the adjust-width pair,
            // which goes to the second card.
            LayoutSettingsLambda layoutSettingsLambda = new LayoutSettingsLambda();
            layoutSettingsLambda.insertionLabels = listOf;
            layoutSettingsLambda.insertionOrder = insertionOrder;
            layoutSettingsLambda.onInsertionOrderChange = onInsertionOrderChange;
            layoutSettingsLambda.portraitWidth = portraitWidth;
            layoutSettingsLambda.onPortraitWidthChange = onPortraitWidthChange;
            layoutSettingsLambda.onPortraitWidthClick = onPortraitWidthClick;
            layoutSettingsLambda.onLandscapeWidthClick = onLandscapeWidthClick;
            layoutSettingsLambda.landscapeWidth = landscapeWidth;
            layoutSettingsLambda.onLandscapeWidthChange = onLandscapeWidthChange;
            layoutSettingsLambda.onWidthReset = onWidthReset;
            layoutSettingsLambda.onPaddingClick = onPaddingClick;
            layoutSettingsLambda.paddingLeft = paddingLeft;
            layoutSettingsLambda.paddingRight = paddingRight;
            layoutSettingsLambda.onPaddingReset = onPaddingReset;
            Animations.renderOverlay(then, null, ArrayUtil.rememberLatest(-1547866972, layoutSettingsLambda, composer), composer, 24582, 14);
            Modifier2 then2 = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(Alignment2.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.valueModifier);
            // Second card: the adjust-width flag and its callback, held by variant 8 of
            // EnabledToggleLambda.
            EnabledToggleLambda enabledToggleLambda = new EnabledToggleLambda(8);
            enabledToggleLambda.enabled = adjustWidthForSuperIsland;
            enabledToggleLambda.onEnabledChange = onAdjustWidthChange;
            Animations.renderOverlay(then2, null, ArrayUtil.rememberLatest(-114050867, enabledToggleLambda, composer), composer, 24582, 14);
        }
        // The restart listener keeps all fifteen arguments.
        ChainState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            LayoutScopeLambda layoutScopeLambda = new LayoutScopeLambda();
            layoutScopeLambda.insertionOrder = insertionOrder;
            layoutScopeLambda.onInsertionOrderChange = onInsertionOrderChange;
            layoutScopeLambda.portraitWidth = portraitWidth;
            layoutScopeLambda.onPortraitWidthChange = onPortraitWidthChange;
            layoutScopeLambda.onPortraitWidthClick = onPortraitWidthClick;
            layoutScopeLambda.onLandscapeWidthClick = onLandscapeWidthClick;
            layoutScopeLambda.landscapeWidth = landscapeWidth;
            layoutScopeLambda.onLandscapeWidthChange = onLandscapeWidthChange;
            layoutScopeLambda.onWidthReset = onWidthReset;
            layoutScopeLambda.onPaddingClick = onPaddingClick;
            layoutScopeLambda.paddingLeft = paddingLeft;
            layoutScopeLambda.paddingRight = paddingRight;
            layoutScopeLambda.onPaddingReset = onPaddingReset;
            layoutScopeLambda.adjustWidthForSuperIsland = adjustWidthForSuperIsland;
            layoutScopeLambda.onAdjustWidthChange = onAdjustWidthChange;
            endRestartGroup.listener = layoutScopeLambda;
        }
    }

    /**
     * Behavior section: a title, a card for the content-mode choice, and a card with the three
     * hide-behavior choices and the lock-screen toggle.
     */
    public static final void behaviorSection(int clockHideBehavior, Function1 onClockHideBehaviorChange, int notificationIconHideBehavior, Function1 onNotificationIconHideBehaviorChange, int islandHideBehavior, Function1 onIslandHideBehaviorChange, int contentMode, List<Integer> list, int contentModeIndex, Function1 onContentModeChange, boolean hideOnLockScreen, Function1 onHideOnLockScreenChange, Composer composer, int flags) {
        composer.startRestartGroup(-693293038);
        int dirtyStart = flags | (composer.changed(clockHideBehavior) ? 4 : 2);
        // contentModeIndex and its callback are compared here, and the content-mode card is driven
        // by that index together with the list.
        int dirty = dirtyStart | (composer.changedInstance(onClockHideBehaviorChange) ? 32 : 16) | (composer.changed(notificationIconHideBehavior) ? 256 : 128) | (composer.changedInstance(onNotificationIconHideBehaviorChange) ? 2048 : 1024)
                | (composer.changed(islandHideBehavior) ? 16384 : 8192) | (composer.changedInstance(onIslandHideBehaviorChange) ? 131072 : 65536) | (composer.changed(contentModeIndex) ? 67108864 : 33554432)
                | (composer.changedInstance(onContentModeChange) ? 536870912 : 268435456);
        // The lock-screen pair goes into dirty2: hideOnLockScreen uses 2/4 and its callback 16/32.
        int dirty2 = (!composer.changed(hideOnLockScreen) ? 2 : 4) | (composer.changedInstance(onHideOnLockScreenChange) ? 32 : 16);
        // 306259091 masks dirty and 19 masks dirty2, and the body becomes optional only when
        // neither shows a change.
        if (!composer.shouldExecute(dirty & 1, (306259091 & dirty) != 306259090 || (dirty2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            LineFactory.LyricText(UuidFormatter.stringResource(R.string.title_status_bar_lyric_behavior, composer), null, composer, 14);
            Modifier2 then = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(Alignment2.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.valueModifier);
            // The first card gets contentModeIndex as its value and the content-mode list as its
            // options, so it works on positions in [0, 8, 7] rather than on mode numbers.
            HideBehaviorLambda hideBehaviorLambda = new HideBehaviorLambda(3);
            hideBehaviorLambda.value = contentModeIndex;
            hideBehaviorLambda.options = list;
            hideBehaviorLambda.onChange = onContentModeChange;
            Animations.renderOverlay(then, null, ArrayUtil.rememberLatest(1433512195, hideBehaviorLambda, composer), composer, 24582, 14);
            Modifier2 then2 = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(Alignment2.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.valueModifier);
            // The second card's lambda, a StatusBarLyricSettings instance, holds the three
            // hide-behavior indices with their callbacks and the lock-screen flag with its
            // callback.
            StatusBarLyricSettings behaviorSettingsLambda = new StatusBarLyricSettings();
            behaviorSettingsLambda.clockHideIndex = clockHideBehavior;
            behaviorSettingsLambda.clockHideState = onClockHideBehaviorChange;
            behaviorSettingsLambda.notificationIconIndex = notificationIconHideBehavior;
            behaviorSettingsLambda.notificationIconState = onNotificationIconHideBehaviorChange;
            behaviorSettingsLambda.islandHideIndex = islandHideBehavior;
            behaviorSettingsLambda.islandHideState = onIslandHideBehaviorChange;
            behaviorSettingsLambda.lockScreenHide = hideOnLockScreen;
            behaviorSettingsLambda.lockScreenState = onHideOnLockScreenChange;
            Animations.renderOverlay(then2, null, ArrayUtil.rememberLatest(1116010618, behaviorSettingsLambda, composer), composer, 24582, 14);
        }
        ChainState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener keeps all twelve arguments, including contentMode and the
            // content-mode list.
            BehaviorScopeLambda behaviorScopeLambda = new BehaviorScopeLambda(1);
            behaviorScopeLambda.clockHideBehavior = clockHideBehavior;
            behaviorScopeLambda.onClockHideBehaviorChange = onClockHideBehaviorChange;
            behaviorScopeLambda.notificationIconHideBehavior = notificationIconHideBehavior;
            behaviorScopeLambda.onNotificationIconHideBehaviorChange = onNotificationIconHideBehaviorChange;
            behaviorScopeLambda.islandHideBehavior = islandHideBehavior;
            behaviorScopeLambda.onIslandHideBehaviorChange = onIslandHideBehaviorChange;
            behaviorScopeLambda.contentMode = contentMode;
            behaviorScopeLambda.contentModes = list;
            behaviorScopeLambda.contentModeIndex = contentModeIndex;
            behaviorScopeLambda.onContentModeChange = onContentModeChange;
            behaviorScopeLambda.hideOnLockScreen = hideOnLockScreen;
            behaviorScopeLambda.onHideOnLockScreenChange = onHideOnLockScreenChange;
            endRestartGroup.listener = behaviorScopeLambda;
        }
    }
}
