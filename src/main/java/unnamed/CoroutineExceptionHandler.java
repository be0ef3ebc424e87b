package unnamed;

/**
 * kotlinx.coroutines CoroutineExceptionHandler: the context element that receives exceptions no
 * one else handled (key: HookHelper.TYPE_15). An implementation may rethrow, hence the throws.
 */
public interface CoroutineExceptionHandler extends KeyedItem {
    void handleException(ColorScheme2 context, Throwable exception) throws Throwable;
}
