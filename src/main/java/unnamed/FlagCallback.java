package unnamed;

/** Told when a Flag is touched while it is not active (TaskDispatcher's default kind). */
public interface FlagCallback {
    void notifyChanged();
}
