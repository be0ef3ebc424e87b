/*
 * Fills a lazy list with five keyed items in order: an entry to the status bar lyric text page,
 * then the layout, behaviour, interaction and icon sections. Each item wraps its body in a
 * ComposableLambdaWrapper with a fixed hash. The item bodies build fresh setters on every
 * composition, and these setters close over this object's states and preferenceWriter. All fields
 * must therefore be assigned before the list composes.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The list content of the status bar lyric settings screen (StatusBarLyricSettings2.settingsScreen):
 * the layout, behaviour, interaction and icon sections, in that order. Every change goes into its
 * state and is written at once through preferenceWriter (key, value) under the key the hooks read
 * (StatusBarLyricPrefs), the width sliders' when their drag ends; value rows open their dialogs by
 * setting the dialog's visible flag.
 */
public final class SettingsSection implements Function1 {
    /**
     * Every key handed to preferenceWriter starts with this prefix, e.g. "insertion_order" is
     * written as "key_hook_status_bar_lyric_insertion_order".
     */
    private static final String PREFIX = "key_hook_status_bar_lyric_";

    public MutableIntState insertionOrder;
    public Function2 preferenceWriter;
    public MutableIntState portraitMaxWidth;
    public MutableIntState landscapeMaxWidth;
    public BooleanState adjustWidthForSuperIsland;
    public BooleanState portraitWidthDialogVisible;
    public BooleanState landscapeWidthDialogVisible;
    public PointerInputNode2 paddingLeft;
    public PointerInputNode2 paddingRight;
    public BooleanState paddingDialogVisible;
    public MutableIntState clockHideBehavior;
    public MutableIntState notificationIconHideBehavior;
    public MutableIntState islandHideBehavior;
    public List contentModes;
    /**
     * A plain int rather than a state, so the index handed to behaviorSection stays as set on this
     * instance across recompositions.
     */
    public int contentModeIndex;
    public MutableIntState contentMode;
    public BooleanState hideOnLockScreen;
    public List gestureItems;
    public BooleanState hapticFeedback;
    public BooleanState iconEnabled;
    public MutableIntState iconStyle;
    public MutableIntState iconOrder;
    public MutableIntState iconSize;
    public BooleanState iconSizeDialogVisible;
    public MutableIntState iconSpacing;
    public BooleanState iconSpacingDialogVisible;

    /**
     * Updates the state first, then writes the same int under the prefixed key. Any Number is
     * accepted and truncated by intValue, e.g. 2.7f is stored as 2.
     */
    private Function1 intSetter(MutableIntState state, String key) {
        return value -> {
            int intValue = ((Number) value).intValue();
            state.setIntValue(intValue);
            preferenceWriter.invoke(PREFIX + key, intValue);
            return Unit.INSTANCE;
        };
    }

    /**
     * Changes only the state and writes nothing. The width sliders use it so that a drag does not
     * store every step; onWidthChangeFinished stores the widths afterwards.
     */
    private static Function1 stateSetter(MutableIntState state) {
        return value -> {
            state.setIntValue(((Number) value).intValue());
            return Unit.INSTANCE;
        };
    }

    /**
     * Passes the value unchanged to both the state and the writer, with no cast to Boolean.
     */
    private Function1 booleanSetter(BooleanState state, String key) {
        return value -> {
            state.setValue(value);
            preferenceWriter.invoke(PREFIX + key, value);
            return Unit.INSTANCE;
        };
    }

    /**
     * Only sets the flag to true; closing the dialog is left to the dialog itself.
     */
    private static Action opener(BooleanState dialogVisible) {
        return () -> {
            dialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
    }

    /**
     * Adapts a two-argument body to the three-argument item content by dropping the item scope.
     * The hash and the trailing 2 are passed through as they are.
     */
    private static void item(NotificationStore list, String key, int hash, Function2 body) {
        Function3 content = (scope, c, ch) -> {
            Composer composer = (Composer) c;
            body.invoke(composer, ch);
            return Unit.INSTANCE;
        };
        NotificationStore.item(list, key, new ComposableLambdaWrapper(hash, true, content), 2);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        NotificationStore list = (NotificationStore) scopeArg;
        // Throws NullPointerException at once if the list scope is null.
        list.getClass();
        // The status bar lyric's own text page (TaskAction 0 with argument 1), as the lyric settings
        // hub opens the lyric text page.
        item(list, "status_bar_lyric_text", 1718101000, (c, ch) -> {
            ComposerImpl composer = (ComposerImpl) c;
            TaskAction text = new TaskAction(0);
            text.argument = 1;
            // The navigator is read from the composition local, so the text entry navigates
            // through whatever NAVIGATOR the surrounding tree provides.
            text.target = composer.j(NavLocals.NAVIGATOR);
            ObjectUtils.menuItem(UuidFormatter.stringResource(com.brironor.hyperlyric.R.string.title_text, composer), null, null, null, null,
                    null, null, null, null, text, false, false, composer, 0, 0, 3582);
            return Unit.INSTANCE;
        });
        item(list, "status_bar_lyric_layout", 1718101001, (c, ch) -> {
            // The width sliders' finish callback (onValueChangeFinished): their changes go to the states,
            // the widths are stored when a drag or a step ends.
            Action onWidthChangeFinished = () -> {
                // Both widths are written together, even when only one slider moved.
                preferenceWriter.invoke(PREFIX + "portrait_dynamic_max_width", portraitMaxWidth.getIntValue());
                preferenceWriter.invoke(PREFIX + "landscape_dynamic_max_width", landscapeMaxWidth.getIntValue());
                return Unit.INSTANCE;
            };
            // The paddings are written as 0.0f floats, unlike the int-valued settings elsewhere on
            // this screen, so whatever reads these two keys must read floats.
            Action onPaddingReset = () -> {
                paddingLeft.setFloatValue(0.0f);
                paddingRight.setFloatValue(0.0f);
                preferenceWriter.invoke(PREFIX + "padding_left_dp", 0.0f);
                preferenceWriter.invoke(PREFIX + "padding_right_dp", 0.0f);
                return Unit.INSTANCE;
            };
            // Insertion order and the super-island toggle are stored as soon as they change. The
            // widths are stored only when a drag or step ends, and the paddings are reset here
            // directly, while other padding changes go through the dialog.
            StatusBarLyricSettings2.layoutSection(insertionOrder.getIntValue(), intSetter(insertionOrder, "insertion_order"),
                    portraitMaxWidth.getIntValue(), stateSetter(portraitMaxWidth), opener(portraitWidthDialogVisible),
                    opener(landscapeWidthDialogVisible), landscapeMaxWidth.getIntValue(), stateSetter(landscapeMaxWidth),
                    onWidthChangeFinished, opener(paddingDialogVisible), paddingLeft.getFloatValue(), paddingRight.getFloatValue(), onPaddingReset,
                    (Boolean) adjustWidthForSuperIsland.getValue(), booleanSetter(adjustWidthForSuperIsland, "adjust_width_for_super_island"),
                    (Composer) c, 0);
            return Unit.INSTANCE;
        });
        item(list, "status_bar_lyric_behavior", 1718101002, (c, ch) -> {
            // Each of the three hide behaviours and the content mode is stored under its own key;
            // the content mode list and index are passed alongside its current value.
            StatusBarLyricSettings2.behaviorSection(clockHideBehavior.getIntValue(), intSetter(clockHideBehavior, "clock_hide_behavior"),
                    notificationIconHideBehavior.getIntValue(), intSetter(notificationIconHideBehavior, "notification_icon_hide_behavior"),
                    islandHideBehavior.getIntValue(), intSetter(islandHideBehavior, "island_hide_behavior"),
                    contentMode.getIntValue(), contentModes, contentModeIndex, intSetter(contentMode, "content_mode"),
                    (Boolean) hideOnLockScreen.getValue(), booleanSetter(hideOnLockScreen, "hide_on_lock_screen"), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        item(list, "status_bar_lyric_interaction", 1718101003, (c, ch) -> {
            // Only haptic feedback is persisted from this section; gestureItems is passed through
            // as given.
            StatusBarLyricSettings2.interactionSection(gestureItems, (Boolean) hapticFeedback.getValue(),
                    booleanSetter(hapticFeedback, "gesture_haptic_feedback"), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        item(list, "status_bar_lyric_icon", 1718101004, (c, ch) -> {
            // Icon size and spacing have no setter here; their rows only open their dialogs, which
            // are left to change the values.
            StatusBarLyricSettings2.iconSettingsSection((Boolean) iconEnabled.getValue(), booleanSetter(iconEnabled, "icon_enabled"),
                    iconStyle.getIntValue(), intSetter(iconStyle, "icon_style"), iconOrder.getIntValue(), intSetter(iconOrder, "icon_order"),
                    iconSize.getIntValue(), opener(iconSizeDialogVisible), iconSpacing.getIntValue(), opener(iconSpacingDialogVisible), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
