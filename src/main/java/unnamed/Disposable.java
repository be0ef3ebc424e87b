package unnamed;

/**
 * Compose runtime's RememberObserver and DisposableEffectResult as R8 merged them: dispose() is
 * both DisposableEffectResult.dispose and RememberObserver.onAbandoned (one obfuscated method).
 * A remembered implementer is told by the Composer through RememberHook.
 */
public interface Disposable extends RememberHook {
    void dispose();

    /**
     * Starts holding the handle (PinnableContainer.pin() as the focus nodes call it, or a Job's
     * start()): the handle is told it is now remembered. Returns true when this call started it.
     */
    default boolean start() {
        onRemembered();
        return true;
    }

    /** Lets go of the handle (PinnedHandle.release()): the same as dispose(). */
    default void stop() {
        dispose();
    }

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
