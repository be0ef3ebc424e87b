package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * The pull-to-refresh callback of the provider module list: marks the state refreshing, reloads
 * the installed modules and publishes them with refreshing cleared.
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
        ProviderUiState current = (ProviderUiState) SettingsRepository.settingsFlow.getValue();
        if (current.isRefreshing) {
            return kotlin.Unit.INSTANCE;
        }
        SettingsRepository.settingsFlow.setValue(ProviderUiState.copy(current, false, true, 4));
        SettingsLoaderFunction.publish(SettingsLoaderFunction.loadModules(context), false);
        return kotlin.Unit.INSTANCE;
    }
}
