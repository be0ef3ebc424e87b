/*
 * Singleton provider that handles no request: canHandle always answers false and resolveTarget
 * always throws IllegalStateException, so it is only usable behind a canHandle check.
 */
package unnamed;

public final class ThrowingEmptyProvider extends LyricSettingsUiHelper {

    public static final ThrowingEmptyProvider INSTANCE = new ThrowingEmptyProvider();

    @Override public final boolean canHandle(LocalKey request) {
        return false;
    }

    @Override public final Object resolveTarget(LocalKey request) {
        throw new IllegalStateException("");
    }
}
