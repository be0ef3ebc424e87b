package unnamed;

/** Called on the main thread for each scheduled tracked view (ResumableLambda 12). */
public interface TrackerCallback {
    void onTracked(Object owner, TrackedView tracked);
}
