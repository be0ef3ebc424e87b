package unnamed;

/**
 * Compose runtime's RememberObserver and DisposableEffectResult as R8 merged them: dispose() is
 * both DisposableEffectResult.dispose and RememberObserver.onAbandoned (one obfuscated method).
 * A remembered implementer is told by the Composer through RememberHook.
 */
public interface Disposable extends RememberHook {
    void dispose();

    @Override
    default void onAbandoned() {
        dispose();
    }

    @Override
    default void onRemembered() {
    }

    @Override
    default void onForgotten() {
    }
}
