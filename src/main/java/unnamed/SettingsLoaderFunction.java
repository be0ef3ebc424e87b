package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;

/**
 * The LaunchedEffects of the lyric source page's lists, run once per page: kind 0 loads the installed
 * lyric provider modules (SettingsComposables.CategoryList, DiagnosticsCoroutine task 3) into
 * SettingsRepository.settingsFlow; kind 1 scans the SuperLyric API users and hook targets
 * (LyricsUiComponents.RefreshSection, DiagnosticsCoroutine task 4) into CoverCache.state.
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
        if (kind == 1) {
            publishApps(context, false);
        } else {
            publish(loadModules(context), false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Stores the loaded list as the new state: loaded, no initial load and no refresh pending. */
    static void publish(List modules, boolean refreshing) {
        SettingsRepository.settingsFlow.setValue(new ProviderUiState(modules, true, false, refreshing));
    }

    /** Runs the SuperLyric scan (DiagnosticsCoroutine task 4) and stores its result as loaded. */
    static void publishApps(Context context, boolean refreshing) {
        ScanResult scan = (ScanResult) new DiagnosticsCoroutine(context, null, 4).invokeSuspend(kotlin.Unit.INSTANCE);
        CoverCache.state.setValue(new SuperLyricAppUiState(scan.apiApps, scan.hookApps, true, false, refreshing,
                scan.superLyricInstalled, scan.superLyricVersionName, scan.superLyricVersionCode, scan.isV42OrHigher));
    }

    /** The provider modules that DiagnosticsCoroutine task 3 finds, in its order, with their icon names. */
    static List loadModules(Context context) {
        PackageManager pm = context.getPackageManager();
        ArrayList<ProviderModule> modules = new ArrayList<>();
        for (Object found : (List) new DiagnosticsCoroutine(context, null, 3).invokeSuspend(kotlin.Unit.INSTANCE)) {
            ModuleInfo info = (ModuleInfo) found;
            String iconName = null;
            try {
                ApplicationInfo app = pm.getApplicationInfo(info.packageName, 0);
                if (app.icon != 0) {
                    iconName = pm.getResourcesForApplication(app).getResourceEntryName(app.icon);
                }
            } catch (Exception e) {
                iconName = null;
            }
            modules.add(new ProviderModule(info.packageName, info.label, info.versionName, info.author, info.category, iconName));
        }
        return modules;
    }
}
