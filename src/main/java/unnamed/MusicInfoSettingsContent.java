/*
 * Two settings screens share one list builder: show builds the music info and lyrics page,
 * showWordEffect the word effect page. Each reads its preferences into remembered states and
 * stores them in the public fields of a MusicInfoSettingsContent of kind 0 or kind 1. It hands
 * that object to PageScaffold as the list content, then draws its dialogs from the same state
 * objects, so a flag the list sets is the one a dialog reads. invoke turns the fields into
 * NotificationStore items, and the two kinds give the same fields different settings.
 */
package unnamed;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MusicInfoSettingsContent implements SingleArgFunction {
    /**
     * The preferences writer from RangeFactory.rememberPreferences; both kinds give it to the
     * savers, writers and toggles that store a setting.
     */
    public Function2 parentContent;
    /**
     * Every state field is set by show for kind 0 and by showWordEffect for kind 1, and in each it
     * holds a different setting; those two methods are the map from field to preference key.
     */
    public BooleanState titleState;
    public BooleanState contentState;
    public BooleanState alignmentState;
    public BooleanState hideAliasState;
    public BooleanState lyricsState;
    public BooleanState placeholderState;
    public BooleanState behaviorState;
    public BooleanState previewState;
    public BooleanState interludeState;
    public BooleanState doubleLineState;
    public BooleanState verbatimState;
    public BooleanState timingState;
    public BooleanState showState;
    public BooleanState enabledState;
    public BooleanState toggleState;
    public BooleanState styleState;
    public BooleanState widthState;
    public BooleanState spacingState;
    public BooleanState linkState;
    public BooleanState flagState;
    public BooleanState extraState;
    /**
     * Chooses the branch of invoke: 0 adds the music info and lyrics items, any other value adds
     * the single word effect item.
     */
    public final int factoryKind;

    public MusicInfoSettingsContent(int factoryKind) {
        this.factoryKind = factoryKind;
    }

    @Override
    public final Object invoke(Object param) {
        switch (factoryKind) {
            case 0:
                {
                    // The locals alias the fields under other names; with show's assignments,
                    // alignmentState (hideAlias) is the separator and placeholderState
                    // (behaviorAlign) the music info alignment, so trace each local back to its
                    // field.
                    AnchorValue titleOptions = titleState;
                    AnchorValue contentOptions = contentState;
                    BooleanState hideAlias = alignmentState;
                    BooleanState hideAlbum = hideAliasState;
                    BooleanState hideArtist = lyricsState;
                    BooleanState behaviorAlign = placeholderState;
                    BooleanState previewAlign = behaviorState;
                    BooleanState previewToggle = previewState;
                    BooleanState timingModeState = interludeState;
                    BooleanState verbatimModeState = doubleLineState;
                    AnchorValue verbatimOptions = verbatimState;
                    BooleanState dynamicState = timingState;
                    BooleanState timingToggle = showState;
                    BooleanState timingSlider = enabledState;
                    BooleanState timingSelector = toggleState;
                    AnchorValue hookOptions = styleState;
                    BooleanState hookState = widthState;
                    BooleanState hookToggle = spacingState;
                    BooleanState extraVisibleState = linkState;
                    Function2 parentContent = this.parentContent;
                    BooleanState extraFlag = flagState;
                    BooleanState parentToggle = extraState;

                    // The argument must be a NotificationStore; getClass fails on null before any
                    // state is read.
                    NotificationStore builder = (NotificationStore) param;
                    builder.getClass();

                    // Values handed to items are read at this call; the items change settings only
                    // through the setters and toggles built alongside them.
                    List mainEntries = (List) titleOptions.getValue();
                    List contentEntries = (List) contentOptions.getValue();
                    MusicInfoSeparator alignment = (MusicInfoSeparator) hideAlias.getValue();
                    // Built from the edited line state (hideAliasState) and the editor dialog flag
                    // (lyricsState), the same two states that show's line editor ChipGroup reads.
                    HeaderCardAction headerCard = new HeaderCardAction(3);
                    headerCard.editingLine = hideAlbum;
                    headerCard.dialogVisible = hideArtist;
                    VarHandle.storeStoreFence();

                    // Each setter is bound to exactly one state, and the StateSetterAction kind
                    // numbers used here (13, 14, 15, 16, 7, 8, 9, 10, 11) are all distinct, so
                    // each number must stay paired with its state.
                    StateSetterAction alignSetter = new StateSetterAction(13);
                    alignSetter.state = hideAlias;
                    VarHandle.storeStoreFence();

                    // With show's states, placeholderState is the music info alignment and
                    // behaviorState, read next, the lyric alignment; show maps both from saved
                    // ints through alignment().
                    AlignmentOption alignValue = (AlignmentOption) behaviorAlign.getValue();
                    StateSetterAction behaviorSetter = new StateSetterAction(14);
                    behaviorSetter.state = behaviorAlign;
                    VarHandle.storeStoreFence();

                    AlignmentOption trailingAlign = (AlignmentOption) previewAlign.getValue();
                    StateSetterAction trailingSetter = new StateSetterAction(15);
                    trailingSetter.state = previewAlign;
                    VarHandle.storeStoreFence();

                    // Integer settings are read through Number: previewState is the placeholder
                    // format (default 3 in show), interludeState the no-lyrics behavior,
                    // doubleLineState the tail timeout behavior.
                    int previewMode = ((Number) previewToggle.getValue()).intValue();
                    StateSetterAction previewSetter = new StateSetterAction(16);
                    previewSetter.state = previewToggle;
                    VarHandle.storeStoreFence();

                    int timingMode = ((Number) timingModeState.getValue()).intValue();
                    StateSetterAction timingSetter = new StateSetterAction(7);
                    timingSetter.state = timingModeState;
                    VarHandle.storeStoreFence();

                    int verbatimMode = ((Number) verbatimModeState.getValue()).intValue();
                    StateSetterAction verbatimSetter = new StateSetterAction(8);
                    verbatimSetter.state = verbatimModeState;
                    VarHandle.storeStoreFence();

                    // The delay in seconds (verbatimState) goes out next to a ToggleAction on
                    // timingState, the flag that shows show's StepperField for that delay.
                    int dynamicMode = ((Number) verbatimOptions.getValue()).intValue();
                    ToggleAction dynamicToggle = new ToggleAction(20);
                    dynamicToggle.state = dynamicState;
                    VarHandle.storeStoreFence();

                    // Three plain switches from show: lyric preview, long interlude countdown and
                    // hide title alias.
                    boolean sliderValue = ((Boolean) timingToggle.getValue()).booleanValue();
                    StateSetterAction sliderSetter = new StateSetterAction(9);
                    sliderSetter.state = timingToggle;
                    VarHandle.storeStoreFence();

                    boolean selectorValue = ((Boolean) timingSlider.getValue()).booleanValue();
                    StateSetterAction selectorSetter = new StateSetterAction(10);
                    selectorSetter.state = timingSlider;
                    VarHandle.storeStoreFence();

                    boolean hookVisible = ((Boolean) timingSelector.getValue()).booleanValue();
                    StateSetterAction hookSetter = new StateSetterAction(11);
                    hookSetter.state = timingSelector;
                    VarHandle.storeStoreFence();

                    // widthState and spacingState are the two flags that show's closeTypes sets
                    // back to false; both go to the AlignmentPairAction given to DoubleLineContent
                    // as its line option callback.
                    LyricOrderSettings hookAlignment = (LyricOrderSettings) hookOptions.getValue();
                    AlignmentPairAction extraAlignment = new AlignmentPairAction(6);
                    extraAlignment.primaryState = hookState;
                    extraAlignment.secondaryState = hookToggle;
                    VarHandle.storeStoreFence();

                    // extraValue reads widthState, one of those two dialog flags, not a saved
                    // preference.
                    boolean extraValue = ((Boolean) hookState.getValue()).booleanValue();
                    boolean extraVisible = ((Boolean) extraVisibleState.getValue()).booleanValue();
                    HookSettingToggle extraToggle = new HookSettingToggle(0);
                    extraToggle.settings = parentContent;
                    // parentVisibilityState is the same object as linkState.
                    BooleanState parentVisibilityState = extraVisibleState;
                    // The only-secondary and swap-secondary toggles each get both states, their
                    // own as primary and the other as secondary, plus the writer.
                    extraToggle.primaryState = (ValueState) extraVisibleState;
                    extraToggle.secondaryState = (ValueState) extraFlag;
                    VarHandle.storeStoreFence();

                    boolean parentVisible = ((Boolean) extraFlag.getValue()).booleanValue();
                    HookSettingToggle visibilityToggle = new HookSettingToggle(1);
                    visibilityToggle.settings = parentContent;
                    visibilityToggle.primaryState = (ValueState) extraFlag;
                    visibilityToggle.secondaryState = (ValueState) parentVisibilityState;
                    VarHandle.storeStoreFence();

                    // Auto duet (extraState) is saved through PreferenceSaver kind 1 with the
                    // writer and appears in the lyrics alignment row.
                    boolean defaultState = ((Boolean) parentToggle.getValue()).booleanValue();
                    PreferenceSaver saver = new PreferenceSaver(1);
                    saver.store = parentContent;
                    saver.state = parentToggle;
                    VarHandle.storeStoreFence();

                    // These null checks throw before any addItem call, so the builder gets no
                    // items when a line list, the separator, an alignment or the order settings is
                    // null.
                    mainEntries.getClass();
                    contentEntries.getClass();
                    alignment.getClass();
                    alignValue.getClass();
                    trailingAlign.getClass();
                    hookAlignment.getClass();

                    // Items go into the builder in the order below, each under a string key; the
                    // two title items use shared SettingsComposables content, and the others wrap
                    // this call's values in a new ComposableLambdaWrapper.
                    NotificationStore.addItem(builder, "music_info_title", SettingsComposables.musicInfoTitle, 2);

                    // The alignment item pairs the music info alignment with its setter.
                    AlignmentLayoutContent previewSlot = new AlignmentLayoutContent(0);
                    previewSlot.alignment = alignValue;
                    previewSlot.onAlignmentChange = behaviorSetter;
                    VarHandle.storeStoreFence();

                    NotificationStore.addItem(
                        builder,
                        "music_info_alignment",
                        new ComposableLambdaWrapper(281893405, true, previewSlot),
                        2
                    );

                    // The content item carries both line lists, the separator with its setter, and
                    // the header action that sets the edited line and editor flag.
                    TitleContentLayout lineSlot = new TitleContentLayout(0);
                    lineSlot.firstLineOptions = mainEntries;
                    lineSlot.separator = alignment;
                    lineSlot.lineState = headerCard;
                    lineSlot.secondLineOptions = contentEntries;
                    lineSlot.onSeparatorSelected = alignSetter;
                    VarHandle.storeStoreFence();

                    NotificationStore.addItem(
                        builder,
                        "music_info_content",
                        new ComposableLambdaWrapper(817174908, true, lineSlot),
                        2
                    );

                    // The hide alias item's value is toggleState (hide title alias), saved through
                    // StateSetterAction 11.
                    ComposableLambda2 delaySlot = new ComposableLambda2(0);
                    delaySlot.enabled = hookVisible;
                    delaySlot.preference = hookSetter;
                    VarHandle.storeStoreFence();

                    NotificationStore.addItem(
                        builder,
                        "music_info_hide_alias",
                        new ComposableLambdaWrapper(1352456411, true, delaySlot),
                        2
                    );

                    NotificationStore.addItem(
                        builder,
                        "lyrics_title",
                        SettingsComposables.lyricsTitle,
                        2
                    );

                    // The lyrics alignment row also holds the auto duet switch and its saver.
                    AlignmentComposable delayToggle = new AlignmentComposable(0);
                    delayToggle.alignment = trailingAlign;
                    delayToggle.onAlignmentChange = trailingSetter;
                    delayToggle.enabled = defaultState;
                    delayToggle.onEnabledChange = saver;
                    VarHandle.storeStoreFence();

                    NotificationStore.addItem(
                        builder,
                        "lyrics_alignment",
                        new ComposableLambdaWrapper(-1871947879, true, delayToggle),
                        2
                    );

                    // One row holds three choices (placeholder format, no-lyrics behavior, tail
                    // timeout behavior) plus the delay value and the toggle on the delay dialog
                    // flag.
                    OptionsComposable previewOptions = new OptionsComposable();
                    previewOptions.placeholderIndex = previewMode;
                    previewOptions.onPlaceholderSelected = previewSetter;
                    previewOptions.behaviorIndex = timingMode;
                    previewOptions.onBehaviorSelected = timingSetter;
                    previewOptions.extraIndex = verbatimMode;
                    previewOptions.onExtraSelected = verbatimSetter;
                    previewOptions.toggleAction = dynamicToggle;
                    previewOptions.toggleValue = dynamicMode;
                    VarHandle.storeStoreFence();

                    NotificationStore.addItem(
                        builder,
                        "lyrics_placeholder_and_behavior",
                        new ComposableLambdaWrapper(-1336666376, true, previewOptions),
                        2
                    );

                    // Lyric preview and long interlude countdown, each with its own setter.
                    PreviewInterludeContent visibilityRow = new PreviewInterludeContent(0);
                    visibilityRow.previewEnabled = sliderValue;
                    visibilityRow.onPreviewChange = sliderSetter;
                    visibilityRow.interludeEnabled = selectorValue;
                    visibilityRow.onInterludeChange = selectorSetter;
                    VarHandle.storeStoreFence();

                    NotificationStore.addItem(
                        builder,
                        "lyrics_preview_and_interlude",
                        new ComposableLambdaWrapper(-801384873, true, visibilityRow),
                        2
                    );

                    // The double line row gets the order settings, the type chooser's flags
                    // through extraAlignment, and the two secondary switches with their
                    // cross-linked toggles.
                    DoubleLineContent multilineSlot = new DoubleLineContent(0);
                    multilineSlot.lineOption = hookAlignment;
                    multilineSlot.onLineOptionChange = extraAlignment;
                    multilineSlot.extraValue = extraValue;
                    multilineSlot.extraVisible = extraVisible;
                    multilineSlot.onExtraToggle = extraToggle;
                    multilineSlot.parentVisible = parentVisible;
                    multilineSlot.onVisibilityToggle = visibilityToggle;
                    VarHandle.storeStoreFence();

                    NotificationStore.addItem(
                        builder,
                        "lyrics_double_line_content",
                        new ComposableLambdaWrapper(-266103370, true, multilineSlot),
                        2
                    );

                    return UnitValue.INSTANCE;
                }
            // Any factoryKind other than 0 builds the word effect page from the states
            // showWordEffect stores.
            default:
                {
                    // This kind casts several fields to MutableIntState or FloatValueState. The
                    // caller must supply those types, or invoke throws ClassCastException.
                    MutableIntState hideSlider = (MutableIntState) showState;
                    Function2 currentContent = parentContent;
                    MutableIntState hideSelector = (MutableIntState) enabledState;
                    MutableIntState previewSelector = (MutableIntState) toggleState;
                    BooleanState anchorState = titleState;
                    FloatValueState positionState = (FloatValueState) styleState;
                    BooleanState previewToggle = contentState;
                    FloatValueState opacityState = (FloatValueState) widthState;
                    BooleanState visibilityState = alignmentState;
                    BooleanState previewTrailing = hideAliasState;
                    BooleanState previewSlider = lyricsState;
                    BooleanState previewTitle = placeholderState;
                    BooleanState previewContent = behaviorState;
                    BooleanState positionDropdown = previewState;
                    FloatValueState opacitySlider = (FloatValueState) spacingState;
                    BooleanState opacitySelector = interludeState;
                    FloatValueState previewDropdown = (FloatValueState) linkState;
                    BooleanState previewButton = doubleLineState;
                    FloatValueState overlayToggle = (FloatValueState) flagState;
                    BooleanState overlayMenu = verbatimState;
                    FloatValueState overlaySwitch = (FloatValueState) extraState;
                    BooleanState overlayButton = timingState;

                    NotificationStore builder = (NotificationStore) param;
                    builder.getClass();

                    // With showWordEffect's states, showState is the word effect, enabledState the
                    // reveal animation and toggleState the normalized reveal speed rate; each is
                    // written back by a SettingsKeyWriter that also holds the writer.
                    int selectorValue = hideSlider.currentInt();
                    SettingsKeyWriter hideSelectorWriter = new SettingsKeyWriter(26);
                    hideSelectorWriter.callback = currentContent;
                    hideSelectorWriter.state = hideSlider;
                    VarHandle.storeStoreFence();

                    int selectorWriterValue = hideSelector.currentInt();
                    SettingsKeyWriter selectorWriter = new SettingsKeyWriter(27);
                    selectorWriter.callback = currentContent;
                    selectorWriter.state = hideSelector;
                    VarHandle.storeStoreFence();

                    int previewSelectorValue = previewSelector.currentInt();
                    SettingsKeyWriter previewSelectorWriter = new SettingsKeyWriter(28);
                    previewSelectorWriter.callback = currentContent;
                    previewSelectorWriter.state = previewSelector;
                    VarHandle.storeStoreFence();

                    // Gradient progress (titleState) is a plain switch saved by PreferenceSaver
                    // kind 26.
                    boolean anchorValue = ((Boolean) anchorState.getValue()).booleanValue();
                    PreferenceSaver anchorSaver = new PreferenceSaver(26);
                    anchorSaver.store = currentContent;
                    anchorSaver.state = anchorState;
                    VarHandle.storeStoreFence();

                    // Each float value is paired with a FlagSetter on the flag of its number
                    // dialog, and these pairs must match showWordEffect's dialogs array:
                    // styleState with contentState, widthState with alignmentState, spacingState
                    // with interludeState, linkState with doubleLineState, flagState with
                    // verbatimState, extraState with timingState.
                    float positionValue = positionState.currentFloat();
                    FlagSetter positionSetter = new FlagSetter(14);
                    positionSetter.flag = previewToggle;
                    VarHandle.storeStoreFence();

                    float opacityValue = opacityState.currentFloat();
                    FlagSetter opacitySetter = new FlagSetter(3);
                    opacitySetter.flag = visibilityState;
                    VarHandle.storeStoreFence();

                    // The three syllable switches (hideAliasState highlight, lyricsState relative,
                    // placeholderState line display) each get a StateUpdateCallback holding all
                    // three states; kinds 0 and 1 share one arrangement and kind 2 permutes them.
                    boolean visibilityValue = ((Boolean) previewTrailing.getValue()).booleanValue();
                    StateUpdateCallback trailingCallback = new StateUpdateCallback(0);
                    trailingCallback.scope = currentContent;
                    trailingCallback.enabledFlow = (ValueState) previewSlider;
                    trailingCallback.colorFlow = (ValueState) previewTitle;
                    trailingCallback.modeFlow = (ValueState) previewTrailing;
                    VarHandle.storeStoreFence();

                    boolean sliderValue = ((Boolean) previewSlider.getValue()).booleanValue();
                    StateUpdateCallback sliderCallback = new StateUpdateCallback(1);
                    sliderCallback.scope = currentContent;
                    sliderCallback.enabledFlow = (ValueState) previewSlider;
                    sliderCallback.colorFlow = (ValueState) previewTitle;
                    sliderCallback.modeFlow = (ValueState) previewTrailing;
                    VarHandle.storeStoreFence();

                    boolean titleValue = ((Boolean) previewTitle.getValue()).booleanValue();
                    StateUpdateCallback titleCallback = new StateUpdateCallback(2);
                    titleCallback.enabledFlow = (ValueState) previewTrailing;
                    titleCallback.scope = currentContent;
                    titleCallback.colorFlow = (ValueState) previewSlider;
                    titleCallback.modeFlow = (ValueState) previewTitle;
                    VarHandle.storeStoreFence();

                    // Word motion enabled and Latin by character are saved switches, through
                    // PreferenceSaver kinds 24 and 25.
                    boolean contentValue = ((Boolean) previewContent.getValue()).booleanValue();
                    PreferenceSaver contentSaver = new PreferenceSaver(24);
                    contentSaver.store = currentContent;
                    contentSaver.state = previewContent;
                    VarHandle.storeStoreFence();

                    boolean dropdownValue = ((Boolean) positionDropdown.getValue()).booleanValue();
                    PreferenceSaver dropdownSaver = new PreferenceSaver(25);
                    dropdownSaver.store = currentContent;
                    dropdownSaver.state = positionDropdown;
                    VarHandle.storeStoreFence();

                    float opacityControlValue = opacitySlider.currentFloat();
                    FlagSetter opacityFlag = new FlagSetter(10);
                    opacityFlag.flag = opacitySelector;
                    VarHandle.storeStoreFence();

                    float previewControlValue = previewDropdown.currentFloat();
                    FlagSetter previewFlag = new FlagSetter(11);
                    previewFlag.flag = previewButton;
                    VarHandle.storeStoreFence();

                    float overlayToggleValue = overlayToggle.currentFloat();
                    FlagSetter overlayFlag = new FlagSetter(12);
                    overlayFlag.flag = overlayMenu;
                    VarHandle.storeStoreFence();

                    float overlaySwitchValue = overlaySwitch.currentFloat();
                    FlagSetter overlayButtonFlag = new FlagSetter(13);
                    overlayButtonFlag.flag = overlayButton;
                    VarHandle.storeStoreFence();

                    // Every value and callback above goes into one VerbatimLyricCard, which
                    // becomes the page's only item.
                    VerbatimLyricCard overlayContent = new VerbatimLyricCard();
                    overlayContent.selectorValue = selectorValue;
                    overlayContent.visibilityValue = visibilityValue;
                    overlayContent.trailingCallback = trailingCallback;
                    overlayContent.sliderValue = sliderValue;
                    overlayContent.sliderCallback = sliderCallback;
                    overlayContent.titleValue = titleValue;
                    overlayContent.titleCallback = titleCallback;
                    overlayContent.hideSelectorWriter = hideSelectorWriter;
                    overlayContent.positionSetter = positionSetter;
                    overlayContent.opacitySetter = opacitySetter;
                    overlayContent.anchorValue = anchorValue;
                    overlayContent.anchorSaver = anchorSaver;
                    overlayContent.contentValue = contentValue;
                    overlayContent.contentSaver = contentSaver;
                    overlayContent.positionValue = positionValue;
                    overlayContent.opacityValue = opacityValue;
                    overlayContent.dropdownValue = dropdownValue;
                    overlayContent.dropdownSaver = dropdownSaver;
                    overlayContent.opacityFlag = opacityFlag;
                    overlayContent.previewFlag = previewFlag;
                    overlayContent.overlayFlag = overlayFlag;
                    overlayContent.overlayButtonFlag = overlayButtonFlag;
                    overlayContent.opacityControlValue = opacityControlValue;
                    overlayContent.previewControlValue = previewControlValue;
                    overlayContent.overlayToggleValue = overlayToggleValue;
                    overlayContent.overlaySwitchValue = overlaySwitchValue;
                    overlayContent.selectorWriterValue = selectorWriterValue;
                    overlayContent.selectorWriter = selectorWriter;
                    overlayContent.previewSelectorValue = previewSelectorValue;
                    overlayContent.previewSelectorWriter = previewSelectorWriter;
                    VarHandle.storeStoreFence();

                    NotificationStore.addItem(
                        builder,
                        "verbatim_lyric",
                        new ComposableLambdaWrapper(882247527, true, overlayContent),
                        2
                    );

                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Route.SuperIslandContentLayout's screen (ComposableRenderer 22): the states of its settings, read
     * once from the app's preferences, the kind 0 list under the content title, and its dialogs: the
     * music info line editor (saved by ResumableLambda 3), the double line content choice (PreferenceSaver
     * 0) and the tail timeout delay (StateSetterAction 12).
     */
    public static void show(int changed, ComposerImpl composer) {
        Composer c = (Composer) composer;
        // The restart group brackets the whole body; its end yields the scope that re-runs show.
        c.startRestartGroup(-1203419823);
        // The body runs when the composer agrees, given changed's lowest bit and whether changed
        // is nonzero; otherwise the group is skipped.
        if (c.shouldExecute(changed & 1, changed != 0)) {
            SharedPreferences prefs = RangeFactory.getHyperLyricPreferences(false, c, 6, 0);
            Function2 writer = RangeFactory.rememberPreferences(prefs, c);
            // Fields are seeded through state(), which remembers by position: a preference read
            // here counts only on the first composition, and these calls must keep their order and
            // count so each field gets its own slot again on later passes.
            MusicInfoSettingsContent list = new MusicInfoSettingsContent(0);
            list.parentContent = writer;
            list.titleState = state(c, PreferenceReader.readList(prefs, "key_hook_island_music_info_first_line", PreferenceReader.DEFAULT_FIRST_LINE));
            list.contentState = state(c, PreferenceReader.readList(prefs, "key_hook_island_music_info_second_line", PreferenceReader.DEFAULT_SECOND_LINE));
            list.alignmentState = state(c, MusicInfoSeparator.fromText(PreferenceReader.readSeparator(prefs)));
            // No line is being edited at first (null), and the editor dialog starts closed
            // (false).
            list.hideAliasState = state(c, null);
            list.lyricsState = state(c, Boolean.FALSE);
            // Saved alignments are ints mapped back to AlignmentOption; an int no option has
            // becomes CENTER.
            list.placeholderState = state(c, alignment(prefs.getInt("key_hook_music_info_alignment", 0)));
            list.behaviorState = state(c, alignment(prefs.getInt("key_hook_lyric_alignment", 0)));
            list.previewState = state(c, prefs.getInt("key_hook_placeholder_format", 3));
            list.interludeState = state(c, prefs.getInt("key_hook_no_lyrics_lyric_behavior", 0));
            list.doubleLineState = state(c, prefs.getInt("key_hook_tail_timeout_behavior", 0));
            list.verbatimState = state(c, prefs.getInt("key_hook_tail_timeout_delay_seconds", 3));
            // timingState, widthState and spacingState are dialog flags and always start false.
            list.timingState = state(c, Boolean.FALSE);
            list.showState = state(c, prefs.getBoolean("key_hook_lyric_preview", false));
            list.enabledState = state(c, prefs.getBoolean("key_hook_lyric_long_interlude_countdown", true));
            list.toggleState = state(c, prefs.getBoolean("key_hook_island_music_info_hide_title_alias", false));
            list.styleState = state(c, SecondaryOrderParser.readSettings(prefs));
            list.widthState = state(c, Boolean.FALSE);
            list.spacingState = state(c, Boolean.FALSE);
            list.linkState = state(c, prefs.getBoolean("key_hook_only_secondary", false));
            list.flagState = state(c, prefs.getBoolean("key_hook_swap_secondary", false));
            list.extraState = state(c, prefs.getBoolean("key_hook_lyric_auto_duet", false));
            VarHandle.storeStoreFence();
            // The filled object becomes the scaffold's list content; the dialogs below read the
            // same state objects it holds.
            TextUtils2.PageScaffold(UuidFormatter.stringResource(R.string.title_content, c), null, null, null, false, false, null,
                    list, c, 0, 254);

            // The line editor: the fields of the edited line, in their order.
            Integer line = (Integer) list.hideAliasState.getValue();
            // FIELD_LABELS is indexed like FIELDS, so it needs at least as many entries as FIELDS
            // has.
            ArrayList fields = new ArrayList();
            for (int i = 0; i < LyricUiUtils.FIELDS.size(); i++) {
                ChoiceOption field = new ChoiceOption();
                field.key = (String) LyricUiUtils.FIELDS.get(i);
                field.label = UuidFormatter.stringResource(LyricUiUtils.FIELD_LABELS[i], c);
                fields.add(field);
            }
            // Captures this composition's line index and both list states, so one saver serves
            // either line.
            ResumableLambda saveLine = new ResumableLambda(3);
            saveLine.capturedFirst = line;
            saveLine.capturedSecond = list.titleState;
            saveLine.capturedThird = list.contentState;
            // One flag setter on the editor flag is passed for both close callbacks.
            Action closeLine = LyricUtils.flagSetter(4, list.lyricsState);
            // A line index of 1 edits the second line; null or any other value edits the first.
            // The current list is copied into a LinkedHashSet, keeping order and dropping
            // duplicates, and the chosen set goes back as an ArrayList in iteration order.
            DialogsKt.ChipGroup((Boolean) list.lyricsState.getValue(), UuidFormatter.stringResource(line != null && line == 1
                    ? R.string.title_content_layout_second_line : R.string.title_content_layout_first_line, c), null, fields,
                    new LinkedHashSet((List) (line != null && line == 1 ? list.contentState : list.titleState).getValue()),
                    closeLine, closeLine, (Function1) chosen -> saveLine.invoke(new ArrayList((Set) chosen)), composer, 0);

            // The double line content: which secondary types the second line may show (their order is kept).
            LyricOrderSettings settings = (LyricOrderSettings) list.styleState.getValue();
            // settings is read when this composes; a save keeps its secondaryOrder and rebuilds
            // the five type flags from the chosen keys.
            ArrayList types = new ArrayList();
            LinkedHashSet shown = new LinkedHashSet();
            // Chips follow the enum's declaration order and take labels by ordinal, so
            // SECONDARY_LABELS must line up with SecondaryContentType.
            for (SecondaryContentType type : SecondaryContentType.values()) {
                ChoiceOption chip = new ChoiceOption();
                chip.key = type.key;
                chip.label = UuidFormatter.stringResource(DoubleLineContent.SECONDARY_LABELS[type.ordinal()], c);
                types.add(chip);
                if (settings.contains(type)) {
                    shown.add(type.key);
                }
            }
            PreferenceSaver saveTypes = LyricUtils.saver(0, list.styleState, writer);
            BooleanState holdDown = list.widthState;
            BooleanState typesVisible = list.spacingState;
            // Closing clears both flags the list sets: spacingState, which shows the chooser, and
            // widthState.
            Action closeTypes = () -> {
                typesVisible.setValue(Boolean.FALSE);
                holdDown.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            DialogsKt.ChipGroup((Boolean) typesVisible.getValue(), UuidFormatter.stringResource(R.string.title_double_line_content, c), null,
                    types, shown, closeTypes, closeTypes, (Function1) chosen -> {
                        // Each flag is true when its key was chosen; choosing only roma and
                        // next_line gives false, true, true, false, false for translation, roma,
                        // next_line, background_vocal and overlapping_line.
                        Set keys = (Set) chosen;
                        return saveTypes.invoke(new LyricOrderSettings(settings.secondaryOrder, keys.contains("translation"),
                                keys.contains("roma"), keys.contains("next_line"), keys.contains("background_vocal"),
                                keys.contains("overlapping_line")));
                    }, composer, 0);

            // The delay is saved through StateSetterAction 12 on verbatimState; the stepper gets
            // the current seconds, then 0 and 30 in the places where showWordEffect's number
            // dialogs pass spec.min and spec.max, and closes by clearing timingState.
            StateSetterAction saveDelay = new StateSetterAction(12);
            saveDelay.state = list.verbatimState;
            DialogsKt.StepperField((Boolean) list.timingState.getValue(), UuidFormatter.stringResource(R.string.title_tail_timeout_delay, c), "",
                    null, ((Number) list.verbatimState.getValue()).intValue(), 0, 30, LyricUtils.flagSetter(4, list.timingState), null,
                    saveDelay, composer, 0, 264);
        } else {
            c.skipToGroupEnd();
        }
        // A non-null scope lets the composer rerun this function; the block re-enters show with
        // changed's lowest bit set, so 0 becomes 1.
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (restartComposer, restartChanged) -> {
                show(changed | 1, (ComposerImpl) restartComposer);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The word effect page's value rows: key, HookSliderListener mode, dialog title. */
    private static final String[] WORD_FLOAT_KEYS = {"key_hook_word_highlight_sung_opacity",
            "key_hook_word_highlight_unsung_opacity", "key_hook_word_motion_cjk_lift",
            "key_hook_word_motion_cjk_wave", "key_hook_word_motion_latin_lift", "key_hook_word_motion_latin_wave"};
    /**
     * WORD_FLOAT_KEYS, WORD_FLOAT_MODES and WORD_FLOAT_TITLES are parallel, six entries each,
     * matching the fixed 6 in showWordEffect's loops and its six dialog flags, so a new row needs
     * an entry in all three.
     */
    private static final int[] WORD_FLOAT_MODES = {9, 4, 5, 6, 7, 8};
    private static final int[] WORD_FLOAT_TITLES = {R.string.title_word_highlight_sung_opacity,
            R.string.title_word_highlight_unsung_opacity, R.string.title_word_motion_cjk_lift,
            R.string.title_word_motion_cjk_wave, R.string.title_word_motion_latin_lift,
            R.string.title_word_motion_latin_wave};

    /**
     * Route.VerbatimLyric's screen (ComposableRenderer 18, AnimationRunner.renderAnimation): the states of
     * the word effect settings, read once from the app's preferences (defaults are the hook's, LyricsRenderer
     * and HookHelper), the default kind's list under the word effect title, and the number dialogs of the
     * highlight card's six value rows, each opened by its flag and saved through HookSliderListener (value
     * ranges are those of LyricDefaults2).
     */
    public static void showWordEffect(int changed, ComposerImpl composer) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1863613456);
        if (c.shouldExecute(changed & 1, changed != 0)) {
            SharedPreferences prefs = RangeFactory.getHyperLyricPreferences(false, c, 6, 0);
            Function2 writer = RangeFactory.rememberPreferences(prefs, c);
            PointerInputNode2[] values = new PointerInputNode2[6];
            // The six float states are remembered first, one slot each and before the state()
            // calls; each preference is read, with the spec's defaultValue as fallback, only while
            // its slot is still empty.
            for (int i = 0; i < 6; i++) {
                Object remembered = c.rememberedValue();
                if (remembered == ComposerSentinels.EMPTY) {
                    // Each key needs a FloatSpec in LyricDefaults2.DEFAULTS; its defaultValue
                    // seeds the value here, and its min and max go to the dialog below.
                    FloatSpec spec = (FloatSpec) LyricDefaults2.DEFAULTS.get(WORD_FLOAT_KEYS[i]);
                    remembered = new PointerInputNode2(PrefUtils.readFloat(prefs, WORD_FLOAT_KEYS[i], spec.defaultValue));
                    c.updateRememberedValue(remembered);
                }
                values[i] = (PointerInputNode2) remembered;
            }
            MusicInfoSettingsContent list = new MusicInfoSettingsContent(1);
            list.parentContent = writer;
            list.showState = state(c, prefs.getInt("key_hook_word_effect", 0));
            list.enabledState = state(c, prefs.getInt("key_hook_word_reveal_animation", 0));
            // The speed rate is stored after PrefNormalizer.normalizeSpeedRate, with 100 as the
            // default when the key is unset.
            list.toggleState = state(c, PrefNormalizer.normalizeSpeedRate(prefs.getInt("key_hook_word_reveal_speed_rate", 100)));
            list.titleState = state(c, prefs.getBoolean("key_hook_gradient_progress", true));
            list.behaviorState = state(c, prefs.getBoolean("key_hook_word_motion_enabled", false));
            list.previewState = state(c, prefs.getBoolean("key_hook_word_motion_latin_by_character", false));
            list.lyricsState = state(c, prefs.getBoolean("key_hook_syllable_relative", true));
            list.placeholderState = state(c, prefs.getBoolean("key_hook_syllable_line_display", false));
            list.hideAliasState = state(c, prefs.getBoolean("key_hook_syllable_highlight", false));
            // The value states, each with the flag of its dialog.
            list.styleState = values[0];
            list.contentState = state(c, Boolean.FALSE);
            list.widthState = values[1];
            list.alignmentState = state(c, Boolean.FALSE);
            list.spacingState = values[2];
            list.interludeState = state(c, Boolean.FALSE);
            list.linkState = values[3];
            list.doubleLineState = state(c, Boolean.FALSE);
            list.flagState = values[4];
            list.verbatimState = state(c, Boolean.FALSE);
            list.extraState = values[5];
            list.timingState = state(c, Boolean.FALSE);
            VarHandle.storeStoreFence();
            TextUtils2.PageScaffold(UuidFormatter.stringResource(R.string.title_word_effect, c), null, null, null, false, false, null,
                    list, composer, 0, 254);

            // This order must match values: dialog i edits values[i], and invoke sets its flag
            // through the FlagSetter paired with the same float field.
            BooleanState[] dialogs = {list.contentState, list.alignmentState, list.interludeState, list.doubleLineState,
                    list.verbatimState, list.timingState};
            for (int i = 0; i < 6; i++) {
                FloatSpec spec = (FloatSpec) LyricDefaults2.DEFAULTS.get(WORD_FLOAT_KEYS[i]);
                // Each save gets its mode from WORD_FLOAT_MODES, the writer, and the float state
                // it updates.
                HookSliderListener save = new HookSliderListener(WORD_FLOAT_MODES[i]);
                save.hook = writer;
                save.slider = values[i];
                // Each dialog shows its float's current value and closes by clearing only its own
                // flag.
                DialogsKt.NumberField((Boolean) dialogs[i].getValue(), UuidFormatter.stringResource(WORD_FLOAT_TITLES[i], c), "",
                        null, values[i].getFloatValue(), spec.min, spec.max, LyricUtils.flagSetter(4, dialogs[i]), null, save, c, 0, 264);
            }
        } else {
            c.skipToGroupEnd();
        }
        // Same restart pattern as show, re-entering showWordEffect with changed's lowest bit set.
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (restartComposer, restartChanged) -> {
                showWordEffect(changed | 1, (ComposerImpl) restartComposer);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Returns the composer's next remembered object and creates a MutableValueState from value
     * only when that slot is empty; on later passes the given value is ignored and the existing
     * state is returned.
     */
    private static MutableValueState state(Composer c, Object value) {
        Object remembered = c.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = LayoutUtils.mutableStateOf(value);
            c.updateRememberedValue(remembered);
        }
        return (MutableValueState) remembered;
    }

    /**
     * Linear search for the option whose value equals the saved int; an int no option has gives
     * CENTER.
     */
    private static AlignmentOption alignment(int value) {
        for (AlignmentOption option : AlignmentOption.values()) {
            if (option.value == value) {
                return option;
            }
        }
        return AlignmentOption.CENTER;
    }
}
