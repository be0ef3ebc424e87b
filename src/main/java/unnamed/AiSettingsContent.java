package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

/**
 * Adds the AI settings sections to the list as keyed items, always in this order: enable, targets
 * and filters, settings title, API, prompt and params, cache title, cache.
 */
public final class AiSettingsContent implements Function1 {
    public BooleanState aiEnabled;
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
    public tv2 paramsState;
    public BooleanState paramsExtra;
    public NavigationStack cacheStore;

    @Override
    public final Object invoke(final Object o) {
        final NotificationStore c = (NotificationStore) o;
        c.getClass();
        // Each content holder gets references to the same state objects this class holds, so
        // changes made through any section go to shared state.
        final DeferredComposable enableContent = new DeferredComposable(1);
        enableContent.aiEnabled = this.aiEnabled;
        enableContent.settings = this.settings;
        // The store-store fence orders the field writes above before the store that publishes the
        // holder, so a reader never sees it half filled.
        VarHandle.storeStoreFence();
        // The string key and the integer given to ComposableBlock go with each item. Keep them
        // paired with the same content when reordering.
        NotificationStore.addItem(c, "ai_enable",
                new ComposableBlock(1506574239, true, enableContent), 2);
        final AiTranslationSettingsLambda targetsContent =
                new AiTranslationSettingsLambda(0);
        targetsContent.targetFilter = this.targetFilter;
        targetsContent.targetPackages = this.targetPackages;
        targetsContent.targetFilters = this.targetFilters;
        targetsContent.settings = this.settings;
        targetsContent.aiEnabled = this.aiEnabled;
        targetsContent.targetExcludes = this.targetExcludes;
        targetsContent.targetIncludes = this.targetIncludes;
        targetsContent.targetSortOrder = this.targetSortOrder;
        targetsContent.targetLimit = this.targetLimit;
        VarHandle.storeStoreFence();
        NotificationStore.addItem(c, "ai_targets_and_filters",
                new ComposableBlock(-827722936, true, targetsContent), 2);
        // The title items are shared static instances, not built per call, so they need no fence.
        NotificationStore.addItem(c, "ai_settings_title", ObjectUtils.settingsTitleItem, 2);
        final AiTranslationSettings apiContent = new AiTranslationSettings(0);
        apiContent.apiKey = this.apiKey;
        apiContent.settings = this.settings;
        apiContent.apiEndpoint = this.apiEndpoint;
        apiContent.apiTimeout = this.apiTimeout;
        apiContent.apiRetries = this.apiRetries;
        apiContent.apiHeaders = this.apiHeaders;
        apiContent.apiVersion = this.apiVersion;
        apiContent.apiProxy = this.apiProxy;
        VarHandle.storeStoreFence();
        NotificationStore.addItem(c, "ai_api_settings",
                new ComposableBlock(-901307514, true, apiContent), 2);
        final AiTranslationSettingsContent promptContent =
                new AiTranslationSettingsContent(0);
        promptContent.promptTemplate = this.promptTemplate;
        promptContent.promptSystem = this.promptSystem;
        promptContent.promptTemperature = this.promptTemperature;
        promptContent.promptMaxTokens = this.promptMaxTokens;
        promptContent.promptTopP = this.promptTopP;
        promptContent.promptStop = this.promptStop;
        promptContent.promptSeed = this.promptSeed;
        promptContent.promptParams = this.promptParams;
        promptContent.promptSuffix = this.promptSuffix;
        promptContent.promptPrefix = this.promptPrefix;
        promptContent.paramsState = this.paramsState;
        promptContent.paramsExtra = this.paramsExtra;
        VarHandle.storeStoreFence();
        NotificationStore.addItem(c, "ai_prompt_and_params",
                new ComposableBlock(1209383845, true, promptContent), 2);
        NotificationStore.addItem(c, "ai_cache_title", ObjectUtils.cacheTitleItem, 2);
        // Only the cache store is passed on. Unlike the other sections, this one gets neither
        // settings nor aiEnabled.
        final CacheSettingsContent cacheContent = new CacheSettingsContent(3);
        cacheContent.cacheStore = this.cacheStore;
        VarHandle.storeStoreFence();
        NotificationStore.addItem(c, "ai_cache",
                new ComposableBlock(1135799267, true, cacheContent), 2);
        return UnitValue.INSTANCE;
    }
}
