package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The logs export coroutine that DeepLinkLauncher (the logs screen's "create document" result)
 * launches on the IO dispatcher: writes the logs of the page shown (app logs or module logs) to the
 * chosen document under a header and the export time, one raw log line per entry, then posts the
 * success message or the failure (formatted with the error) to the snackbar queue and waits until
 * it is dismissed. The same write as ExportLogsCallback's, off the main thread.
 */
public final class DeepLinkCoroutine extends SuspendLambda2 implements Function2 {
    public final String header;
    /** Format of the export-time line, with the time as its one argument. */
    public final String timeFormat;
    public final boolean appLogsPage;
    public final Context context;
    public final Uri uri;
    public final AnchorValue appLogs;
    public final AnchorValue moduleLogs;
    public final TaskQueue queue;
    public final String successMessage;
    /** Format of the failure message, with the error as its one argument. */
    public final String failedMessage;
    public int label;

    public DeepLinkCoroutine(String header, String timeFormat, boolean appLogsPage, Context context, Uri uri,
            AnchorValue appLogs, AnchorValue moduleLogs, TaskQueue queue, String successMessage, String failedMessage,
            ResultHolder completion) {
        super(2, completion);
        this.header = header;
        this.timeFormat = timeFormat;
        this.appLogsPage = appLogsPage;
        this.context = context;
        this.uri = uri;
        this.appLogs = appLogs;
        this.moduleLogs = moduleLogs;
        this.queue = queue;
        this.successMessage = successMessage;
        this.failedMessage = failedMessage;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new DeepLinkCoroutine(header, timeFormat, appLogsPage, context, uri, appLogs, moduleLogs, queue,
                successMessage, failedMessage, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeepLinkCoroutine) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultFactory.throwOnFailure(result);
                String message = ExportLogsCallback.write(context, uri, header, timeFormat,
                        (List) (appLogsPage ? appLogs : moduleLogs).getValue(), successMessage, failedMessage);
                this.label = 1;
                Object shown = queue.enqueue(message, null, ToastTiming.DEFAULT, this);
                if (shown == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return shown;
                }
                break;
            }
            case 1:
                ResultFactory.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
