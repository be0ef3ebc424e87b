package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * The pull-to-refresh callbacks of the lyric source page's lists: kind 0 marks the provider module
 * list refreshing, reloads the installed modules and publishes them with refreshing cleared; kind 1
 * does the same for the SuperLyric app scan.
 */
public final class RefreshAction implements Function1 {
    public final int kind;
    public LaunchScope scope;
    public MutableState uiState;
    public Context context;

    public RefreshAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        if (kind == 1) {
            SuperLyricAppUiState apps = (SuperLyricAppUiState) CoverCache.state.getValue();
            if (apps.isRefreshing) {
                return kotlin.Unit.INSTANCE;
            }
            CoverCache.state.setValue(SuperLyricAppUiState.copy(apps, false, true, 8));
            SettingsLoaderFunction.publishApps(context, false);
            return kotlin.Unit.INSTANCE;
        }
        ProviderUiState current = (ProviderUiState) SettingsRepository.settingsFlow.getValue();
        if (current.isRefreshing) {
            return kotlin.Unit.INSTANCE;
        }
        SettingsRepository.settingsFlow.setValue(ProviderUiState.copy(current, false, true, 4));
        SettingsLoaderFunction.publish(SettingsLoaderFunction.loadModules(context), false);
        return kotlin.Unit.INSTANCE;
    }
}
