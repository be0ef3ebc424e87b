/*
 * Looks up an agent name and an agent type for a MediaInfo by trying fixed lists of alternative
 * keys in order and returning the first non-empty value. Each lookup wraps its key list as an
 * iterable and passes it through an AgentFilter bound to the media info, mode 1 for agent keys and
 * mode 0 for type keys. It then scans the resulting strings.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class AgentTagResolver {

    /**
     * Candidate keys, tried in list order, so an earlier key wins when several have values.
     */
    public static final List AGENT_KEYS = DynamicIslandHelper.listOf(new String[]{
            "agent", "amll:agent", "vocal", "amll:vocal"
    });

    public static final List AGENT_TYPE_KEYS = DynamicIslandHelper.listOf(new String[]{
            "amll:agent-type", "agent:type", "agentType", "vocal:type"
    });

    // Returns the first non-empty value found for the agent keys, or null.
    public static final String firstNonBlankAgent(MediaInfo mediaInfo) {
        // getClass() on the argument makes a null mediaInfo fail at once with
        // NullPointerException.
        mediaInfo.getClass();
        AgentFilter filter = new AgentFilter(1);
        filter.mediaInfo = mediaInfo;
        Iterator it = SequenceUtils.filter(CollectionUtils2.asSourceIterable(AGENT_KEYS), filter).iterator();
        while (it.hasNext()) {
            String value = (String) it.next();
            // Empty strings are skipped, so an empty value under an earlier key does not hide a
            // later one.
            if (value.length() > 0) {
                return value;
            }
        }
        return null;
    }

    // Returns the first non-empty value found for the agent type keys, or null.
    public static final String firstNonBlankAgentType(MediaInfo mediaInfo) {
        // Same null check as above, before the type keys are scanned.
        mediaInfo.getClass();
        AgentFilter filter = new AgentFilter(0);
        filter.mediaInfo = mediaInfo;
        Iterator it = SequenceUtils.filter(CollectionUtils2.asSourceIterable(AGENT_TYPE_KEYS), filter).iterator();
        while (it.hasNext()) {
            String value = (String) it.next();
            if (value.length() > 0) {
                return value;
            }
        }
        return null;
    }
}
