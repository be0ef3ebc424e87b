package unnamed;

import android.content.Context;

/**
 * Launched by ActionSupplier kind 2 and ModuleLogLoader kind 2: the module-log load, i.e. the log
 * load coroutine (ModuleLogLoader.LoadTask) over DiagnosticsCoroutine task 2 (LSPosed's logs read
 * through su).
 */
public final class LyricAction extends ModuleLogLoader.LoadTask {
    public final Context context;

    public LyricAction(Context context, ItemList entries, BooleanState loadingState, BooleanState refreshingState,
            ResultHolder completion) {
        super(entries, loadingState, refreshingState, new DiagnosticsCoroutine(context, null, 2), completion);
        this.context = context;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new LyricAction(context, entries, loadingState, refreshingState, completion);
    }
}
