package unnamed;

/** Receives a failure (CallbackDispatcher kind 15 is the function reference handler::onError). */
public interface ErrorHandler {
    void onError(Throwable error);

    /** The handler called as a function (error) -> Unit. */
    default Object invoke(Throwable error) {
        onError(error);
        return UnitValue.INSTANCE;
    }
}
