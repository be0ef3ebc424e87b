/*
 * Fills a lazy settings list. invoke receives the list scope and adds items in a fixed order:
 * scope, layout, padding, split lyric, content, interaction, playback and edge glow. These are
 * interleaved with four shared title items from SettingsTitles. Each section is a new content
 * object. Its fields are filled from this object's captured state and the common
 * SharedPreferences, and the object is wrapped in a ComposableLambdaWrapper with a fixed key of
 * its own. Several state holders are handed to more than one section, so a value changed in one
 * section is seen in another. The order of the item calls is the order of the list.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * The fields are set by the creator before invoke runs. invoke only reads them, and it builds
 * fresh section objects on every call.
 */
public final class LyricSettingsScreen implements UnaryFunction {
    public ArrayList scopeOptions;
    public SharedPreferences prefs;
    public ViewCache scopeSelection;
    public ViewCache layoutSelection;
    public BooleanState layoutEnabled;
    public ViewCache layoutAlignment;
    public ArrayList layoutOptions;
    public boolean rootMode;
    public boolean hookMode;
    public int minValue;
    public int maxValue;
    public List alignmentLabels;
    public BooleanState alignmentEnabled;
    public ArrayList alignmentOptions;
    public ViewCache layoutWidth;
    public ViewCache paddingLeft;
    public ViewCache paddingTop;
    public BooleanState paddingLinked;
    public ViewCache paddingRight;
    public ViewCache paddingBottom;
    public BooleanState paddingEnabled;
    public BooleanState splitLyricEnabled;
    public List contentLabels;
    public ArrayList contentOptions;
    public List fontLabels;
    public ArrayList fontOptions;
    public List colorLabels;
    public ArrayList colorOptions;
    public ViewCache fontSelection;
    public ViewCache colorSelection;
    public ViewCache textSize;
    public ViewCache textWeight;
    public List animationLabels;
    public ArrayList animationOptions;
    public ViewCache animationSelection;
    public List clickLabels;
    public ArrayList clickOptions;
    public List longPressLabels;
    public ArrayList longPressOptions;
    public ViewCache clickSelection;
    public ViewCache longPressSelection;
    public List swipeLabels;
    public ViewCache swipeSelection;
    public ArrayList playbackOptions;
    public ViewCache playbackSelection;
    public BooleanState edgeGlowEnabled;
    public BooleanState edgeGlowFollowCover;
    public ArrayList edgeGlowOptions;
    public ViewCache edgeGlowSelection;
    public BooleanState edgeGlowAnimated;

    @Override
    public final Object invoke(Object obj) {
        NotificationStore listScope = (NotificationStore) obj;
        // Only a null check: a null scope throws before any item is added.
        listScope.getClass();

        // The same class also serves the playback section below. There it is built with 0 instead
        // of 1 and given the playback items and selection.
        PlaybackSettingsContent scopeSection = new PlaybackSettingsContent(1);
        scopeSection.items = scopeOptions;
        scopeSection.prefs = prefs;
        scopeSection.owner = scopeSelection;
        // The fence orders the field stores above before the section object is handed to the
        // wrapper. Each later fence does the same for its section.
        VarHandle.storeStoreFence();
        // Item keys are distinct strings across the whole list.
        NotificationStore.item(listScope, "modification_scope", new ComposableLambdaWrapper(-1971906707, true, scopeSection), 2);
        // Title items reuse prebuilt content from SettingsTitles instead of a new wrapper, so they
        // capture nothing per call.
        NotificationStore.item(listScope, "layout_title", SettingsTitles.layoutTitle, 2);

        // Besides its own holders, the layout section receives both mode flags, the min and max
        // bounds, and the alignment labels and options. layoutEnabled arrives as its default width
        // holder.
        SuperIslandWidthContent layoutSection = new SuperIslandWidthContent();
        layoutSection.$widthState = layoutSelection;
        layoutSection.$defaultWidthHolder = layoutEnabled;
        layoutSection.$weightHolder = layoutAlignment;
        layoutSection.$itemState = layoutOptions;
        layoutSection.$this_ThemeThumbnail = prefs;
        // rootMode and hookMode also go to the content section, as showRhythm and coverFlag, so
        // both sections read the same modes.
        layoutSection.$limitWidth = rootMode;
        layoutSection.$checkedState = hookMode;
        layoutSection.$color = minValue;
        layoutSection.$boxes = maxValue;
        layoutSection.$stars = alignmentLabels;
        layoutSection.$res = alignmentEnabled;
        layoutSection.$names = alignmentOptions;
        layoutSection.$appIcon = layoutWidth;
        VarHandle.storeStoreFence();
        NotificationStore.item(listScope, "layout_content", new ComposableLambdaWrapper(-393400523, true, layoutSection), 2);

        // paddingLeft and paddingTop with paddingLinked fill the left group. paddingRight and
        // paddingBottom with paddingEnabled fill the right group.
        PaddingSettingsLambda paddingSection = new PaddingSettingsLambda(0);
        paddingSection.leftStartState = paddingLeft;
        paddingSection.leftEndState = paddingTop;
        paddingSection.leftEnabledState = paddingLinked;
        paddingSection.rightStartState = paddingRight;
        paddingSection.rightEndState = paddingBottom;
        paddingSection.rightEnabledState = paddingEnabled;
        VarHandle.storeStoreFence();
        NotificationStore.item(listScope, "padding_content", new ComposableLambdaWrapper(-1442772524, true, paddingSection), 2);
        NotificationStore.item(listScope, "content_title", SettingsTitles.contentTitle, 2);

        // splitLyricEnabled is also given to the content section as superIslandEnabled.
        SettingsContent2 splitLyricSection = new SettingsContent2(0);
        splitLyricSection.prefs = prefs;
        splitLyricSection.state = splitLyricEnabled;
        VarHandle.storeStoreFence();
        NotificationStore.item(listScope, "split_lyric", new ComposableLambdaWrapper(753450770, true, splitLyricSection), 2);

        // The content section shares holders with earlier sections. layoutAlignment,
        // alignmentEnabled and layoutEnabled come from the layout section, and splitLyricEnabled
        // comes from the split lyric section.
        SettingsPageContent contentSection = new SettingsPageContent(0);
        contentSection.coverOptions = contentLabels;
        contentSection.coverPickerItems = contentOptions;
        contentSection.prefs = prefs;
        contentSection.showRhythm = rootMode;
        contentSection.coverFlag = hookMode;
        contentSection.superIslandLeftOptions = fontLabels;
        contentSection.superIslandLeftPicker = fontOptions;
        contentSection.rhythmOptions = colorLabels;
        contentSection.rhythmPicker = colorOptions;
        // These casts require the holders to be the concrete snapshot types. Any other ViewCache
        // or BooleanState implementation throws ClassCastException here, before the content item
        // is added.
        contentSection.coverSelection = (SnapshotMutableIntStateImpl) fontSelection;
        contentSection.coverTarget = (SnapshotMutableIntStateImpl) layoutAlignment;
        contentSection.coverFlow = (ComposeMutableState) alignmentEnabled;
        contentSection.rhythmFlow = (ComposeMutableState) layoutEnabled;
        contentSection.superIslandEnabled = (ComposeMutableState) splitLyricEnabled;
        contentSection.superIslandLeftSelection = (SnapshotMutableIntStateImpl) colorSelection;
        contentSection.superIslandRightSelection = (SnapshotMutableIntStateImpl) textSize;
        contentSection.rhythmSelection = (SnapshotMutableIntStateImpl) textWeight;
        contentSection.lyricsItems = animationLabels;
        contentSection.lyricsPicker = animationOptions;
        contentSection.lyricsSelection = (SnapshotMutableIntStateImpl) animationSelection;
        VarHandle.storeStoreFence();
        NotificationStore.item(listScope, "content", new ComposableLambdaWrapper(-295921231, true, contentSection), 2);
        NotificationStore.item(listScope, "interaction_title", SettingsTitles.interactionTitle, 2);

        // Wiring as given: clickLabels and clickOptions feed swipeOptions and swipeValues, and
        // swipeLabels feeds swipeDetailOptions. swipeSelection becomes longPressState, while
        // clickSelection and longPressSelection fill the swipe state holders.
        IslandSettingsLambda interactionSection = new IslandSettingsLambda(0);
        interactionSection.swipeOptions = clickLabels;
        interactionSection.swipeValues = clickOptions;
        interactionSection.preferences = prefs;
        interactionSection.longPressOptions = longPressLabels;
        interactionSection.longPressValues = longPressOptions;
        interactionSection.swipeState = (SnapshotMutableIntStateImpl) clickSelection;
        interactionSection.swipeDetailState = (SnapshotMutableIntStateImpl) longPressSelection;
        interactionSection.swipeDetailOptions = swipeLabels;
        interactionSection.longPressState = (SnapshotMutableIntStateImpl) swipeSelection;
        VarHandle.storeStoreFence();
        NotificationStore.item(listScope, "interaction_behavior", new ComposableLambdaWrapper(1900302063, true, interactionSection), 2);
        NotificationStore.item(listScope, "special_features_title", SettingsTitles.specialFeaturesTitle, 2);

        // Built with 0, unlike the scope section's 1, and given the playback items and selection.
        PlaybackSettingsContent playbackSection = new PlaybackSettingsContent(0);
        playbackSection.items = playbackOptions;
        playbackSection.prefs = prefs;
        playbackSection.owner = playbackSelection;
        VarHandle.storeStoreFence();
        NotificationStore.item(listScope, "playback_behavior", new ComposableLambdaWrapper(2128845972, true, playbackSection), 2);

        // edgeGlowEnabled maps to glowCoverColorState, edgeGlowFollowCover to progressGlowState
        // and edgeGlowAnimated to glowEnabledState.
        GlowSettingsContent edgeGlowSection = new GlowSettingsContent(0);
        edgeGlowSection.preferences = prefs;
        edgeGlowSection.glowCoverColorState = edgeGlowEnabled;
        edgeGlowSection.progressGlowState = edgeGlowFollowCover;
        edgeGlowSection.colorOptions = edgeGlowOptions;
        edgeGlowSection.selectedColorState = edgeGlowSelection;
        edgeGlowSection.glowEnabledState = edgeGlowAnimated;
        VarHandle.storeStoreFence();
        NotificationStore.item(listScope, "edge_glow", new ComposableLambdaWrapper(1079473971, true, edgeGlowSection), 2);
        // The list content is produced only by the item calls above; the return value carries
        // nothing.
        return UnitValue.INSTANCE;
    }
}
