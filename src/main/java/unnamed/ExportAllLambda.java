package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Menu actions of the logs screen. kind 2 ("export all"): opens the create-document picker (the
 * export launcher) with a proposed file name for the page shown, app or module logs, stamped with
 * the current time; the chosen document is written by ExportLogsCallback.
 */
public final class ExportAllLambda implements Action {
    public final int kind;
    public boolean appLogsPage;
    public FileExportLauncher launcher;

    public ExportAllLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        launcher.launch((appLogsPage ? "hyperlyric_app_logs_" : "hyperlyric_module_logs_") + time + ".txt");
        return UnitValue.INSTANCE;
    }
}
