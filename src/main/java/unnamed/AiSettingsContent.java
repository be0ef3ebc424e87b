/*
 * Builds the AI settings screen as a list of keyed items in a fixed order: an enable switch,
 * targets and filters, a settings title, API settings, prompt and parameters, a cache title, and
 * cache settings. invoke copies this object's state fields into one new content object per
 * section, fences, and adds each object to the store wrapped in a ComposableLambdaWrapper. The two
 * title items are shared constants from ObjectUtils. The settings callback goes to the enable,
 * targets and API sections, and aiEnabled goes to both the enable and targets sections.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class AiSettingsContent implements Callback {
    /**
     * Given to the enable section as its state and to the targets section as translateEnabled.
     */
    public BooleanState aiEnabled;
    /**
     * Passed unchanged to three sections; invoke never calls it.
     */
    public Function2 settings;
    public String targetFilter;
    public BooleanState targetPackages;
    public BooleanState targetFilters;
    public BooleanState targetExcludes;
    public BooleanState targetIncludes;
    public BooleanState targetSortOrder;
    public BooleanState targetLimit;
    public BooleanState apiKey;
    public BooleanState apiEndpoint;
    public BooleanState apiTimeout;
    public BooleanState apiRetries;
    public BooleanState apiHeaders;
    public BooleanState apiVersion;
    public BooleanState apiProxy;
    public BooleanState promptTemplate;
    public BooleanState promptSystem;
    public BooleanState promptTemperature;
    public BooleanState promptMaxTokens;
    public PointerInputNode2 promptTopP;
    public BooleanState promptStop;
    public BooleanState promptSeed;
    public PointerInputNode2 promptParams;
    public BooleanState promptSuffix;
    public BooleanState promptPrefix;
    public SnapshotMutableIntStateImpl paramsState;
    public BooleanState paramsExtra;
    public NavigationStack cacheStore;

    @Override
    public final Object invoke(final Object o) {
        // The cast throws ClassCastException for any other type, and getClass() throws
        // NullPointerException on null before any item is added.
        final NotificationStore c = (NotificationStore) o;
        c.getClass();
        final DeferredComposable enableContent = new DeferredComposable(1);
        enableContent.state = this.aiEnabled;
        enableContent.content = this.settings;
        // Keeps the field writes above from being reordered after the store that publishes the
        // content object into its wrapper, so a reader that gets the wrapper sees the fields
        // already set.
        VarHandle.storeStoreFence();
        // The string key and the integer given to ComposableLambdaWrapper go with each item. Keep them
        // paired with the same content when reordering.
        NotificationStore.addItem(c, "ai_enable",
                new ComposableLambdaWrapper(1506574239, true, enableContent), 2);
        final AiTranslationSettingsLambda targetsContent =
                new AiTranslationSettingsLambda(0);
        // Fields are paired by position, not by name: targetFilter feeds skipLanguages and
        // targetExcludes feeds targetLanguage. Check the receiving field before changing either
        // side.
        targetsContent.skipLanguages = this.targetFilter;
        // Throws ClassCastException unless targetPackages holds a ComposeMutableState; targetLimit
        // below has the same requirement.
        targetsContent.skipExisting = (ComposeMutableState) this.targetPackages;
        targetsContent.forceOverride = this.targetFilters;
        targetsContent.settings = this.settings;
        targetsContent.translateEnabled = this.aiEnabled;
        targetsContent.targetLanguage = this.targetExcludes;
        targetsContent.targetLanguageState = this.targetIncludes;
        targetsContent.skipLanguagesEnabled = this.targetSortOrder;
        targetsContent.skipLanguagesState = (ComposeMutableState) this.targetLimit;
        VarHandle.storeStoreFence();
        NotificationStore.addItem(c, "ai_targets_and_filters",
                new ComposableLambdaWrapper(-827722936, true, targetsContent), 2);
        // Title items are shared constants, so no content object is built or fenced for them.
        NotificationStore.addItem(c, "ai_settings_title", ObjectUtils.settingsTitleItem, 2);
        final AiTranslationSettings apiContent = new AiTranslationSettings(0);
        // apiKey feeds providerState and apiTimeout feeds apiKeyState, so this mapping also does
        // not follow the field names.
        apiContent.providerState = this.apiKey;
        apiContent.onProviderChange = this.settings;
        apiContent.baseUrlState = this.apiEndpoint;
        apiContent.apiKeyState = this.apiTimeout;
        apiContent.apiKeyField = this.apiRetries;
        apiContent.modelState = this.apiHeaders;
        apiContent.modelField = this.apiVersion;
        apiContent.modelOptions = this.apiProxy;
        VarHandle.storeStoreFence();
        NotificationStore.addItem(c, "ai_api_settings",
                new ComposableLambdaWrapper(-901307514, true, apiContent), 2);
        final AiTranslationSettingsContent promptContent =
                new AiTranslationSettingsContent(0);
        promptContent.promptState = this.promptTemplate;
        promptContent.enabledState = this.promptSystem;
        promptContent.promptEditState = this.promptTemperature;
        promptContent.temperatureEnabledState = this.promptMaxTokens;
        // promptTopP and promptParams are PointerInputNode2, and paramsState is a
        // SnapshotMutableIntStateImpl, so their receiving fields must accept those types rather
        // than BooleanState.
        promptContent.temperatureState = this.promptTopP;
        promptContent.temperatureEditState = this.promptStop;
        promptContent.topPEnabledState = this.promptSeed;
        promptContent.topPState = this.promptParams;
        promptContent.topPEditState = this.promptSuffix;
        promptContent.maxTokensEnabledState = this.promptPrefix;
        promptContent.maxTokensState = this.paramsState;
        promptContent.maxTokensEditState = this.paramsExtra;
        VarHandle.storeStoreFence();
        NotificationStore.addItem(c, "ai_prompt_and_params",
                new ComposableLambdaWrapper(1209383845, true, promptContent), 2);
        NotificationStore.addItem(c, "ai_cache_title", ObjectUtils.cacheTitleItem, 2);
        final CacheSettingsContent cacheContent = new CacheSettingsContent(3);
        cacheContent.cacheStore = this.cacheStore;
        VarHandle.storeStoreFence();
        NotificationStore.addItem(c, "ai_cache",
                new ComposableLambdaWrapper(1135799267, true, cacheContent), 2);
        // The result is only a Unit marker; the real output is the seven items added to the store.
        return UnitValue.INSTANCE;
    }
}
