/*
 * Holds the AI translation settings as one value object. PREF_KEYS names the preference keys the
 * settings are stored under, the public fields carry the values, and isConfigured checks whether
 * enough is set to use it. equals, hashCode and toString each cover all thirteen fields in
 * declaration order.
 */
package unnamed;

import java.util.Set;

public final class AiTranslationConfig {
    /**
     * Fourteen keys. key_hook_ai_trans_skip_languages_enabled has no matching field in this class.
     */
    public static final Set PREF_KEYS = kotlin.collections.SetsKt.setOf(new String[]{"key_hook_ai_trans_enable",
            "key_hook_ai_trans_skip_languages", "key_hook_ai_trans_skip_languages_enabled",
            "key_hook_ai_trans_skip_existing_translation", "key_hook_ai_trans_force_override",
            "key_hook_ai_trans_provider", "key_hook_ai_trans_api_key", "key_hook_ai_trans_model",
            "key_hook_ai_trans_base_url", "key_hook_ai_trans_target_lang", "key_hook_ai_trans_prompt",
            "key_hook_ai_trans_temperature", "key_hook_ai_trans_top_p", "key_hook_ai_trans_max_tokens"});
    public String provider;
    public String apiKey;
    public String baseUrl;
    public String model;
    public String targetLanguage;
    public String prompt;
    public Set skipLanguages;
    public boolean skipExisting;
    public boolean forceOverride;
    public float temperature;
    public float topP;
    public int maxTokens;
    public boolean enabled;

    /**
     * True only when enabled is set and provider, apiKey, baseUrl, model and targetLanguage are
     * all non-blank. prompt, skipLanguages and the numeric sampling fields are not checked, so an
     * empty prompt or a maxTokens of 0 still counts as configured.
     */
    public final boolean isConfigured() {
        return enabled && !StringUtil.isBlank(provider) && !StringUtil.isBlank(apiKey)
                && !StringUtil.isBlank(baseUrl) && !StringUtil.isBlank(model)
                && !StringUtil.isBlank(targetLanguage);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiTranslationConfig)) {
            return false;
        }
        AiTranslationConfig other = (AiTranslationConfig) o;
        // Compares every field. The string and set fields are dereferenced directly, so they must
        // be non-null on this side. Floats go through Float.compare, so two NaN temperatures count
        // as equal while 0.0 and -0.0 do not.
        return provider.equals(other.provider) && apiKey.equals(other.apiKey) && baseUrl.equals(other.baseUrl)
                && model.equals(other.model) && targetLanguage.equals(other.targetLanguage)
                && prompt.equals(other.prompt) && skipLanguages.equals(other.skipLanguages)
                && skipExisting == other.skipExisting && forceOverride == other.forceOverride
                && Float.compare(temperature, other.temperature) == 0 && Float.compare(topP, other.topP) == 0
                && maxTokens == other.maxTokens && enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in the same order as equals. Each helper folds one
        // field into the running result, and enabled is added last without a further multiply.
        int result = provider.hashCode() * 31;
        result = DataClassSupport.hashString(apiKey, result, 31);
        result = DataClassSupport.hashString(baseUrl, result, 31);
        result = DataClassSupport.hashString(model, result, 31);
        result = DataClassSupport.hashString(targetLanguage, result, 31);
        result = DataClassSupport.hashString(prompt, result, 31);
        result = DataClassOutlines.hashBoolean(
                DataClassOutlines.hashBoolean((skipLanguages.hashCode() + result) * 31, 31, skipExisting),
                31, forceOverride);
        result = DataClassOutlines.hashFloat(temperature, result, 31);
        result = DataClassOutlines.hashFloat(topP, result, 31);
        result = DataClassOutlines.hashInt(maxTokens, result, 31);
        return Boolean.hashCode(enabled) + result;
    }

    @Override
    public final String toString() {
        // Builds "AiTranslationConfig(provider=…, …, enabled=…)". The helpers append values and
        // the next label alternately, and finishToString appends enabled and the closing
        // parenthesis.
        StringBuilder builder = DataClassOutlines.startToString("AiTranslationConfig(provider=", provider,
                ", apiKey=", apiKey, ", baseUrl=");
        DataClassOutlines.appendFields(builder, baseUrl, ", model=", model, ", targetLanguage=");
        DataClassOutlines.appendFields(builder, targetLanguage, ", prompt=", prompt, ", skipLanguages=");
        return DataClassSupport.finishToString(builder.append(skipLanguages).append(", skipExisting=")
                .append(skipExisting).append(", forceOverride=").append(forceOverride)
                .append(", temperature=").append(temperature).append(", topP=").append(topP)
                .append(", maxTokens=").append(maxTokens).append(", enabled="), enabled, ")");
    }
}
