/*
 * Composes the verbatim lyric settings as padded cards: the effect tabs, the page for the selected
 * effect, and the syllable switches. The caller fills the public fields with current values and
 * their writers before invoke. Each value is copied into a child composable, followed by a
 * store-store fence, before that child is remembered or run. selectorValue picks the branch: 0
 * shows the highlight page, anything else the reveal page. saveSyllable is a separate static path
 * that keeps the three syllable flags consistent and persists them.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The verbatim lyric item (MusicInfoSettingsContent kind 1): the word effect tabs (SettingsOptionsContent 7),
 * the chosen effect's card (WordHighlightPage 0 with its six value rows, or WordRevealSettingsContent 0) and
 * the syllable switches (StateUpdateCallback 1 relative, 2 line display, 0 highlight; see saveSyllable).
 */
public final class VerbatimLyricCard implements ComposableFunction {
    /**
     * The selected effect tab; it also chooses the page shown below the tabs.
     */
    public int selectorValue;
    /**
     * Passed to the tabs as their onChange.
     */
    public SettingsKeyWriter hideSelectorWriter;
    /**
     * This field and the next three feed the reveal page: selected index with its writer, then
     * speed index with its writer.
     */
    public int selectorWriterValue;
    public SettingsKeyWriter selectorWriter;
    public int previewSelectorValue;
    public SettingsKeyWriter previewSelectorWriter;
    /**
     * The three boolean and saver pairs feed the highlight page's gradient-progress, motion and
     * gradient switches, in that order.
     */
    public boolean anchorValue;
    public PreferenceSaver anchorSaver;
    public boolean contentValue;
    public PreferenceSaver contentSaver;
    public boolean dropdownValue;
    public PreferenceSaver dropdownSaver;
    /**
     * The six float and setter pairs fill the highlight page in order: sung opacity, unsung
     * opacity, brightness, blur, shadow depth, glow strength.
     */
    public float positionValue;
    public FlagSetter positionSetter;
    public float opacityValue;
    public FlagSetter opacitySetter;
    public float opacityControlValue;
    public FlagSetter opacityFlag;
    public float previewControlValue;
    public FlagSetter previewFlag;
    public float overlayToggleValue;
    public FlagSetter overlayFlag;
    public float overlaySwitchValue;
    public FlagSetter overlayButtonFlag;
    /**
     * The three boolean and callback pairs drive the syllable switches: slider pair relative,
     * title pair line display, visibility pair highlight.
     */
    public boolean visibilityValue;
    public ValueCallback trailingCallback;
    public boolean sliderValue;
    public ValueCallback sliderCallback;
    public boolean titleValue;
    public ValueCallback titleCallback;

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // When the composer reports nothing to redo, the group is skipped and no card is composed.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Padding of 12 on both sides and 12 at the bottom, shared by every card here.
        Modifier2 padded = Layouts.paddingValuesWithDefaults(
                Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
        SettingsOptionsContent tabs = new SettingsOptionsContent(7);
        tabs.selectedIndex = selectorValue;
        tabs.onChange = hideSelectorWriter;
        // Publishes the tab fields before the object is handed to rememberLatest.
        VarHandle.storeStoreFence();
        // Each card's content goes through rememberLatest under its own fixed key.
        IslandUtils2.card(padded, null, RememberHelper.rememberLatest(882247528, tabs, composer), composer, 24582, 14);
        // Only index 0 shows the highlight page; any other index, including one out of range,
        // falls to the reveal page.
        if (selectorValue == 0) {
            WordHighlightPage highlight = new WordHighlightPage(0);
            highlight.sungOpacity = positionValue;
            highlight.sungOpacityAction = positionSetter;
            highlight.unsungOpacity = opacityValue;
            highlight.unsungOpacityAction = opacitySetter;
            highlight.brightness = opacityControlValue;
            highlight.gradientAction = opacityFlag;
            highlight.blur = previewControlValue;
            highlight.motionAction = previewFlag;
            highlight.shadowDepth = overlayToggleValue;
            highlight.progressAction = overlayFlag;
            highlight.glowStrength = overlaySwitchValue;
            highlight.speedAction = overlayButtonFlag;
            highlight.gradientProgressEnabled = anchorValue;
            highlight.gradientProgressState = anchorSaver;
            highlight.motionEnabled = contentValue;
            highlight.motionState = contentSaver;
            highlight.gradientEnabled = dropdownValue;
            highlight.gradientColors = dropdownSaver;
            VarHandle.storeStoreFence();
            // Composed inline in the caller's scope with changed 0.
            highlight.invoke(scope, composer, 0);
        } else {
            // One label per AnimSpeedOptions.VALUES entry, in the same order, so the reveal page's
            // speed index lines up with the list.
            ArrayList speedLabels = new ArrayList();
            for (Object rate : AnimSpeedOptions.VALUES) {
                // The labels come from the composition's resources, so they follow the current
                // configuration.
                speedLabels.add(UuidFormatter.q(R.string.format_anim_speed, new Object[] {AnimSpeedOptions.format((Integer) rate)}, composer));
            }
            WordRevealSettingsContent reveal = new WordRevealSettingsContent(0);
            reveal.selectedIndex = selectorWriterValue;
            reveal.modifier = selectorWriter;
            reveal.speedValue = previewSelectorValue;
            reveal.speedOptions = speedLabels;
            reveal.fieldModifier = previewSelectorWriter;
            VarHandle.storeStoreFence();
            reveal.invoke(scope, composer, 0);
        }
        // The lambda reads the instance fields when it runs, so the switches show the values
        // current at that time, not when it was created.
        Function3 syllable = (rowScope, rowComposer, rowChanged) -> {
            ComposerImpl c = (ComposerImpl) rowComposer;
            UuidFormatter.renderSwitch(sliderValue, sliderCallback, UuidFormatter.stringResource(R.string.title_syllable_relative, c), null, null, null, null, null, null, null, false, c, 0, 16344);
            UuidFormatter.renderSwitch(titleValue, titleCallback, UuidFormatter.stringResource(R.string.title_syllable_line_display, c), null, null, null, null, null, null, null, false, c, 0, 16344);
            UuidFormatter.renderSwitch(visibilityValue, trailingCallback, UuidFormatter.stringResource(R.string.title_syllable_highlight, c), null, null, null, null, null, null, null, false, c, 0, 16344);
            return UnitValue.INSTANCE;
        };
        IslandUtils2.card(padded, null, RememberHelper.rememberLatest(882247529, syllable, composer), composer, 24582, 14);
        return UnitValue.INSTANCE;
    }

    /**
     * Stores the syllable settings (StateUpdateCallback): relative, line display and highlight, each taken
     * from its state when its mask bit (16, 32, 64) is set. Highlight is off while line display is on, as
     * the hook reads them (LyricsRenderer).
     */
    public static void saveSyllable(Function2 writer, ValueState relativeState, ValueState lineDisplayState, ValueState highlightState,
            boolean relative, boolean lineDisplay, boolean highlight, int mask) {
        // A set mask bit makes the stored state win over the passed argument; a clear bit keeps
        // the argument.
        if ((mask & 16) != 0) {
            relative = (Boolean) relativeState.getValue();
        }
        if ((mask & 32) != 0) {
            lineDisplay = (Boolean) lineDisplayState.getValue();
        }
        if ((mask & 64) != 0) {
            highlight = (Boolean) highlightState.getValue();
        }
        // Line display forces highlight off: lineDisplay true with highlight true saves highlight
        // as false.
        highlight = highlight && !lineDisplay;
        // States are updated before writing, so the switches show the adjusted highlight too.
        relativeState.setValue(relative);
        lineDisplayState.setValue(lineDisplay);
        highlightState.setValue(highlight);
        // All three keys are written on every call, unchanged ones included, always in this order.
        writer.invoke("key_hook_syllable_relative", relative);
        writer.invoke("key_hook_syllable_line_display", lineDisplay);
        writer.invoke("key_hook_syllable_highlight", highlight);
    }
}
