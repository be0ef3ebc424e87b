package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Result of the logs screen's "create document" launcher: writes the logs of the page shown (the
 * app logs or the module logs, as filtered) to the chosen document, under a header and the export
 * time, one raw log line per entry, then reports success or the failure in the snackbar. A
 * cancelled picker (null uri) does nothing.
 */
public final class ExportLogsCallback implements Function1 {
    public SourceProvider scope;
    public String header;
    /** Format of the export-time line, with the time as its one argument. */
    public String timeFormat;
    public boolean appLogsPage;
    public Context context;
    public AnchorValue appLogs;
    public AnchorValue moduleLogs;
    public TaskQueue taskQueue;
    public String successMessage;
    /** Format of the failure message, with the error as its one argument. */
    public String failedMessage;

    @Override
    public Object invoke(Object uri) {
        if (uri == null) {
            return UnitValue.INSTANCE;
        }
        String message = write(context, (Uri) uri, header, timeFormat, (List) (appLogsPage ? appLogs : moduleLogs).getValue(),
                successMessage, failedMessage);
        IslandUtils.startCoroutineWithDefaults(scope, null, new MessageTask(taskQueue, message, null, null, 2), 3);
        return UnitValue.INSTANCE;
    }

    /** Writes entries to uri under the header and export time; the success message, or the failure formatted with the error. */
    static String write(Context context, Uri uri, String header, String timeFormat, List entries, String successMessage,
            String failedMessage) {
        String message;
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            StringBuilder text = new StringBuilder();
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
            text.append(header).append('\n').append(String.format(timeFormat, time)).append("\n\n");
            for (Object item : entries) {
                text.append(((LogEntry) item).rawLog).append('\n');
            }
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
            message = successMessage;
        } catch (Exception e) {
            AppLogger.INSTANCE.error("Logs", "日志导出失败", e);
            message = String.format(failedMessage, String.valueOf(e.getMessage()));
        }
        return message;
    }
}
