package unnamed;

/**
 * Three-method contract; observe returns an InvalidationResult for the given owner and observer.
 */
public interface PlaybackListener2 {
    InvalidationResult observe(y63 lifecycleOwner, Object observer);

    void onValueChanged(Object newValue);

    void release();
}
