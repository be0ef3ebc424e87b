package unnamed;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Adds the settings items to the list in a fixed order: scope, layout title and content, padding,
 * content title, split lyric, content, interaction title and behavior, special features title,
 * playback, edge glow. Every item key is a distinct string constant.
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
        // Throws on a null scope.
        listScope.getClass();

        ChoiceSection scopeSection = new ChoiceSection(1);
        scopeSection.options = scopeOptions;
        scopeSection.prefs = prefs;
        scopeSection.selection = scopeSelection;
        // All of a section's fields are assigned before the fence, so the section is fully written
        // before the list gets it.
        VarHandle.storeStoreFence();
        NotificationStore.item(listScope, "modification_scope", new ComposableBlock(-1971906707, true, scopeSection), 2);
        NotificationStore.item(listScope, "layout_title", SettingsTitles.layoutTitle, 2);

        // layoutEnabled, layoutAlignment and alignmentEnabled also go to the content section, so
        // both sections read and write the same state objects.
        LayoutSection layoutSection = new LayoutSection();
        layoutSection.layoutSelection = layoutSelection;
        layoutSection.layoutEnabled = layoutEnabled;
        layoutSection.layoutAlignment = layoutAlignment;
        layoutSection.layoutOptions = layoutOptions;
        layoutSection.prefs = prefs;
        // rootMode, hookMode, minValue and maxValue are copied by value when invoke runs; later
        // changes to these fields do not reach sections already built.
        layoutSection.rootMode = rootMode;
        layoutSection.hookMode = hookMode;
        layoutSection.minValue = minValue;
        layoutSection.maxValue = maxValue;
        layoutSection.alignmentLabels = alignmentLabels;
        layoutSection.alignmentEnabled = alignmentEnabled;
        layoutSection.alignmentOptions = alignmentOptions;
        layoutSection.layoutWidth = layoutWidth;
        VarHandle.storeStoreFence();
        NotificationStore.item(listScope, "layout_content", new ComposableBlock(-393400523, true, layoutSection), 2);

        PaddingSection paddingSection = new PaddingSection(0);
        paddingSection.paddingLeft = paddingLeft;
        paddingSection.paddingTop = paddingTop;
        paddingSection.paddingLinked = paddingLinked;
        paddingSection.paddingRight = paddingRight;
        paddingSection.paddingBottom = paddingBottom;
        paddingSection.paddingEnabled = paddingEnabled;
        VarHandle.storeStoreFence();
        NotificationStore.item(listScope, "padding_content", new ComposableBlock(-1442772524, true, paddingSection), 2);
        NotificationStore.item(listScope, "content_title", SettingsTitles.contentTitle, 2);

        SplitLyricSection splitLyricSection = new SplitLyricSection(0);
        splitLyricSection.prefs = prefs;
        // splitLyricEnabled is shared with the content section as well.
        splitLyricSection.splitLyricEnabled = splitLyricEnabled;
        VarHandle.storeStoreFence();
        NotificationStore.item(listScope, "split_lyric", new ComposableBlock(753450770, true, splitLyricSection), 2);

        ContentSection contentSection = new ContentSection(0);
        contentSection.contentLabels = contentLabels;
        contentSection.contentOptions = contentOptions;
        contentSection.prefs = prefs;
        contentSection.rootMode = rootMode;
        contentSection.hookMode = hookMode;
        contentSection.fontLabels = fontLabels;
        contentSection.fontOptions = fontOptions;
        contentSection.colorLabels = colorLabels;
        contentSection.colorOptions = colorOptions;
        contentSection.fontSelection = fontSelection;
        // The same layout state objects as the layout section, so changes there show here.
        contentSection.layoutAlignment = layoutAlignment;
        contentSection.alignmentEnabled = alignmentEnabled;
        contentSection.layoutEnabled = layoutEnabled;
        contentSection.splitLyricEnabled = splitLyricEnabled;
        contentSection.colorSelection = colorSelection;
        contentSection.textSize = textSize;
        contentSection.textWeight = textWeight;
        contentSection.animationLabels = animationLabels;
        contentSection.animationOptions = animationOptions;
        contentSection.animationSelection = animationSelection;
        VarHandle.storeStoreFence();
        NotificationStore.item(listScope, "content", new ComposableBlock(-295921231, true, contentSection), 2);
        NotificationStore.item(listScope, "interaction_title", SettingsTitles.interactionTitle, 2);

        InteractionSection interactionSection = new InteractionSection(0);
        interactionSection.clickLabels = clickLabels;
        interactionSection.clickOptions = clickOptions;
        interactionSection.prefs = prefs;
        interactionSection.longPressLabels = longPressLabels;
        interactionSection.longPressOptions = longPressOptions;
        interactionSection.clickSelection = clickSelection;
        interactionSection.longPressSelection = longPressSelection;
        interactionSection.swipeLabels = swipeLabels;
        interactionSection.swipeSelection = swipeSelection;
        VarHandle.storeStoreFence();
        NotificationStore.item(listScope, "interaction_behavior", new ComposableBlock(1900302063, true, interactionSection), 2);
        NotificationStore.item(listScope, "special_features_title", SettingsTitles.specialFeaturesTitle, 2);

        // Reuses ChoiceSection, with another constructor argument than the scope section.
        ChoiceSection playbackSection = new ChoiceSection(0);
        playbackSection.options = playbackOptions;
        playbackSection.prefs = prefs;
        playbackSection.selection = playbackSelection;
        VarHandle.storeStoreFence();
        NotificationStore.item(listScope, "playback_behavior", new ComposableBlock(2128845972, true, playbackSection), 2);

        EdgeGlowSection edgeGlowSection = new EdgeGlowSection(0);
        edgeGlowSection.prefs = prefs;
        edgeGlowSection.edgeGlowEnabled = edgeGlowEnabled;
        edgeGlowSection.edgeGlowFollowCover = edgeGlowFollowCover;
        edgeGlowSection.edgeGlowOptions = edgeGlowOptions;
        edgeGlowSection.edgeGlowSelection = edgeGlowSelection;
        edgeGlowSection.edgeGlowAnimated = edgeGlowAnimated;
        VarHandle.storeStoreFence();
        NotificationStore.item(listScope, "edge_glow", new ComposableBlock(1079473971, true, edgeGlowSection), 2);
        return UnitValue.INSTANCE;
    }
}
