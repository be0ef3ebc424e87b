/*
 * Fills a NotificationStore scope with keyed sections: an optional quote, basic features title and
 * content, special features title and content, and app settings. Callers set the public fields
 * before invoke. invoke copies them into new section lambdas, wraps each lambda in a
 * KeyedComposableLambda with a fixed integer key, and adds it under a fixed string key. The title
 * items reuse static content from ModifierExtensions instead of building a lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class FeatureSectionsContent implements Callback2 {
    public String quote;
    public boolean isHighlighted;
    public boolean isCompact;
    public Action header;
    public Action footer;
    public Action basicFeatures;
    public Action basicFeaturesExtra;
    public Action specialFeatures;
    public boolean showSpecial;
    public Function1 specialContent;
    public Action settings;

    @Override
    public final Object invoke(Object receiver) {
        String quoteText = this.quote;
        boolean highlighted = this.isHighlighted;
        boolean compact = this.isCompact;
        Action headerAction = this.header;
        Action footerAction = this.footer;
        Action basicFeaturesAction = this.basicFeatures;
        Action basicFeaturesExtraAction = this.basicFeaturesExtra;
        Action specialFeaturesAction = this.specialFeatures;
        boolean specialVisible = this.showSpecial;
        Function1 specialContentCallback = this.specialContent;
        Action settingsAction = this.settings;
        // The receiver must be a NotificationStore, or this cast throws ClassCastException.
        NotificationStore scope = (NotificationStore) receiver;
        // The quote section is left out in compact mode
        if (!compact) {
            ComposeContentLambda3 quoteSection = new ComposeContentLambda3(0);
            quoteSection.selected = highlighted;
            quoteSection.shape = headerAction;
            quoteSection.content = footerAction;
            quoteSection.label = quoteText;
            // The store-store fence stops the field writes above from being reordered after the
            // later stores that hand the lambda to the scope.
            VarHandle.storeStoreFence();
            // The string key names the section in the scope, so changing it, for example "quote",
            // gives the section a different identity.
            NotificationStore.item(scope, "quote", new KeyedComposableLambda(-1407858230, true, quoteSection), 2);
        }

        // Title rows need no captured values, so a shared prebuilt content object is passed
        // directly.
        NotificationStore.item(scope, "basic_features_title", ModifierExtensions.basicFeaturesTitleContent, 2);
        ScreenContent basicFeatures = new ScreenContent(0);
        basicFeatures.helpContent = basicFeaturesAction;
        basicFeatures.changelogContent = basicFeaturesExtraAction;
        VarHandle.storeStoreFence();
        NotificationStore.item(scope, "basic_features_content_super_island", new KeyedComposableLambda(1358435750, true, basicFeatures), 2);
        NotificationStore.item(scope, "special_features_title", ModifierExtensions.specialFeaturesTitleContent, 2);
        FocusWhitelistSettingsLambda specialFeatures = new FocusWhitelistSettingsLambda(0);
        specialFeatures.onDynamicIslandClick = specialFeaturesAction;
        specialFeatures.removeFocusWhitelist = specialVisible;
        // showSpecial is passed as removeFocusWhitelist, and specialContent's invoke becomes the
        // change handler. A null specialContent throws NullPointerException here, because a bound
        // method reference checks its receiver.
        specialFeatures.onRemoveFocusWhitelistChange = specialContentCallback::invoke;
        VarHandle.storeStoreFence();
        NotificationStore.item(scope, "special_features_content", new KeyedComposableLambda(222491304, true, specialFeatures), 2);
        SettingsSectionLambda sectionLambda = new SettingsSectionLambda(0);
        sectionLambda.source = settingsAction;
        VarHandle.storeStoreFence();
        NotificationStore.item(scope, "app_settings", new KeyedComposableLambda(-345480919, true, sectionLambda), 2);
        // Unit is returned because the callback follows the Kotlin function shape.
        return Unit.INSTANCE;
    }


    /**
     * All fields start as null or false. They must be assigned before invoke, and specialContent
     * must be non-null.
     */
    public FeatureSectionsContent() {
    }


}
