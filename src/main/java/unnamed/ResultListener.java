package unnamed;

/**
 * Callback that receives a single ResultValue.
 */
public interface ResultListener {
    void onResult(ResultValue result);
}
