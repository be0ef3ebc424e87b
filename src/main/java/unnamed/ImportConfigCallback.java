package unnamed;

import android.content.Context;
import android.net.Uri;

import com.brironor.hyperlyric.root.RootApplication;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Result of the app settings page's "open document" launcher (SettingsHolder.importer): reads the
 * picked backup (the JSON that LyricBridgeLambda 1 exports), applies it through
 * HookHelper.importConfig, hands the preferences on to the module, then reports the outcome in the
 * snackbar. A cancelled picker (null uri) does nothing.
 */
public final class ImportConfigCallback implements Function1 {
    public SourceProvider scope;
    public Context context;
    public TaskQueue taskQueue;
    public String successMessage;
    /** Shown when the file is JSON but no backup (no version or config). */
    public String invalidMessage;
    /** Format of the failure message, with the error as its one argument. */
    public String failedMessage;

    @Override
    public Object invoke(Object uri) {
        if (uri == null) {
            return UnitValue.INSTANCE;
        }
        String message;
        try (Reader reader = new InputStreamReader(context.getContentResolver().openInputStream((Uri) uri), StandardCharsets.UTF_8)) {
            if (HookHelper.importConfig(context, new JSONObject(TextSupport.readText(reader)))) {
                HyperLyricUiKt.syncRemotePreferences(context, RootApplication.serviceHolder, false);
                message = successMessage;
            } else {
                message = invalidMessage;
            }
        } catch (Exception e) {
            AppLogger.INSTANCE.error("Backup", "配置导入失败", e);
            message = String.format(failedMessage, String.valueOf(e.getMessage()));
        }
        IslandUtils.startCoroutineWithDefaults(scope, null, new MessageTask(taskQueue, message, null, null, 2), 3);
        return UnitValue.INSTANCE;
    }
}
