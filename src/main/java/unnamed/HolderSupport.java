package unnamed;

/** Readiness of a media view holder for the progress hooks (MediaProgressStyleHooker). */
public final class HolderSupport {
    private HolderSupport() {
    }

    /** A holder is ready once the progress hooks track it (ProgressRegistry.track / UpdateTask.create). */
    public static boolean isReady(Object holder) {
        return UpdateTask.activeHolders.contains(holder);
    }
}
