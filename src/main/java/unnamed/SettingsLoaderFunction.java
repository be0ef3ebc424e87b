package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;

/**
 * The LaunchedEffect of the provider module list (SettingsComposables): on first run loads the
 * installed lyric provider modules (packages ModuleValidator.isValidModule accepts, read from their
 * lyricon_module_* meta-data) and publishes them to SettingsRepository.settingsFlow.
 */
public final class SettingsLoaderFunction extends SuspendBlock {
    public final Context context;
    public final MutableState started;

    public SettingsLoaderFunction(Context context, MutableState started, ResultHolder completion, int kind) {
        super(2, completion, kind);
        this.context = context;
        this.started = started;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SettingsLoaderFunction copy = new SettingsLoaderFunction(context, started, completion instanceof ResultHolder ? (ResultHolder) completion : null, kind);
        return copy.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (Boolean.TRUE.equals(started.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        started.setValue(Boolean.TRUE);
        publish(loadModules(context), false);
        return kotlin.Unit.INSTANCE;
    }

    /** Stores the loaded list as the new state: loaded, no initial load and no refresh pending. */
    static void publish(List modules, boolean refreshing) {
        SettingsRepository.settingsFlow.setValue(new ProviderUiState(modules, true, false, refreshing));
    }

    /** The installed provider modules, in installed-package order. */
    static List loadModules(Context context) {
        PackageManager pm = context.getPackageManager();
        ArrayList<ProviderModule> modules = new ArrayList<>();
        // 128 is PackageManager.GET_META_DATA, so applicationInfo.metaData is filled in.
        for (PackageInfo info : pm.getInstalledPackages(128)) {
            if (!ModuleValidator.INSTANCE.isValidModule(info)) {
                continue;
            }
            ApplicationInfo app = info.applicationInfo;
            if (app == null || app.metaData == null) {
                continue;
            }
            Bundle metaData = app.metaData;
            String iconName = null;
            try {
                if (app.icon != 0) {
                    iconName = pm.getResourcesForApplication(app).getResourceEntryName(app.icon);
                }
            } catch (Exception e) {
                iconName = null;
            }
            modules.add(new ProviderModule(info.packageName, app.loadLabel(pm).toString(), info.versionName,
                    metaData.getString("lyricon_module_author"), metaData.getString("lyricon_module_category"), iconName));
        }
        return modules;
    }
}
