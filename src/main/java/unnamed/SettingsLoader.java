package unnamed;

import android.content.SharedPreferences;

/** Reads the AMLL TTML settings (the keys in AmllTtmlConfig.hookKeys) from the module preferences. */
public final class SettingsLoader {
    private SettingsLoader() {
    }

    public static AmllTtmlConfig load(SharedPreferences preferences) {
        AmllTtmlConfig config = new AmllTtmlConfig();
        // Same defaults as the settings screen (LyricSettingsUiHelper.AmllTtmlSettingsSection).
        config.enabled = preferences.getBoolean("key_hook_amll_ttml_enable", false);
        config.platformProbe = preferences.getBoolean("key_hook_amll_ttml_platform_probe", true);
        String baseUrl = preferences.getString("key_hook_amll_ttml_api_base_url", "https://api.amll.dev/");
        baseUrl = baseUrl == null ? "" : baseUrl.trim();
        if (baseUrl.isEmpty()) {
            baseUrl = "https://api.amll.dev/";
        }
        config.apiBaseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        config.duetPerformance = preferences.getBoolean("key_hook_amll_ttml_duet_performance", true);
        return config;
    }
}
