package unnamed;

public final class NoOpCallback implements Updater {
    /**
     * Shared instance that ignores both arguments and always returns Unit.
     */
    public static final NoOpCallback target = new NoOpCallback();

    @Override
    public final Object emit(Object bundle, ResultHolder compositeResultHolder) {
        return UnitValue.INSTANCE;
    }
}
