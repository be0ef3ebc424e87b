package unnamed;

/**
 * Hook-side dispatch of changed settings. Versions are the island presenter's: a version taken
 * before the last advance is no longer current.
 */
public final class SourceManager {
    public static final SourceManagerState state = new SourceManagerState();

    private SourceManager() {
    }

    public static boolean isCurrent(long version) {
        return IslandPresenter.isCurrentToken(version);
    }

    /** Only entries that name a preference key can be applied. */
    public static boolean isSupported(HookSettingsEntry entry) {
        return entry != null && entry.key != null && !entry.key.isEmpty();
    }

    /** Accepted while the entry is supported and the version is still current. */
    public static Outcome dispatch(HookSettingsEntry entry, UpdateReason reason, long version) {
        return new Outcome(reason, isSupported(entry) && isCurrent(version));
    }

    public static final class Outcome {
        public final UpdateReason reason;
        public final boolean accepted;

        public Outcome(UpdateReason reason, boolean accepted) {
            this.reason = reason;
            this.accepted = accepted;
        }

        public final boolean isAccepted() {
            return this.accepted;
        }
    }
}
