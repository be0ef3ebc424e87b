/*
 * An immutable log record of seven strings with value equality. The main constructor rejects null
 * for every field except id. The flags constructor can swap in a fixed source and always sets an
 * empty id, and withId copies an entry with a new id. toString prints isSystemInfo=false, and
 * hashCode mixes in a constant false at the same position.
 */
package unnamed;

public final class LogEntry {
    public final String timestamp;
    public final String level;
    public final String tag;
    public final String message;
    public final String source;
    public final String rawLog;
    public final String id;

    public LogEntry(final String timestamp, final String level, final String tag, final String message, final String source, final String rawLog, final String id) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        timestamp.getClass();
        level.getClass();
        tag.getClass();
        message.getClass();
        source.getClass();
        rawLog.getClass();
        this.timestamp = timestamp;
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.source = source;
        this.rawLog = rawLog;
        this.id = id;
    }

    public LogEntry(final String timestamp, final String level, final String tag, final String message, final String source, final String rawLog, final int flags) {
        // Flag bit 0x20 replaces the given source with a fixed package string; other bits are
        // ignored.
        this(timestamp, level, tag, message, (flags & 0x20) != 0 ? "com.example.hyperlyric" : source, rawLog, "");
    }

    public static LogEntry withId(final LogEntry logEntry, final String id) {
        // Every other field is taken from the given entry; only id changes.
        return new LogEntry(logEntry.timestamp, logEntry.level, logEntry.tag, logEntry.message, logEntry.source, logEntry.rawLog, id);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogEntry)) {
            return false;
        }
        final LogEntry logEntry = (LogEntry)o;
        // All seven fields take part, including id, so entries that differ only in id are unequal.
        return ObjectUtils.areEqual(this.timestamp, logEntry.timestamp) && ObjectUtils.areEqual(this.level, logEntry.level) && ObjectUtils.areEqual(this.tag, logEntry.tag) && ObjectUtils.areEqual(this.message, logEntry.message) && ObjectUtils.areEqual(this.source, logEntry.source) && ObjectUtils.areEqual(this.rawLog, logEntry.rawLog) && ObjectUtils.areEqual(this.id, logEntry.id);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, mixing in a constant false
        // after message, then adds the hash of id last.
        return this.id.hashCode() + Strings.hashString(this.rawLog, Strings.hashString(this.source, LogHelper.hashWithFlag(Strings.hashString(this.message, Strings.hashString(this.tag, Strings.hashString(this.level, this.timestamp.hashCode() * 31, 31), 31), 31), 31, false), 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder start = LogHelper.start("LogEntry(timestamp=", this.timestamp, ", level=", this.level, ", tag=");
        LogHelper.appendFields(start, this.tag, ", message=", this.message, ", isSystemInfo=false, source=");
        LogHelper.appendFields(start, this.source, ", rawLog=", this.rawLog, ", id=");
        return LogHelper.appendLast(start, this.id, ")");
    }
}
