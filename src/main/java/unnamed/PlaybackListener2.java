package unnamed;

/**
 * Three-method contract; observe returns an oa1 for the given owner and observer.
 */
public interface PlaybackListener2 {
    oa1 observe(y63 lifecycleOwner, Object observer);

    void onValueChanged(Object newValue);

    void release();
}
