package unnamed;

public final class ThrowingEmptyProvider extends LyricSettingsUiHelper {

    public static final ThrowingEmptyProvider INSTANCE = new ThrowingEmptyProvider();

    @Override public final boolean canHandle(TargetRequest request) {
        return false;
    }

    /**
     * canHandle always returns false, so callers that check it first never reach this throw.
     */
    @Override public final Object resolveTarget(TargetRequest request) {
        throw new IllegalStateException("");
    }
}
