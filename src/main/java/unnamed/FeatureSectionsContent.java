package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Adds the feature screen sections in a fixed order: quote (unless compact), basic title and
 * content, special title and content, then settings.
 */
public final class FeatureSectionsContent implements Callback2 {
    public String quote;
    public boolean isHighlighted;
    public boolean isCompact;
    public ActionLambda header;
    public ActionLambda footer;
    public ActionLambda basicFeatures;
    public ActionLambda basicFeaturesExtra;
    public ActionLambda specialFeatures;
    public boolean showSpecial;
    public Callback2 specialContent;
    public ActionLambda settings;

    @Override
    public final Object invoke(Object receiver) {
        String quoteText = this.quote;
        boolean highlighted = this.isHighlighted;
        boolean compact = this.isCompact;
        ActionLambda headerAction = this.header;
        ActionLambda footerAction = this.footer;
        ActionLambda basicFeaturesAction = this.basicFeatures;
        ActionLambda basicFeaturesExtraAction = this.basicFeaturesExtra;
        ActionLambda specialFeaturesAction = this.specialFeatures;
        boolean specialVisible = this.showSpecial;
        Callback2 specialContentCallback = this.specialContent;
        ActionLambda settingsAction = this.settings;
        // Fields are read into locals so that every section built below sees the values from this
        // one call.
        lr1 scope = (lr1) receiver;
        // The quote section is left out in compact mode
        if (!compact) {
            QuoteSection quoteSection = new QuoteSection(0);
            quoteSection.selected = highlighted;
            quoteSection.shape = headerAction;
            quoteSection.content = footerAction;
            quoteSection.label = quoteText;
            // The fence orders the section's field stores before the lambda wrapping it is handed
            // to the scope.
            VarHandle.storeStoreFence();
            // Each section is added under its own string key, so keys must stay distinct within
            // the scope.
            lr1.g0(scope, "quote", new dz(-1407858230, true, quoteSection), 2);
        }

        lr1.g0(scope, "basic_features_title", ModifierExtensions.basicFeaturesTitleContent, 2);
        basic_features basicFeatures = new basic_features(0);
        basicFeatures.helpContent = basicFeaturesAction;
        basicFeatures.changelogContent = basicFeaturesExtraAction;
        VarHandle.storeStoreFence();
        lr1.g0(scope, "basic_features_content_super_island", new dz(1358435750, true, basicFeatures), 2);
        lr1.g0(scope, "special_features_title", ModifierExtensions.specialFeaturesTitleContent, 2);
        special_features specialFeatures = new special_features(0);
        specialFeatures.onTap = specialFeaturesAction;
        // The special section is always added. showSpecial only sets its enabled flag and does not
        // hide it.
        specialFeatures.enabled = specialVisible;
        specialFeatures.icon = specialContentCallback;
        VarHandle.storeStoreFence();
        lr1.g0(scope, "special_features_content", new dz(222491304, true, specialFeatures), 2);
        SettingsSectionLambda sectionLambda = new SettingsSectionLambda(0);
        sectionLambda.source = settingsAction;
        VarHandle.storeStoreFence();
        lr1.g0(scope, "app_settings", new dz(-345480919, true, sectionLambda), 2);
        return je4.a;
    }


    public FeatureSectionsContent() {
    }


}
