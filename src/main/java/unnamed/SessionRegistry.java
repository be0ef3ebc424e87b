package unnamed;

/**
 * Session arbiter's registry of media session tokens (and of token-less sessions by key):
 * {@link #entries} maps each to its {@link SessionRecord}, numbered by {@link #counter}.
 */
public final class SessionRegistry {
    /** LinkedHashMap of token (or session key) to SessionRecord. */
    public Object entries;

    /** Last sequence number handed out. */
    public long counter;

    /** True when [token] was playing when it was registered. */
    public final boolean isFlagged(Object token) {
        if (token == null || entries == null) return false;
        SessionRecord record = (SessionRecord) ((java.util.Map) entries).get(token);
        return record != null && Boolean.TRUE.equals(record.playing);
    }

    /** Records the token's current playing flag, keeping its sequence number. */
    public final void update(Object token, Boolean playing) {
        java.util.Map map = (java.util.Map) entries;
        SessionRecord record = (SessionRecord) map.get(token);
        if (record != null) {
            map.put(token, new SessionRecord(record.sequence, playing));
        }
    }
}
