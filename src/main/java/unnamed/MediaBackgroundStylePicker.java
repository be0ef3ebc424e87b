/*
 * Compose lambda with two behaviors selected by kind, both using the same set of captured settings
 * and callbacks. Kind 0 draws a padded overlay whose content is a kind 1 copy of this object. Kind
 * 1 draws a tab selector over six background style options. Below the selector, a column animates
 * between a panel of cover settings, shown when styleIndex is 0, and a panel of style-specific
 * controls, shown otherwise. Both kinds skip their body when the composer declines to execute, and
 * both return the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class MediaBackgroundStylePicker implements ComposableFunction {
    public int styleIndex;
    public SettingsWriter styleState;
    public int coverSize;
    public Function1 colorScheme;
    public int padding;
    public SettingsWriter shape;
    public boolean isEnabled;
    public PrefToggleHandler border;
    public int elevation;
    public SettingsWriter tint;
    public int radius;
    public SettingsWriter background;
    public boolean isVisible;
    public PrefToggleHandler modifier;
    /**
     * Chooses the branch in invoke: 0 for the outer overlay and any other value for the settings
     * body.
     */
    public final int kind;

    public MediaBackgroundStylePicker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Stays 0 when styleIndex is not one of the option values, so the first tab is selected in
        // that case.
        int selectedIndex = 0;
        switch (this.kind) {
            case 0:
                EndpointPair stackScope = (EndpointPair) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                stackScope.getClass();
                // shouldExecute decides from bit 0 of the flags and from whether the flags masked
                // by 17 differ from 16; when it declines, the group is skipped unchanged.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Modifier2 paddedModifier = PaddingModifiers.paddingValuesWithDefaults(PaddingModifiers.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.DEFAULT);
                    // The fresh kind 1 instance receives every captured field, so the overlay
                    // content shows the settings body with the same state and callbacks.
                    MediaBackgroundStylePicker mediaBackgroundStylePicker = new MediaBackgroundStylePicker(1);
                    mediaBackgroundStylePicker.styleIndex = this.styleIndex;
                    mediaBackgroundStylePicker.styleState = this.styleState;
                    mediaBackgroundStylePicker.coverSize = this.coverSize;
                    mediaBackgroundStylePicker.colorScheme = this.colorScheme;
                    mediaBackgroundStylePicker.padding = this.padding;
                    mediaBackgroundStylePicker.shape = this.shape;
                    mediaBackgroundStylePicker.isEnabled = this.isEnabled;
                    mediaBackgroundStylePicker.border = this.border;
                    mediaBackgroundStylePicker.elevation = this.elevation;
                    mediaBackgroundStylePicker.tint = this.tint;
                    mediaBackgroundStylePicker.radius = this.radius;
                    mediaBackgroundStylePicker.background = this.background;
                    mediaBackgroundStylePicker.isVisible = this.isVisible;
                    mediaBackgroundStylePicker.modifier = this.modifier;
                    // The fence publishes the copied fields before the instance is passed to
                    // rememberLatest.
                    VarHandle.storeStoreFence();
                    IslandUtils2.renderOverlay(paddedModifier, null, DynamicIslandHelper.rememberLatest(-497819117, mediaBackgroundStylePicker, composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                LazyScope columnScope = (LazyScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    // Option values 0 to 5 match the six labels below by position, so the two
                    // lists must keep the same length and order.
                    List listOf = DynamicIslandHelper.listOf((Object[]) new Integer[]{0, 1, 2, 3, 4, 5});
                    String title = UuidFormatter.stringResource(R.string.title_notification_media_background_style, composer2);
                    List listOf2 = DynamicIslandHelper.listOf((Object[]) new String[]{UuidFormatter.stringResource(R.string.option_notification_media_background_default, composer2), UuidFormatter.stringResource(R.string.option_notification_media_background_cover_art, composer2), UuidFormatter.stringResource(R.string.option_notification_media_background_blurred_cover, composer2), UuidFormatter.stringResource(R.string.option_notification_media_background_radial_gradient, composer2), UuidFormatter.stringResource(R.string.option_notification_media_background_linear_gradient, composer2), UuidFormatter.stringResource(R.string.option_notification_media_background_soft_cover, composer2)});
                    // styleIndex is boxed for the lookup; a value outside 0..5 gives -1.
                    int indexOf = listOf.indexOf(this.styleIndex);
                    if (indexOf >= 0) {
                        selectedIndex = indexOf;
                    }
                    boolean stateChanged = composer2.changed(this.styleState);
                    Object remembered = composer2.rememberedValue();
                    // The selection callback is rebuilt only when styleState changes or nothing
                    // has been remembered yet; otherwise the stored callback is reused across
                    // recompositions.
                    if (stateChanged || remembered == ComposerSentinels.EMPTY) {
                        // Kind 5 callback holding the settings writer and the option values list.
                        SelectionCallback selectionHandler = new SelectionCallback(5);
                        selectionHandler.writer = this.styleState;
                        selectionHandler.options = listOf;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(selectionHandler);
                        remembered = selectionHandler;
                    }
                    // The remembered callback becomes the tab selection handler; selectedIndex
                    // marks the active tab.
                    ComposeUiHelpers.renderTabLayout(listOf2, selectedIndex, title, null, null, null, null, null, null, null, false, false, false, (Function1) remembered, composer2, 0, 0, 65528);
                    // Any style other than value 0 switches which of the two panels below is
                    // visible.
                    boolean hasCustomStyle = this.styleIndex != 0;
                    LayoutPolicy layoutPolicy = RememberHelper.columnPolicy(StringKeys.TOP, LayoutConstants.START, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap localsMap = composer2.currentLocals();
                    Modifier2 wrappedModifier = IslandUtils2.wrapModifier(composer2, EmptyModifier.INSTANCE);
                    UiNodes.COMPANION.getClass();
                    // A column node is created when the composer is inserting and reused
                    // otherwise; its measure policy, locals, key and modifier are then set in
                    // order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposerModule.NODE_CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    AnimationRunner.update(LayoutConstants.SET_MEASURE_POLICY, composer2, layoutPolicy);
                    AnimationRunner.update(LayoutConstants.SET_LOCALS, composer2, localsMap);
                    AnimationRunner.update(LayoutConstants.SET_COMPOSITE_KEY, composer2, Integer.valueOf(keyHash));
                    AnimationRunner.commitKeyHash(composer2);
                    AnimationRunner.update(LayoutConstants.SET_MODIFIER, composer2, wrappedModifier);
                    ColumnScopeImpl verticalScope = ColumnScopeImpl.INSTANCE;
                    // The cover-related settings go to the panel whose visibility condition is
                    // !hasCustomStyle.
                    StyleOptionsContent styleOptionsContent = new StyleOptionsContent(1);
                    styleOptionsContent.coverSize = this.coverSize;
                    styleOptionsContent.colorScheme = this.colorScheme;
                    styleOptionsContent.padding = this.padding;
                    styleOptionsContent.shape = this.shape;
                    VarHandle.storeStoreFence();
                    ObjectUtils.animatedVisibility(verticalScope, !hasCustomStyle, null, null, null, null, DynamicIslandHelper.rememberLatest(1920737761, styleOptionsContent, composer2), composer2, 1572870);
                    // Style-specific values and their change callbacks go to the panel driven by
                    // hasCustomStyle, the opposite condition to the panel above.
                    BackgroundColorContent styleDetailsContent = new BackgroundColorContent(1);
                    styleDetailsContent.mode = this.styleIndex;
                    styleDetailsContent.animate = this.isEnabled;
                    styleDetailsContent.onAnimateToggle = this.border;
                    styleDetailsContent.primaryValue = this.elevation;
                    styleDetailsContent.onPrimaryChange = this.tint;
                    styleDetailsContent.secondaryValue = this.radius;
                    styleDetailsContent.onSecondaryChange = this.background;
                    styleDetailsContent.extraEnabled = this.isVisible;
                    styleDetailsContent.onExtraToggle = this.modifier;
                    VarHandle.storeStoreFence();
                    ObjectUtils.animatedVisibility(verticalScope, hasCustomStyle, null, null, null, null, DynamicIslandHelper.rememberLatest(848510424, styleDetailsContent, composer2), composer2, 1572870);
                    // Closes the column node opened by startReusableNode.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
