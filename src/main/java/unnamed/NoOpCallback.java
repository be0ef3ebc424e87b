package unnamed;

public final class NoOpCallback implements Updater {
    /**
     * Shared instance that ignores both arguments and always returns Unit.
     */
    public static final NoOpCallback target = new NoOpCallback();
    /** The same shared instance under its other compiled name (the magnifier factory slot). */
    public static final NoOpCallback INSTANCE = target;

    @Override
    public final Object emit(Object bundle, ResultHolder compositeResultHolder) {
        return UnitValue.INSTANCE;
    }
}
