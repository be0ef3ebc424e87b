package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Derived-state calculation of the logs screen (kind 0: app logs, kind 1: module logs): the
 * entries whose level equals the selected level key, or every entry for "ALL".
 */
public final class FilteredLogs implements Action {
    public final int kind;
    public List entries;
    public BooleanState levelState;

    public FilteredLogs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String level = (String) this.levelState.getValue();
        List source = this.entries;
        ArrayList result = new ArrayList(source.size());
        boolean all = "ALL".equals(level);
        for (int i = 0; i < source.size(); i++) {
            LogEntry entry = (LogEntry) source.get(i);
            if (all || entry.level.equals(level)) {
                result.add(entry);
            }
        }
        return result;
    }
}
